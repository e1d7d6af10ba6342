package jagex;

/** The setting scripts test before zooming; read as value * -1590322869. */
public class ZoomSettings {
	/**
	 * One shared instance made when the class loads. Its value starts at zero.
	 */
	static ZoomSettings setting = new ZoomSettings();
	int value;
}
