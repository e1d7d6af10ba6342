package jagex;

/**
 * Check for null before indexing.
 */
public class ClearPlayers {
	/** The entries of the shared list; null while there is none. */
	static NamedEntry[] globalEntries;
}
