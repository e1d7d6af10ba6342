package jagex;

public class WidgetFactory {
	/** The map label of an id; no label data is decoded in the build, so there is none. */
	static MapLabel load(int id, byte dummy) {
		return null;
	}

	/** No sprite decoder is in the build, so no drawable is made. */
	static DrawableComponent create(FileStore store, int componentId, int salt) {
		return null;
	}
}
