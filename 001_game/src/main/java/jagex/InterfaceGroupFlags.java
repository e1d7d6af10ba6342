package jagex;

/**
 * The array is null until something assigns it.
 */
public class InterfaceGroupFlags {
	/** The interfaces kept loaded, by id. */
	static boolean[] keptGroups;
}
