package jagex;

/** An entity aimed at; its shape is given by the centre of its bounding sphere. */
public interface TargetEntity {
	/**
	 * The salt is passed through by callers. The result is the centre of the bounding sphere.
	 */
	Vector3 getShape(int salt);
}
