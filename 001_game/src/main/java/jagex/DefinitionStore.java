package jagex;

/** The loader of the definitions whose size scripts read. */
public class DefinitionStore {
	static ConfigLoader definitionLoader;
}
