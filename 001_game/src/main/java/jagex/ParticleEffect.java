package jagex;

/**
 * One effect of a ParticleEmitter, read from the emitter's buffer right after its type byte. The
 * effect types' payloads and what they do are held nowhere in the project, so the base reads and
 * does nothing.
 */
public class ParticleEffect extends Linkable {
	ParticleEmitter emitter;

	ParticleEffect(ParticleEmitter emitter) {
		this.emitter = emitter;
	}

	void decode(RSByteBuffer buffer, int dummy) {
	}

	void apply(ParticleContext context, int dummy) {
	}
}
