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

	/** Puts the camera over the player, offset, cameraHeight above the ground under it. */
	void update(Player player) {
		Coordinates at = player.getTransform().translation;
		// The player's float position is cut toward zero before the offsets are added.
		int x = (int) at.x + offsetX, z = (int) at.z + offsetZ;
		CameraX.x = x * 70707251;
		CameraX.cameraZ = z * -114706035;
		// Subtracting the decoded cameraHeight from the ground height is what lifts the camera
		// above the player.
		CameraY.y = (CameraMath.getHeight(x, z, player.plane, -2053835161) - PacketsDecoder.cameraHeight * 595469297)
				* -371247041;
	}
}
