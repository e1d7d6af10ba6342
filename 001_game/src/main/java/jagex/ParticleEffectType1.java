package jagex;

/** The effect of type byte 1: a NamedOffsetEntry (which type byte it has is not shown). */
public class ParticleEffectType1 extends NamedOffsetEntry {
	/**
	 * Adds nothing to NamedOffsetEntry; it inherits reading and applying.
	 */
	ParticleEffectType1(ParticleEmitter emitter) {
		super(emitter);
	}
}
