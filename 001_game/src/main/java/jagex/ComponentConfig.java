package jagex;

/** Which component a ComponentPositioner builds and how it places it on the screen. */
public class ComponentConfig {
	/** Read as componentId * -314264351, xOffset * -1183909857 and yOffset * 1169563197. */
	public int componentId;
	public int xOffset;
	public int yOffset;
	public PositionMapper xMapper;
	public PositionMapper yMapper;
}
