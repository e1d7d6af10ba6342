package jagex;

/**
 * maxActive is indexed by quality level and has one entry for each of levels 0 to 2.
 */
public class ParticleLimits {
	/**
	 * The most particles alive at each quality level (the particle detail option, 0 to 2); nothing
	 * in the project gives the values, so each level may fill the spare pool of 1024 once.
	 */
	static int[] maxActive = { 1024, 1024, 1024 };
}
