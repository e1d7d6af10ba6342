package jagex;

public class ModelCacheProvider {
	/** The connection in use: the lobby's in the lobby (game state 5), else the game server's. */
	static ModelCache getCache(byte dummy) {
		// Only game state 5 selects the lobby connection; every other state gets the game
		// connection.
		return 835742603 * client.gameState == 5 ? client.lobbyConnection : client.gameConnection;
	}
}
