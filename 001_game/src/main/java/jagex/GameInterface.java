package jagex;

/** The root interface, and the message of the game login's account block. */
public class GameInterface {
	static String loginMessage;

	/** Closes an interface by id: it is dropped from the loaded interfaces. */
	static void close(int id, int unused) {
		InterfaceCache.interfaces.remove(id);
	}
}
