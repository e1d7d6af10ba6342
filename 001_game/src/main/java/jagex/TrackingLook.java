package jagex;

/** The camera look control that follows the local player. */
public class TrackingLook {
	int offsetY;

	/** Looks at the player again. */
	void reset(int unused) {
		// Only the vertical offset is kept, so clearing it is the whole reset.
		offsetY = 0;
	}
}
