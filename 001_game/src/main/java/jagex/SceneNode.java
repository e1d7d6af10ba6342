package jagex;

/** A scene a script hands to the scene renderer, by its handle. */
public class SceneNode {
	/**
	 * This is zero until set, because the field has no initializer.
	 */
	long handle;

	long getHandle(int dummy) {
		return handle;
	}
}
