package jagex;

/**
 * Holds only this timer, which is 0 until assigned.
 */
public class ModelUpdater {
	/** A camera timer set with the camera target; read as cameraTimer * 774947377. */
	static int cameraTimer;
}
