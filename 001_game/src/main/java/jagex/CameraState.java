package jagex;

/** Finds a constant by id. */
public class CameraState {
	/** The value whose ordinal is id, or null for an id out of range. */
	static Object lookupById(Object[] values, int id, int unused) {
		// A negative id also gives null rather than throwing.
		return id >= 0 && id < values.length ? values[id] : null;
	}

	/** The camera's pitch, read as pitch * 1406555935. */
	static int pitch;
}
