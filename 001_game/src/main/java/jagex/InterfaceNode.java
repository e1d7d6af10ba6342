package jagex;

/**
 * An open interface, held under the component it is opened in; interfaceId is read as interfaceId *
 * 493419501.
 */
public class InterfaceNode extends Linkable {
	int interfaceId;
	boolean open = true;

	/**
	 * Valid exactly while open; InterfaceCloser.close clears the flag, and nothing here sets it
	 * again.
	 */
	boolean isValid(short unused) {
		return open;
	}
}
