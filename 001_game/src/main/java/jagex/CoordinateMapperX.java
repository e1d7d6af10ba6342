package jagex;

public class CoordinateMapperX {
	/** The background image a component can show; no image is loaded in the build. */
	static DrawableComponent getBackgroundImage(byte dummy) {
		// Always null, so callers must check before drawing.
		return null;
	}
}
