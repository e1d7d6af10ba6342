package jagex;

/**
 * Every factory method builds a fresh AnimationDefinition from the id and this source; the context
 * argument is never used.
 */
public class AnimationDefinitionSource extends AnimationSource {
	@Override
	public Definition createAnimation(int i, DefinitionContext context) {
		return new AnimationDefinition(i, this);
	}

	@Override
	public Definition createIndexedAnimation(int i, DefinitionContext context, int unused) {
		return new AnimationDefinition(i, this);
	}

	/**
	 * All the class accessors return the same class, so any caller that keys on the class will
	 * treat these paths as one type.
	 */
	@Override
	public Class<AnimationDefinition> getAnimationClass(int i) {
		return AnimationDefinition.class;
	}

	@Override
	public Definition createAnimationLoader(int i, DefinitionContext context) {
		return new AnimationDefinition(i, this);
	}

	@Override
	public Definition createCachedAnimation(int i, DefinitionContext context) {
		return new AnimationDefinition(i, this);
	}

	@Override
	public Definition createAnimationStream(int i, DefinitionContext context) {
		return new AnimationDefinition(i, this);
	}

	@Override
	public Definition createSafeAnimation(int i, DefinitionContext context) {
		return new AnimationDefinition(i, this);
	}

	/**
	 * The two archives are passed unchanged to the superclass, which does the loading.
	 */
	AnimationDefinitionSource(DefinitionContext context, FileStore archive,
			FileStore secondArchive) {
		super(context, archive, secondArchive);
	}

	@Override
	public Class<AnimationDefinition> getDefinitionClass() {
		return AnimationDefinition.class;
	}

	@Override
	public Class<AnimationDefinition> getDefinitionClassAlt() {
		return AnimationDefinition.class;
	}

	@Override
	public Class<AnimationDefinition> getDefinitionClassAlt2() {
		return AnimationDefinition.class;
	}
}
