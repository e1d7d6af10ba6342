/*
 * Tests the client's right-click menu end to end. It starts a client, sends press and release
 * pairs onto its canvas, and then checks the menu's static state and the software toolkit's pixel
 * buffer. The assertions read state that the client's loop updates, so each click waits on the
 * shared cycle counter before anything is checked. The finally block clears client.running, which
 * stops the loop even when an assertion fails.
 */
package jagex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.MouseEvent;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;

/** The menu, from clicks on the client's canvas through its listeners and loop. */
class MenuTest {

	/**
	 * Press and release go to the same point with a click count of one. After that, the method
	 * waits for the loop to run at least three more cycles.
	 */
	static void click(int button, int x, int y) throws InterruptedException {
		client.canvas.dispatchEvent(new MouseEvent(client.canvas, MouseEvent.MOUSE_PRESSED, 0L, 0, x, y, 1, false, button));
		client.canvas.dispatchEvent(new MouseEvent(client.canvas, MouseEvent.MOUSE_RELEASED, 0L, 0, x, y, 1, false, button));
		awaitCycles();
	}

	/**
	 * Polls up to 200 times, 1 ms apart, and returns the condition's last value. It polls because
	 * the loop redraws the buffer while the test reads it.
	 */
	static boolean seen(BooleanSupplier drawn) throws InterruptedException {
		for (int i = 0; i < 200 && !drawn.getAsBoolean(); i++)
			Thread.sleep(1L);
		return drawn.getAsBoolean();
	}

	/**
	 * Takes the current cycle count, then waits until three more cycles have passed. It gives up
	 * without failing after 400 polls of 5 ms, about two seconds.
	 */
	static void awaitCycles() throws InterruptedException {
		for (int i = 0, cycle = client.cycles; i < 400 && client.cycles < cycle + 3; i++)
			Thread.sleep(5L);
	}

	@Test
	void rightClickOpensTheMenuAtThePointerLeftClickChoosesAndClickOutsideCloses() throws Exception {
		new Launcher().init();
		try {
			client.canvas.setSize(765, 503);
			awaitCycles();
			click(MouseEvent.BUTTON3, 300, 200);
			assertTrue(MenuInteractionHandler.menuOpen);
			int x = MenuXHolder.menuX * -699022169, y = MenuAnchor.anchorY * 1113238055;
			int width = MenuInteractionHandler.menuWidth * -1568261905;
			// The menu's top lands on the click's y, 200, but its left edge is only required to
			// keep x = 300 inside its width.
			assertEquals(200, y);
			assertTrue(x <= 300 && 300 < x + width);
			assertEquals(38, ExtraVolumeControl.activeCount * -776124211);
			// The frame's outline, and the lit pixels of "Cancel" in its row (read between the loop's draws).
			int[] pixels = ((SoftwareToolkit) ActiveRenderer.current).pixels;
			// The buffer is row-major with the 765-pixel width set above, so y * 765 + x is the
			// menu's top-left corner.
			assertTrue(seen(() -> pixels[y * 765 + x] == 0x808080));
			assertTrue(seen(() -> Arrays.stream(pixels, 225 * 765 + x, 225 * 765 + x + width).anyMatch(p -> p == 0xffffff)));
			// After an entry is chosen the menu closes, and the corner pixel reads 0 once the
			// frame is redrawn.
			click(MouseEvent.BUTTON1, x + 5, y + 28);
			assertFalse(MenuInteractionHandler.menuOpen);
			assertEquals(0, pixels[y * 765 + x]);
			click(MouseEvent.BUTTON3, 300, 200);
			assertTrue(MenuInteractionHandler.menuOpen);
			click(MouseEvent.BUTTON1, 600, 400);
			assertFalse(MenuInteractionHandler.menuOpen);
		} finally {
			client.running = false;
		}
	}
}
