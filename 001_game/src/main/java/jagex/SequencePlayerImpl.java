package jagex;

/**
 * The sequence player of a scene entity. It keeps the sequence it was told to play and the frame
 * it is at (moved on by its entity's update); no sequence data is in the build, so it changes no
 * model.
 */
public class SequencePlayerImpl extends SequencePlayer {
	/**
	 * -1 means no sequence; isInactive, isFinished and getValue all test for it.
	 */
	int sequence = -1;
	int mode;

	SequencePlayerImpl(Entity owner, boolean flag) {
	}

	@Override
	void play(int sequence, int frame, int mode, boolean flag, int dummy) {
		this.sequence = sequence;
		// Stored premultiplied, in the form in which SequencePlayer reads frameIndex.
		frameIndex = frame * 2058231655;
		// frameProgress is left as it was when a new sequence starts.
		this.mode = mode;
	}

	@Override
	void seekFrame(int frame, int dummy) {
		frameIndex = frame * 2058231655;
	}

	@Override
	boolean isInactive(int dummy) {
		return sequence == -1;
	}

	/** Nothing shows when a sequence ends, so it ends only when there is none. */
	@Override
	boolean isFinished(int dummy) {
		return sequence == -1;
	}

	@Override
	int getValue(int dummy) {
		return sequence;
	}

	@Override
	public int getRequiredFlags(int dummy) {
		return 0;
	}

	@Override
	public boolean hasFrames(int dummy) {
		return false;
	}

	@Override
	public void apply(Model model, int frame, byte dummy) {
	}
}
