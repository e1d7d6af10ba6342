/*
 * Declares reset and update hooks, and setters for maxIdle, a boolean flag and a value.
 */
package jagex;

/** The factory of FlaggedDefinitionLoader. */
public interface FlaggedFactory {
	void reset(int unused);

	void update(int unused);

	void setIndex(int maxIdle, byte unused);

	void setFlag(boolean flag, int unused);

	void setValue(int value, byte unused);
}
