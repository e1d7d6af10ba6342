package jagex;

/** An entity with a position and a bounding shape. */
public interface PositionedEntity {
	/**
	 * PhysicsWorld.getPosition has this shape but is not an implementation of this interface.
	 */
	Vector3 getPosition(int salt);

	/** The shape's extent as a vector; its length is the radius. */
	Vector3 getShape(int salt);
}
