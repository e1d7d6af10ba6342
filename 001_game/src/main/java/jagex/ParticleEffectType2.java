package jagex;

/** The effect of type byte 2. */
public class ParticleEffectType2 extends ParticleEffect {
	/**
	 * Inherits the base's empty decode and apply, so it reads nothing.
	 */
	ParticleEffectType2(ParticleEmitter emitter) {
		super(emitter);
	}
}
