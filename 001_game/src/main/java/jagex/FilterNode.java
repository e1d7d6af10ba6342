package jagex;

/** A light the toolkit made (RenderContext.createFilterNode); its level is set each frame. */
public abstract class FilterNode {
	/** Sets the light's intensity, 1.0 being full. */
	abstract void setLevel(float level, int dummy);

	/** Makes the toolkit use the new level. */
	abstract void apply(byte dummy);
}
