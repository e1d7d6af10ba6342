package jagex;

/** The factory of IndexedDefinitionLoader and CounterDefinitionLoader. */
public interface IndexedFactory {
	void reset(byte unused);

	void update(int unused);

	/**
	 * The first argument is the index the loader was given.
	 */
	void setIndex(int maxIdle, int unused);
}
