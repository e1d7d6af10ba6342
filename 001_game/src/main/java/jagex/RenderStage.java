package jagex;

public class RenderStage {
	/** Set when the stage must be built again before it is drawn. */
	boolean invalid;

	void invalidate(byte dummy) {
		// Only sets the flag; RenderStages.flush clears it again.
		invalid = true;
	}
}
