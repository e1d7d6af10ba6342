package jagex;

/** The world a camera follower moves in: the eye position, and how followers move toward their targets. */
public class PhysicsWorld {
	/**
	 * step's own position parameter hides this field, so step never changes it.
	 */
	Vector3 position = new Vector3();

	Vector3 getPosition(int dummy) {
		// Returns the field itself, so a caller that changes the vector moves the eye.
		return position;
	}

	/** The motion parameters of a kind; nothing in the project shows any. */
	Object getMotionParams(byte kind) {
		// Null for every kind, so callers get no parameters back.
		return null;
	}

	/**
	 * Moves position and velocity toward target over delta seconds; nothing in the project shows
	 * the motion, so both stay as they are.
	 */
	void step(boolean flag, float delta, Vector3 position, Object motion, Vector3 target, Vector3 velocity, int dummy) {
	}
}
