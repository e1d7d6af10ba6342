package jagex;

/** The count of ground objects this session. */
public class GroundObject {
	/**
	 * A plain int that starts at 0 and is read without a multiplier.
	 */
	static int count;
}
