package jagex;

/**
 * Static and unset here; null until something assigns the set.
 */
public class AnimationCache {
	/** The animations player models are built with. */
	static AnimationSet cache;
}
