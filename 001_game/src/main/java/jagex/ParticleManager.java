package jagex;

/**
 * The particle system's counts: the quality level (read as quality * -1664530185), the particles
 * alive (activeCount * 1267916113) and updated this frame (updatedCount), and a ring of 1024 spare
 * particles, taken from at poolHead (poolHead * -18195723) while it differs from poolTail
 * (poolTail * -1725795521).
 */
public class ParticleManager {
	static int quality;
	static int activeCount;
	static int updatedCount;
	static int poolHead;
	static int poolTail;
	/**
	 * Fixed at 1024 slots; when head equals tail, no spare particle is left to take.
	 */
	static Particle[] pool = new Particle[1024];
}
