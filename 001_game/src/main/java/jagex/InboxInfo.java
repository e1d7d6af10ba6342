package jagex;

/** The inbox count from the lobby login's account block. */
public class InboxInfo {
	/**
	 * A plain int, not multiplied; it is 0 until a lobby login sets it.
	 */
	static int count;
}
