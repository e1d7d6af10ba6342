package jagex;

/** Which parts of a model an animation moves. */
public class AnimationMask {
	/**
	 * One entry per part; null until set, since no constructor fills it.
	 */
	boolean[] flags;
}
