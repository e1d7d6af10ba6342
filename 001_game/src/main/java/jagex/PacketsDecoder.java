package jagex;

/** The count of packets waiting to be decoded. */
public class PacketsDecoder {
	/**
	 * Static count shared by the whole client; nothing here resets it.
	 */
	static int pendingCount;

	/** The camera's height above the ground; read as cameraHeight * 595469297. */
	static int cameraHeight;
}
