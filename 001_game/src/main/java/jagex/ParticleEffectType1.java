package jagex;

/** The effect of type byte 1. */
public class ParticleEffectType1 extends ParticleEffect {
	ParticleEffectType1(ParticleEmitter emitter) {
		super(emitter);
	}
}
