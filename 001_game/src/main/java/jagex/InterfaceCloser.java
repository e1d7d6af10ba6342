/*
 * Marks an open interface node closed, so its isValid then returns false.
 */
package jagex;

/** Closes open interfaces. */
public class InterfaceCloser {
	static void close(InterfaceNode node, boolean closeChildren, boolean notify, int unused) {
		node.open = false;
	}
}
