package jagex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.Properties;
import java.util.function.BooleanSupplier;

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
	/**
	 * A new server for each test, so a test that closes it early still leaves the next test a
	 * running one.
	 */
	LoginServer server;

	@BeforeAll
	static void startClient() {
		// One client serves the whole class, and its loop keeps running between tests. Each test
		// starts from whatever state the previous one left.
		new Launcher().init();
	}

	@AfterAll
	static void stopClient() {
		// Clearing the flag lets the client's loop end after the last test.
		client.running = false;
	}

	@BeforeEach
	void startServer() throws Exception {
		server = serve();
	}

	/** Starts the server stand-in on the port the client computes, with the account player / secret. */
	static LoginServer serve() throws Exception {
		Properties accounts = new Properties();
		accounts.setProperty("player", "secret");
		// The port is read the way the client reads it, so the server listens where the client
		// connects.
		LoginServer server = new LoginServer(ServerList.gameServer.port * 279779421, accounts);
		server.start();
		return server;
	}

	/** Logs in to the game as player / secret and waits for the server's answer: code 2. */
	static void logInToTheGame() throws Exception {
		LoginHandler.username = "player";
		LoginHandler.password = "secret";
		assertTrue(LoginHandler.pollLoginStatus());
		assertEquals(2, awaitResponse());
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
		// Up to 1000 polls 20 ms apart, about 20 seconds. The assert below fails if stage 1 never
		// comes back.
		for (int i = 0; i < 1000 && LoginHandler.loginState * -465965699 != 1; i++)
			Thread.sleep(20L);
		// Waiting two more cycles lets the tick that set stage 1 also finish what follows it, such
		// as the game state change.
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
		logInToTheGame();
		assertEquals(12, client.gameState * 835742603);
		Player player = client.players[1];
		assertSame(player, PlayerHolder.localPlayer);
		// The tile is local to the scene's base (made anew when the map load is built).
		assertEquals(3200, client.scene.getBase((byte) 0).localX * -2109597897 + player.screenX[0]);
		assertEquals(3200, client.scene.getBase((byte) 0).localY * 417324155 + player.screenY[0]);
		// A tile is 512 scene units, and 256 centres the player on it. For example, tile 5 gives
		// (5 << 9) + 256 = 2816.
		assertEquals((player.screenX[0] << 9) + 256, (int) player.getTransform().translation.x);
	}

	@Test
	void wrongPasswordEndsWithTheServersCode() throws Exception {
		PlayerMaskType.attemptLogin("player", "wrong", 0);
		assertEquals(LoginServer.INVALID_CREDENTIALS, awaitResponse());
		// A rejected login leaves no lobby stream open.
		assertNull(client.lobbyConnection.getStream(0));
	}

	@Test
	void stoppedServerEndsWithTheIoCodeAfterThreeRetries() throws Exception {
		// Closing the server first makes every connect fail, so the client uses up its retries
		// before reporting -4.
		server.close();
		PlayerMaskType.attemptLogin("player", "secret", 0);
		assertEquals(-4, awaitResponse());
		assertEquals(3, LoginHandler.retryCount * -647473771);
	}

	/** Types the keys on the client's canvas, through its key listeners. */
	static void type(String keys) {
		for (char key : keys.toCharArray())
			for (KeyListener listener : client.canvas.getKeyListeners())
				listener.keyTyped(new KeyEvent(client.canvas, KeyEvent.KEY_TYPED, 0L, 0, KeyEvent.VK_UNDEFINED, key));
	}

	/** Waits until the condition holds and the loop has finished two more cycles. */
	static void await(BooleanSupplier condition) throws InterruptedException {
		// Up to 500 polls 20 ms apart, about 10 seconds.
		for (int i = 0; i < 500 && !condition.getAsBoolean(); i++)
			Thread.sleep(20L);
		// Capped at 100 sleeps, so a loop that has stopped cannot hang the test.
		for (int cycle = client.cycles, i = 0; client.cycles < cycle + 2 && i < 100; i++)
			Thread.sleep(5L);
		assertTrue(condition.getAsBoolean());
	}

	@Test
	void typedLoginReachesTheLobbyAndTheGameAndLogsOutAndInAgain() throws Exception {
		// At the login prompt, with nothing typed.
		GameState.set(1, -1865096500);
		LoginHandler.clearCredentials();
		CanvasInput.passwordField = false;
		client.canvas.setSize(765, 503);
		// A mistyped username typed again: Escape goes back from the password to the username.
		type("playr\n\u001b\ber\nwrong\n");
		await(() -> LoginResponse.code == LoginServer.INVALID_CREDENTIALS && LoginHandler.loginState * -465965699 == 1);
		// The root interface's text components show it, drawn by the frame pass.
		assertEquals("Username: player   Password: *****", InterfaceDefinitionLoader.get(6, (short) 13946).text);
		assertEquals("Game state 1   Response code 3", InterfaceDefinitionLoader.get(7, (short) 13946).text);
		int[] pixels = ((SoftwareToolkit) ActiveRenderer.current).pixels;
		// Read between the loop's draws, as each frame starts with a cleared canvas.
		assertTrue(MenuTest.seen(() -> Arrays.stream(pixels, 100 * 765 + 30, 100 * 765 + 310).anyMatch(p -> p == 0xffffff)));
		// Five backspaces clear wrong before secret is typed.
		type("\b\b\b\b\bsecret\n");
		await(() -> client.gameState * 835742603 == 5);
		type("\n");
		await(() -> client.gameState * 835742603 == 12);
		assertNotNull(PlayerHolder.localPlayer);
		assertSame(client.players[1], PlayerHolder.localPlayer);
		// The logout check below only means something once the server has counted this session.
		await(() -> server.sessions.size() == 1);
		type("\u001b");
		await(() -> client.gameState * 835742603 == 1);
		assertNull(client.players[1]);
		// Logging out clears the password.
		assertEquals("", LoginHandler.password);
		// The logout closed the game connection: the server has no game client logged in.
		await(() -> server.sessions.isEmpty());
		type("player\nsecret\n");
		await(() -> client.gameState * 835742603 == 5);
	}

	@Test
	void escapeGivesUpALoginWaitingForTheServer() throws Exception {
		server.close();
		// A socket that accepts but never answers holds the login at stage 31.
		try (ServerSocket silent = new ServerSocket(ServerList.gameServer.port * 279779421, 50, InetAddress.getLoopbackAddress())) {
			GameState.set(1, -1865096500);
			LoginHandler.clearCredentials();
			CanvasInput.passwordField = false;
			type("player\nsecret\n");
			await(() -> LoginHandler.loginState * -465965699 == 31);
			type("\u001b");
			await(() -> LoginHandler.loginState * -465965699 == 1);
			// One more cycle shows the loop kept running after the login was given up.
			int cycle = client.cycles;
			await(() -> client.cycles > cycle);
		}
	}
}
