package jagex;

public class WidgetFactory {
	/** No sprite decoder is in the build, so no drawable is made. */
	static DrawableComponent create(FileStore store, int componentId, int salt) {
		return null;
	}
}
