package jagex;

/** A ComponentConfig for a component that turns as it is drawn. */
public class AnimatedComponentConfig extends ComponentConfig {
	/**
	 * The angle added at each draw, added as -1831348325 * rotationStep to an angle that is drawn
	 * as 1167608355 * rotationAngle: a step of N a draw is stored as N * -773517103.
	 */
	public int rotationStep;
}
