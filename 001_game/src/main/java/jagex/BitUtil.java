package jagex;

/**
 * A point a camera follows in a PhysicsWorld: its position, the target it moves toward, and the
 * camera matrix looking at it. The variant names are the ones the subclasses were given; each
 * does what its base name says. The class also holds the colour-to-palette mapping of the lights.
 */
public abstract class BitUtil {
	PhysicsWorld world;

	BitUtil(PhysicsWorld world) {
		// world is kept as given, not copied, and not checked for null.
		this.world = world;
	}

	/** The palette index of a 16-bit colour; nothing in the project shows a mapping, so it is the colour itself. */
	static int convert(int colour, int dummy) {
		// Returns the input unchanged, so any int passes through, even one outside 16 bits.
		return colour;
	}

	public abstract boolean hasPosition();

	/**
	 * Same question as hasPosition(); the byte only tells the overloads apart.
	 */
	public abstract boolean hasPosition(byte dummy);

	public abstract boolean hasPosition2();

	public abstract boolean hasPosition3();

	public abstract Vector3 getPosition(int dummy);

	public abstract Vector3 copyPosition();

	public abstract Vector3 copyPositionAlt();

	public abstract Vector3 snapshotPosition();

	public abstract Vector3 getTarget(int dummy);

	public abstract Vector3 copyTarget();

	public abstract Vector3 copyTargetAlt();

	public abstract void readTarget(RSByteBuffer buffer);

	public abstract void readTargetIndexed(RSByteBuffer buffer, int dummy);

	public abstract void readTargetLater(RSByteBuffer buffer);

	public abstract void stepPhysics(float delta);

	public abstract void stepPhysicsB(float delta);

	public abstract void stepPhysicsC(float delta);

	public abstract void stepPhysicsD(float delta, int dummy);

	/** Sets out to the camera looking at this point, the scene shifted by x and z. */
	public abstract void drawRopeA(RenderContext context, Matrix out, int x, int z, float lightness);

	/**
	 * As drawRopeA: out receives the camera matrix.
	 */
	public abstract void drawRopeB(RenderContext context, Matrix out, int x, int z, float lightness);

	public abstract void drawRopeC(RenderContext context, Matrix out, int x, int z, float lightness);

	public abstract void drawRopeD(RenderContext context, Matrix out, int x, int z, float lightness, byte dummy);
}
