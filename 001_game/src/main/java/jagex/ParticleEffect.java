package jagex;

/**
 * One effect of a ParticleEmitter, read from the emitter's buffer right after its type byte. The
 * payloads of types 2 to 5 and what they do are held nowhere in the project (type 1 is a
 * NamedOffsetEntry), so the base reads and does nothing.
 */
public class ParticleEffect extends Linkable {
	ParticleEmitter emitter;

	ParticleEffect(ParticleEmitter emitter) {
		this.emitter = emitter;
	}

	/**
	 * Reads no bytes, so for these types the next byte is taken as a type byte.
	 */
	void decode(RSByteBuffer buffer, int dummy) {
	}

	void apply(ParticleContext context, int dummy) {
	}
}
