package jagex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The client's loop draws the loading screen through the root interface from its start until a login. */
class LoadingScreenTest {

	/** Lets the loop draw a few frames, then stops it after its frame so the pixels hold still. */
	static int[] drawFrames() throws InterruptedException {
		for (int i = 0, cycle = client.cycles; i < 1000 && client.cycles < cycle + 3; i++)
			Thread.sleep(5L);
		// The loop is stopped here, so the caller must start it again before logging in.
		client.running = false;
		client.thread.join();
		return ((SoftwareToolkit) ActiveRenderer.current).pixels;
	}

	@Test
	void loopDrawsTheLoadingScreenUntilALogin() throws Exception {
		new Launcher().init();
		LoginServer server = LoginTest.serve();
		try {
			client.canvas.setSize(765, 503);
			int[] pixels = drawFrames();
			assertTrue(LoadingScreen.active);
			// The bar (300 x 20, centred): its border and its sprite, full as every entry is ready; the
			// sprite placeholder 200 to its left; the text box (320 x 100) 90 below the centre.
			int barX = (765 - 300) / 2, barY = (503 - 20) / 2;
			// With integer division, barX = (765 - 300) / 2 = 232 and barY = (503 - 20) / 2 = 241.
			assertEquals(0xffffff, pixels[barY * 765 + barX - 2]);
			assertEquals(0x808080, pixels[(barY + 5) * 765 + barX + 295]);
			assertEquals(0x808080, pixels[(503 - 32) / 2 * 765 + (765 - 32) / 2 - 200]);
			// boxX = (765 - 320) / 2 = 222 and boxY = 201 + 90 = 291.
			int boxX = (765 - 320) / 2, boxY = (503 - 100) / 2 + 90;
			assertEquals(0x303030, pixels[(boxY + 1) * 765 + boxX + 1]);
			((client) client.canvas.component).start();
			// The loop stopped by drawFrames was restarted just before, so it can process this
			// login.
			assertTrue(PlayerMaskType.attemptLogin("player", "secret", 0));
			for (int i = 0; i < 1000 && LoadingScreen.active; i++)
				Thread.sleep(5L);
			assertFalse(LoadingScreen.active);
			pixels = drawFrames();
			// After the login these pixels are no longer drawn and read 0.
			assertEquals(0, pixels[(boxY + 1) * 765 + boxX + 1]);
			assertEquals(0, pixels[barY * 765 + barX - 2]);
		} finally {
			client.running = false;
			server.close();
		}
	}
}
