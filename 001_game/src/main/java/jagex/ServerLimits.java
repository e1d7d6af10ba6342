package jagex;

/**
 * Holds two statics, each zero or null until set.
 */
public class ServerLimits {
	/** Null while no cache is open. */
	static FileStore spriteArchive;
	/** A camera counter set with the camera target; read as cameraCounter * 1040360777. */
	static int cameraCounter;
}
