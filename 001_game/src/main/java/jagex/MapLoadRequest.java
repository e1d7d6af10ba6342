package jagex;

/** A map to build: its kind and the packet bytes that describe it. */
public class MapLoadRequest {
	/** A day count from the lobby login's account block. */
	static int loginDays;
	final MapLoadType type;
	/**
	 * Kept as given, not copied; MapBuilder.build reads it and ignores the type.
	 */
	final PacketBuffer data;

	MapLoadRequest(MapLoadType type, PacketBuffer data) {
		this.type = type;
		this.data = data;
	}
}
