/*
 * Wraps one public NamedEntry array, which stays null until something assigns it.
 */
package jagex;

public class EntryTable {
	public NamedEntry[] entries;
}
