package jagex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Properties;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Logins started the client's way, ticked by the client's own loop, against the server stand-in
 * on the port the client computes.
 */
class LoginTest {
	LoginServer server;

	@BeforeAll
	static void startClient() {
		new Launcher().init();
	}

	@AfterAll
	static void stopClient() {
		client.running = false;
	}

	@BeforeEach
	void startServer() throws Exception {
		Properties accounts = new Properties();
		accounts.setProperty("player", "secret");
		server = new LoginServer(ServerList.gameServer.port * 279779421, accounts);
		server.start();
	}

	@AfterEach
	void stopServer() throws Exception {
		server.close();
	}

	/**
	 * Waits until the login is back at its resting stage 1 and the loop has finished that tick,
	 * then gives the response code.
	 */
	static int awaitResponse() throws InterruptedException {
		for (int i = 0; i < 1000 && LoginHandler.loginState * -465965699 != 1; i++)
			Thread.sleep(20L);
		for (int cycle = client.cycles; client.cycles < cycle + 2;)
			Thread.sleep(5L);
		assertEquals(1, LoginHandler.loginState * -465965699);
		return LoginResponse.code;
	}

	@Test
	void lobbyLoginOpensTheLobby() throws Exception {
		assertTrue(PlayerMaskType.attemptLogin("player", "secret", 0));
		assertEquals(2, awaitResponse());
		assertEquals(5, client.gameState * 835742603);
		assertTrue(LobbyScreen.visible);
		assertEquals("player", PlayerHolder.localPlayer.displayName);
		assertEquals(1, ServerAssignment.server.id * 2112639107);
	}

	@Test
	void gameLoginPlacesTheLocalPlayer() throws Exception {
		LoginHandler.username = "player";
		LoginHandler.password = "secret";
		assertTrue(LoginHandler.pollLoginStatus());
		assertEquals(2, awaitResponse());
		assertEquals(12, client.gameState * 835742603);
		Player player = client.players[1];
		assertSame(player, PlayerHolder.localPlayer);
		// The tile is local to the scene's base (made anew when the map load is built).
		assertEquals(3200, client.scene.getBase((byte) 0).localX * -2109597897 + player.screenX[0]);
		assertEquals(3200, client.scene.getBase((byte) 0).localY * 417324155 + player.screenY[0]);
		assertEquals((player.screenX[0] << 9) + 256, (int) player.getTransform().translation.x);
	}

	@Test
	void wrongPasswordEndsWithTheServersCode() throws Exception {
		PlayerMaskType.attemptLogin("player", "wrong", 0);
		assertEquals(LoginServer.INVALID_CREDENTIALS, awaitResponse());
		assertNull(client.lobbyConnection.getStream(0));
	}

	@Test
	void stoppedServerEndsWithTheIoCodeAfterThreeRetries() throws Exception {
		server.close();
		PlayerMaskType.attemptLogin("player", "secret", 0);
		assertEquals(-4, awaitResponse());
		assertEquals(3, LoginHandler.retryCount * -647473771);
	}
}
