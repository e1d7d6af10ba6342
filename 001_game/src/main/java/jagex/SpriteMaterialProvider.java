/*
 * Four calls an implementer must give: reset, trim, release and select.
 */
package jagex;

/** The provider of SpriteMaterialCache. */
public interface SpriteMaterialProvider {
	void reset(int unused);

	void trim(int maxIdle, short unused);

	void release(int unused);

	void select(int size, int unused);
}
