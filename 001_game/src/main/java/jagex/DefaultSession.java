package jagex;

/** Holds the shared data buffer. */
public class DefaultSession {
	/**
	 * Static, so every user shares the same buffer; null until something assigns it.
	 */
	static DataBuffer sharedBuffer;
}
