package jagex;

/**
 * Starts at 0, which reads as a yaw of 0.
 */
public class CameraOffsetX {
	/** The yaw that eases toward client.targetYaw; read as smoothedYaw * -1126693191. */
	static int smoothedYaw;
}
