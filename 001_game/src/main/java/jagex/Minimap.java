/*
 * Resetting the minimap puts the client's minimap state back to zero.
 */
package jagex;

/** The minimap. */
public class Minimap {
	static void reset(int unused) {
		client.minimapState = 0;
	}
}
