package jagex;

public class CameraX {
	/** The colour of the menu row under the mouse; read as highlightColor * 592130681. */
	static int highlightColor;
}
