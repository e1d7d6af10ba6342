package jagex;

/** Plays an animation sequence on models. */
public abstract class SequencePlayer {
	/** Set when the player is switched off; it then counts as playing nothing. */
	boolean disabled;
	/**
	 * The sequence's definition, its frames, the frame in its list (read as frameIndex *
	 * -1346270121) and how far toward the next frame (frameProgress * 124467093).
	 */
	AnimationDefinition animation;
	FrameState frameState;
	int frameIndex;
	int frameProgress;

	/** Whether a sequence is set and its frames are loaded. */
	boolean isReady(byte dummy) {
		// Both must be non-null; a definition without loaded frames is not ready.
		return animation != null && frameState != null;
	}

	/** Starts the sequence at a frame in the given mode. */
	abstract void play(int sequence, int frame, int mode, boolean flag, int dummy);

	abstract void seekFrame(int frame, int dummy);

	/**
	 * Kept apart from isFinished so a subclass can tell the two states apart.
	 */
	abstract boolean isInactive(int dummy);

	abstract boolean isFinished(int dummy);

	/** The sequence playing, or -1. */
	abstract int getValue(int dummy);

	public abstract int getRequiredFlags(int dummy);

	/** Whether the sequence has frames to play. */
	public abstract boolean hasFrames(int dummy);

	/**
	 * Poses model at the given frame of the current sequence.
	 */
	public abstract void apply(Model model, int frame, byte dummy);
}
