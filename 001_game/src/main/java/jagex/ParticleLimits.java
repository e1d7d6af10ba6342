package jagex;

public class ParticleLimits {
	/** The most particles alive at each quality level; nothing in the project gives the values. */
	static int[] maxActive;
}
