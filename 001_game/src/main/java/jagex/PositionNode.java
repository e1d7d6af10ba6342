package jagex;

/** A point of kind type that a camera is moved to. */
public class PositionNode extends Linkable {
	int type;
	int x;
	int y;
	int z;

	/**
	 * All four values are stored as given, with no scaling.
	 */
	PositionNode(int type, int x, int y, int z) {
		this.type = type;
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
