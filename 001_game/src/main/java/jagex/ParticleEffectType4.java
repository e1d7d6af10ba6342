package jagex;

/** The effect of type byte 4. */
public class ParticleEffectType4 extends ParticleEffect {
	/**
	 * Inherits the base's empty decode and apply, so it reads nothing.
	 */
	ParticleEffectType4(ParticleEmitter emitter) {
		super(emitter);
	}
}
