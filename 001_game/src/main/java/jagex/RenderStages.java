package jagex;

/** The stages the client draws a frame in. */
public class RenderStages {
	RenderStage activeStage = new RenderStage();

	RenderStage getActiveStage(int dummy) {
		return activeStage;
	}

	/** Brings the active stage up to date. */
	void flush(byte dummy) {
		// Resets the flag that invalidate set and leaves everything else as is.
		activeStage.invalid = false;
	}
}
