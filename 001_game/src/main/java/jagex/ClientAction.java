package jagex;

/** Actions of the client: a value it looks up, or a notice it triggers. */
public class ClientAction {
	/**
	 * Two shared actions. value starts empty and triggered starts false.
	 */
	static ClientAction accountLookup = new ClientAction();
	static ClientAction loginNotice = new ClientAction();
	String value = "";
	boolean triggered;

	String getValue(int unused) {
		return value;
	}

	void trigger(byte unused) {
		// Only sets the flag. Nothing here clears it, so it stays true.
		triggered = true;
	}
}
