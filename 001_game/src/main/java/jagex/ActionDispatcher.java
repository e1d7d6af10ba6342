package jagex;

public class ActionDispatcher {
	/** Runs the entry's action; the actions behind the entry types are outside this build. */
	static void dispatch(MenuEntry entry, int x, int y, byte dummy) {
	}
}
