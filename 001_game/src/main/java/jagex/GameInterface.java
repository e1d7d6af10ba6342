package jagex;

/** The root interface, and the message of the game login's account block. */
public class GameInterface {
	static String loginMessage;

	/** Closes an interface by id: its loaded components are released. */
	static void close(int id, int unused) {
		// The whole interface id is passed on; the second argument is ignored.
		InterfaceDefinitions.releaseCachedIcon(id);
	}
}
