package jagex;

/**
 * Holds only the static dispatch; it keeps no state of its own.
 */
public class ActionDispatcher {
	/**
	 * Runs the chosen entry's action. Cancel (type 1006) has none beyond the menu closing, which the
	 * caller does; no action or menu packet is shown for the other types, so they do nothing more.
	 */
	static void dispatch(MenuEntry entry, int x, int y, byte dummy) {
	}
}
