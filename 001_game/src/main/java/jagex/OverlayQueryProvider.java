/*
 * Four void operations an implementer supplies, each ending in an int or byte argument.
 */
package jagex;

/** The provider of OverlayQueryCache. */
public interface OverlayQueryProvider {
	void reset(int unused);

	void trim(int maxIdle, int unused);

	void release(byte unused);

	void select(int size, int unused);
}
