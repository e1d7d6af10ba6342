package jagex;

/**
 * The body is empty, so it can be called in any state.
 */
public class ClientActions {
	/** Drops the selected item or spell; nothing can be selected in this build. */
	static void clearSelection(int dummy) {
	}
}
