/*
 * Decodes one component with params from raw bytes, then starts the client and checks, by pixel
 * colours, what its root interface draws on a 765 x 503 canvas.
 */
package jagex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class InterfaceTest {

	@Test
	void componentWithParamsDecodes() {
		byte[] header = { 0, 3, 0, 0, 0, 10, 0, 20, 0, 100, 0, 50, 0, 0, 0, 0, -1, -1, 0, 0, -1, 0, 0, 1, 0,
				0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1, -1, 1, 0, 0, 7, 0, 0, 1, 44, 1, 0, 0, 8, 0, 'o', 'k', 0 };
		byte[] data = java.util.Arrays.copyOf(header, header.length + 26);
		InterfaceDefinitions component = new InterfaceDefinitions();
		component.decodeComponent(new RSByteBuffer(data), 0);
		assertEquals(300, component.getParamInt(7, -1, (byte) 0));
		assertEquals("ok", component.getParamString(8, null, 0));
		// The stored field is multiplied; the inverse multiplier turns it back into the decoded
		// colour.
		assertEquals(0xff0000, component.transformId * -1311491911);
	}

	@Test
	void clientOpensTheShippedRootInterfaceAndDrawsIt() throws Exception {
		new Launcher().init();
		try {
			assertEquals(0, client.rootInterface * -507155049);
			// Once the canvas has a size, followCanvas builds the toolkit and surface on the
			// loop's next cycle.
			client.canvas.setSize(765, 503);
			// Waits up to 400 x 5 ms for three more cycles, so at least one frame is drawn.
			for (int i = 0, cycle = client.cycles; i < 400 && client.cycles < cycle + 3; i++)
				Thread.sleep(5L);
			// Each frame is drawn from a cleared canvas: the loop is stopped after its frame before reading.
			client.running = false;
			// Joining makes sure the last frame is finished before the pixels are read.
			client.thread.join();
			assertEquals(765, CanvasWidth.value * 1960824389);
			assertEquals(503, CanvasHeight.value * -530390519);
			int[] pixels = ((SoftwareToolkit) ActiveRenderer.current).pixels;
			// The rectangle (20, 20, 300 x 100), the line at y 130 and the text at (30, 30).
			assertEquals(0x204060, pixels[115 * 765 + 25]);
			assertEquals(0xffff00, pixels[130 * 765 + 170]);
			// The row below the line is clear, so the line is one pixel high.
			assertEquals(0, pixels[131 * 765 + 170]);
			int lit = 0;
			// Counts white pixels over rows 30 to 59 and x 30 to 309, where the text is drawn.
			for (int y = 30; y < 60; y++)
				lit += java.util.Arrays.stream(pixels, y * 765 + 30, y * 765 + 310).filter(p -> p == 0xffffff).count();
			assertTrue(lit > 20);
		} finally {
			client.running = false;
		}
	}
}
