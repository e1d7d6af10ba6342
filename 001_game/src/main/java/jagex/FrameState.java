package jagex;

/** The frames a sequence player blends: the current and next frame sets and the frame in each. */
public class FrameState {
	AnimationFrames currentFrames;
	AnimationFrames nextFrames;
	/** Read as currentFrame * 2108276129 and nextFrame * -1595624283. */
	int currentFrame;
	/**
	 * Each frame index belongs to the frame set beside it; keep each pair together.
	 */
	int nextFrame;
}
