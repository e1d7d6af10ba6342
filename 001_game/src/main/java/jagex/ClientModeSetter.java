package jagex;

/**
 * Starts at 0, which reads as 0.
 */
public class ClientModeSetter {
	/** The submenu's top edge; read as originY * -1069919945. */
	static int originY;
}
