package jagex;

/** How a queued map is built. */
public enum MapLoadType {
	NORMAL, INSTANCED;

	/** Drops the map loads that the client's scene has not built. */
	static void cancelLoading(int unused) {
		// The argument is ignored; reset is always passed 0.
		client.scene.reset((byte) 0);
	}
}
