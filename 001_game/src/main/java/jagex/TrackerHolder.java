package jagex;

/** What the camera follows: the scene's mode, the kind of thing followed, and the two ends. */
public class TrackerHolder {
	static TrackerHolder tracker = new TrackerHolder();
	SceneMode mode;
	EntityKind kind;
	Object owner;
	Object target;

	/**
	 * Every field starts null, and each getter ignores its salt and returns the field as it is.
	 */
	SceneMode getMode(int salt) {
		return mode;
	}

	EntityKind getKind(byte salt) {
		return kind;
	}

	Object getOwner(byte salt) {
		return owner;
	}

	Object getTarget(int salt) {
		return target;
	}
}
