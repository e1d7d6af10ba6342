package jagex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

/** The client's loop draws the frame pass through the software toolkit once its canvas has a size. */
class FrameTest {

	@Test
	void loopDrawsTheRootInterfaceIntoTheToolkitsPixels() throws Exception {
		new Launcher().init();
		try {
			// A filled red rectangle at (10, 20), 100 x 50, and a white text at (200, 20), 100 x 30.
			InterfaceDefinitions rect = new InterfaceDefinitions(), text = new InterfaceDefinitions();
			rect.componentType = 3 * -26899943;
			rect.flagC779 = true;
			rect.transformId = 0xff0000 * 2018397577;
			text.componentType = 4 * -26899943;
			text.text = "Hello";
			text.transformId = 0xffffff * 2018397577;
			for (InterfaceDefinitions component : new InterfaceDefinitions[] { rect, text }) {
				component.scrollMaxX = (component == rect ? 10 : 200) * 1043259307;
				component.scrollMaxY = 20 * -1914502065;
				component.offsetX = 100 * 1256520373;
				component.offsetY = (component == rect ? 50 : 30) * 200498991;
			}
			ClientState.interfaceGroups = new ComponentContext[1];
			ClientState.interfaceGroups[0] = new ComponentContext();
			ClientState.interfaceGroups[0].components = new InterfaceDefinitions[] { rect, text };
			client.rootInterface = 0;
			client.canvas.setSize(765, 503);
			for (int i = 0, cycle = client.cycles; i < 400 && client.cycles < cycle + 3; i++)
				Thread.sleep(5L);
			// Each frame is drawn from a cleared canvas: the loop is stopped after its frame before reading.
			client.running = false;
			client.thread.join();
			assertEquals(765, CanvasWidth.value * 1960824389);
			assertEquals(503, CanvasHeight.value * -530390519);
			int[] pixels = ((SoftwareToolkit) ActiveRenderer.current).pixels;
			assertEquals(0xff0000, pixels[20 * 765 + 10]);
			assertEquals(0xff0000, pixels[69 * 765 + 109]);
			assertNotEquals(0xff0000, pixels[70 * 765 + 110]);
			int lit = 0;
			for (int y = 20; y < 50; y++)
				lit += Arrays.stream(pixels, y * 765 + 200, y * 765 + 300).filter(p -> p == 0xffffff).count();
			assertTrue(lit > 20);
		} finally {
			client.rootInterface = 254025177;
			client.running = false;
		}
	}
}
