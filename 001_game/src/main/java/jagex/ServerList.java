package jagex;

/**
 * The servers the client connects to. All entries start as the same world on the applet's host.
 */
public class ServerList {
	public static RSSocket gameServer;
	public static RSSocket lobbyServer;
	public static RSSocket fileServer;
	public static RSSocket defaultServer;
	public static boolean worldFlag;

	/**
	 * Points every entry at world 1 of host, whose ports follow from the id as the login's server
	 * assignment derives them: id + 40000, and id + 50000 after nextPort.
	 */
	static void init(String host) {
		RSSocket server = new RSSocket(false);
		server.address = host;
		// The id is stored premultiplied, in the form the port formulas read it.
		server.id = -1002799573;
		server.port = -984285601 * server.id - 1352120000;
		server.securePort = 974886224 + server.id * -172050845;
		// All four names share one object, so a field change through one shows in all;
		// ServerSwitch later rebinds only gameServer.
		gameServer = lobbyServer = fileServer = defaultServer = server;
	}
}
