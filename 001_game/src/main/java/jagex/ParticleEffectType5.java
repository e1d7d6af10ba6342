package jagex;

/** The effect of type byte 5. */
public class ParticleEffectType5 extends ParticleEffect {
	/**
	 * Inherits the base's empty decode and apply, so it reads nothing.
	 */
	ParticleEffectType5(ParticleEmitter emitter) {
		super(emitter);
	}
}
