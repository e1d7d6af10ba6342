/*
 * Checks that the launcher's init hands the client its applet, puts the forwarding canvas on it,
 * reads the host parameter and starts the loop.
 */
package jagex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class LauncherStartTest {

	@Test
	void startPutsTheClientCanvasOnTheAppletAndRunsItsLoop() throws Exception {
		Launcher launcher = new Launcher();
		launcher.init();
		try {
			assertSame(launcher, VarTransmitLevel.applet);
			assertTrue(launcher.getComponent(0) instanceof ForwardingCanvas);
			assertEquals("127.0.0.1", client.host);
			int start = client.cycles;
			// The loop sleeps 20 ms a cycle, so 300 ms leaves room for several cycles.
			Thread.sleep(300L);
			assertTrue(client.cycles > start);
		} finally {
			client.running = false;
		}
	}
}
