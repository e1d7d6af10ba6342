package jagex;

/**
 * Held encoded like the other camera fields; starts at 0.
 */
public class CameraTileX {
	/** The tile the camera moves to (encoded). */
	static int tileX;
}
