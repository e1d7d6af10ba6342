package jagex;

/** A definition made by an AnimationSource. */
public class AnimationDefinition extends Definition {
	AnimationSource source;

	AnimationDefinition(int id, AnimationSource source) {
		super(id);
		this.source = source;
	}
}
