package jagex;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class EmbeddedDataTest {

	@Test
	void theClientsStartUnpacksAndChecksTheEmbeddedData() {
		new Launcher().init();
		client.running = false;
		assertTrue(client.embeddedDataValid);
	}
}
