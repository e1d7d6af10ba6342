package jagex;

/**
 * One particle of a ParticleEmitter2: where it starts, its velocity, colours, life, size and
 * texture. How a particle moves and is drawn is held nowhere in the project.
 */
public class Particle extends DualNode {
	ParticleEmitter2 emitter;
	int x, y, z;
	int velocityX, velocityY, velocityZ;
	/**
	 * The four colours are stored as given; none is derived from another.
	 */
	int colourA, colourB, colour, colourC;
	int life, size, textureId;
	boolean detached, blended;

	Particle(ParticleEmitter2 emitter, int x, int y, int z, int velocityX, int velocityY, int velocityZ, int colourA,
			int colourB, int colour, int colourC, int life, int size, int textureId, boolean detached, boolean blended) {
		// The constructor does only what reset does, so a new particle and a reused one start the
		// same.
		reset(emitter, x, y, z, velocityX, velocityY, velocityZ, colourA, colourB, colour, colourC, life, size, textureId,
				detached, blended);
	}

	/** Starts the particle again, as a new one of the emitter, which then updates and draws it. */
	void reset(ParticleEmitter2 emitter, int x, int y, int z, int velocityX, int velocityY, int velocityZ, int colourA,
			int colourB, int colour, int colourC, int life, int size, int textureId, boolean detached, boolean blended) {
		this.emitter = emitter;
		this.x = x;
		this.y = y;
		this.z = z;
		this.velocityX = velocityX;
		this.velocityY = velocityY;
		this.velocityZ = velocityZ;
		this.colourA = colourA;
		this.colourB = colourB;
		this.colour = colour;
		this.colourC = colourC;
		this.life = life;
		this.size = size;
		this.textureId = textureId;
		this.detached = detached;
		this.blended = blended;
		// Every reset adds the particle to the new emitter's list; a previous emitter's list is
		// left as it was.
		emitter.particles.add(this);
	}

	/** Advances the particle by step at time; nothing in the project shows the motion. */
	void update(long time, int step) {
	}

	/** Draws the particle; nothing in the project shows how. */
	void draw(SceneRegion region, RenderContext context, long time) {
	}
}
