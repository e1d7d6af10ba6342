package jagex;

/** Lays out a scene for scripts with six values; outside this build. */
public interface LayoutHandler {
	/**
	 * Has a single abstract method, so a lambda can implement it.
	 */
	void render(long handle, int a, int b, int c, int d, int e, int f, int dummy);
}
