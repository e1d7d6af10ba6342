package jagex;

/** Moves the game connection to the world the server assigned. */
public class ServerSwitch {
	static void switchServer(int unused) {
		// Copies the reference; gameServer becomes null if no world was assigned.
		ServerList.gameServer = ServerAssignment.server;
	}
}
