/*
 * Cache operations plus setters for a flag and an int value; ArchiveBufferedFlaggedFactory
 * implements them.
 */
package jagex;

/** The factory of BufferedDefinitionLoader. */
public interface BufferedFlaggedFactory {
	void reset(byte unused);

	void update(byte unused);

	void setIndex(int maxIdle, byte unused);

	void setFlag(boolean flag, byte unused);

	void setValue(int value, int unused);
}
