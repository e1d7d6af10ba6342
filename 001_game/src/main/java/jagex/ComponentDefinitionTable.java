/*
 * Holds the loaded component definitions for callers to read.
 */
package jagex;

/** The loaded component definitions. */
public class ComponentDefinitionTable {
	/**
	 * Starts as an empty array rather than null, so readers can loop over it at once.
	 */
	static ComponentDefinition[] definitions = new ComponentDefinition[0];

	static ComponentDefinition[] getDefinitions(int dummy) {
		return definitions;
	}
}
