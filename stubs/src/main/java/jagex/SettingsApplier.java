package jagex;

/** Stands in for the renderer taking up the graphics options; the stand-in renderer has none. */
public class SettingsApplier {
	static void applyGraphics(short dummy) {
	}
}
