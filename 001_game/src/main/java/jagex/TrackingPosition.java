package jagex;

/** The camera position control that follows the local player. */
public class TrackingPosition {
	int offsetX;
	int offsetZ;

	/** Puts the camera back over the player. */
	void reset(int unused) {
		offsetX = 0;
		offsetZ = 0;
	}
}
