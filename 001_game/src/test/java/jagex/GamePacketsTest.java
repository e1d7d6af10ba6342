package jagex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Commands given to the server stand-in after a game login, reaching the client as packets that
 * its own loop reads and hands to their decoders.
 */
class GamePacketsTest {
	static LoginServer server;

	@BeforeAll
	static void logIn() throws Exception {
		new Launcher().init();
		server = LoginTest.serve();
		LoginTest.logInToTheGame();
	}

	@AfterAll
	static void stop() throws Exception {
		client.running = false;
		server.close();
	}

	/** Waits until the client's loop has made the condition true. */
	static void await(BooleanSupplier condition) throws InterruptedException {
		// Makes up to 250 tries 20 ms apart, about 5 seconds, then one last check that fails the
		// test.
		for (int i = 0; i < 250 && !condition.getAsBoolean(); i++)
			Thread.sleep(20L);
		assertTrue(condition.getAsBoolean());
	}

	@Test
	void playerUpdateMovesTheLocalPlayerAndGivesItsChat() throws Exception {
		// The move is checked after waiting on the chat that follows it.
		server.command("move 3210 3205");
		server.command("chat hello there");
		await(() -> "hello there".equals(PlayerHolder.localPlayer.overheadText));
		// The tile is made local to the scene's base.
		assertEquals(3210, client.scene.getBase((byte) 0).localX * -2109597897 + PlayerHolder.localPlayer.screenX[0]);
		assertEquals(3205, client.scene.getBase((byte) 0).localY * 417324155 + PlayerHolder.localPlayer.screenY[0]);
	}

	@Test
	void paramUpdatesReachTheParams() throws Exception {
		server.command("params 8 42 6 7 seven");
		server.command("params 10 -3 4");
		ObjectParams params = TaskRegistry.objectParams;
		// Waits on the second command's field, then checks the first command's fields.
		await(() -> params.offsetY == 4);
		assertEquals(42, params.level);
		assertEquals(7, params.textKey);
		assertEquals("seven", params.keyedText);
		assertEquals(-3, params.offsetX);
	}
}
