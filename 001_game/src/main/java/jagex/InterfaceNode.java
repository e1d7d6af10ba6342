package jagex;

/** An open interface. */
public class InterfaceNode {
	boolean open = true;

	boolean isValid(short unused) {
		return open;
	}
}
