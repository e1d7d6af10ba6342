package jagex;

/**
 * The starting colour is stored already encoded, not as a plain colour.
 */
public class CameraX {
	/** The colour of the menu row under the mouse; read as highlightColor * 592130681; grey (not shown). */
	static int highlightColor = -427537568;

	/** The camera's position on the x and z axes; read as x * 386814715 and cameraZ * -999214779. */
	static int x, cameraZ;
}
