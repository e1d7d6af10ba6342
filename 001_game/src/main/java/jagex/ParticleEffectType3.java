package jagex;

/** The effect of type byte 3. */
public class ParticleEffectType3 extends ParticleEffect {
	/**
	 * Inherits the base's empty decode and apply, so it reads nothing.
	 */
	ParticleEffectType3(ParticleEmitter emitter) {
		super(emitter);
	}
}
