package jagex;

/** Plays an animation sequence on models. */
public abstract class SequencePlayer {
	public abstract int getRequiredFlags(int dummy);

	public abstract void apply(Model model, int frame, byte dummy);
}
