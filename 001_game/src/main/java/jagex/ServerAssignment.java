package jagex;

/** The world the server assigned at the last lobby login. */
public class ServerAssignment {
	/**
	 * Null until a lobby login assigns a world; ServerSwitch copies it.
	 */
	static RSSocket server;
}
