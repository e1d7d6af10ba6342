package jagex;

/** A face of a model. */
public abstract class Face {
	/** The three corners, held encoded as the model's toolkit keeps them. */
	int x1, y1, z1, x2, y2, z2, x3, y3, z3;

	/** The particle emitter config of the face, from the toolkit's configs. */
	abstract EffectDefinition getEmitterConfig(EmitterConfigs configs, int dummy);
}
