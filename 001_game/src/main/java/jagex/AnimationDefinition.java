package jagex;

/** A definition made by an AnimationSource. */
public class AnimationDefinition extends Definition {
	AnimationSource source;
	/** The frame of each step, the parts it moves (null: all) and whether steps blend into each other. */
	int[] frameIds;
	AnimationMask mask;
	boolean tweened;

	AnimationDefinition(int id, AnimationSource source) {
		super(id);
		// Kept so the definition can reach the archives its source holds.
		this.source = source;
	}
}
