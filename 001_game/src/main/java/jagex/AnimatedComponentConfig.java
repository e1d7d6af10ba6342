package jagex;

/** A ComponentConfig for a component that turns as it is drawn. */
public class AnimatedComponentConfig extends ComponentConfig {
	/** The angle added at each draw; read as rotationStep * -1831348325. */
	public int rotationStep;
}
