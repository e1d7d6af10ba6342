package jagex;

/**
 * Starts at 0, which reads as a step of 0.
 */
public class CameraStep {
	/** The least the camera moves in a step; read as baseStep * 85378959. */
	static int baseStep;
}
