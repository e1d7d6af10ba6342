package jagex;

/** A thing in the world with a position. */
public class Entity {
	/** The cycle of the entity's last update, premultiplied as its writers show. */
	public int updateCycle;
	/** The scene context the entity was made in. */
	Object context;
	/**
	 * Declared before state because state's initializer reads transform.translation; swapping the
	 * two would not compile.
	 */
	final Matrix transform = new Matrix();
	/** Where the entity stands; its position is the transform's translation. */
	final ActorState state = new ActorState(transform.translation);
	/** The animation the entity plays; nothing in the project sets it. */
	SequencePlayer varBit;

	public Matrix getTransform() {
		return transform;
	}

	ActorState getState() {
		return state;
	}

	/** The entity's movement animations; nothing in the project shows where they come from. */
	AnimationSet getConfig(byte dummy) {
		// Always null here, so callers must cope with no animation set.
		return null;
	}

	/** Places the entity at a point in world units (512 to a tile). */
	void setPosition(float x, float y, float z) {
		// Writes into the final transform in place; the transform object itself is never replaced.
		transform.translation.x = x;
		transform.translation.y = y;
		transform.translation.z = z;
	}

	/** The entity's width in tiles. */
	int getSize(short unused) {
		return 1;
	}

	/** The entity's id; -1 when it has none. */
	int getId(int dummy) {
		return -1;
	}

	/** The pitch that eases toward client.targetPitch; read as smoothedPitch * 1007135537. */
	static int smoothedPitch;
}
