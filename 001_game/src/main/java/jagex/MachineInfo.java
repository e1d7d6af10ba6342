package jagex;

/** The machine description sent in the login block, once until lastSent is cleared. */
public class MachineInfo {
	static long lastSent;

	/** A flag byte; when 1, the operating system's name follows. */
	static void write(PacketBuffer buffer, byte unused) {
		// Both the flag and the name test lastSent before it is updated, so they always agree.
		buffer.writeByte(lastSent == 0L ? 1 : 0, 0);
		if (lastSent == 0L)
			buffer.writeString(System.getProperty("os.name"), (byte) 0);
		// Once this is nonzero, later calls write flag 0 and no name.
		lastSent = Clock.now(0);
	}
}
