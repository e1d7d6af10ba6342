/*
 * Declares hooks to reset, update and index, plus a LoadedEntry lookup by id.
 */
package jagex;

/** The factory of EntryDefinitionLoader. */
public interface EntryFactory {
	void reset(int unused);

	void update(byte unused);

	void setIndex(int maxIdle, int unused);

	LoadedEntry getEntry(int id, int unused);
}
