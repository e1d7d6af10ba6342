/*
 * Checks that the client's start unpacks and verifies the embedded data, and that flipping one bit
 * in the middle of the packed payload makes the same check fail.
 */
package jagex;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class EmbeddedDataTest {

	@Test
	void theClientsStartUnpacksAndChecksTheEmbeddedData() {
		new Launcher().init();
		client.running = false;
		assertTrue(client.embeddedDataValid);
		// One byte of the packed data changed: the check fails.
		byte[] packed = ResourceGroup.packedPayload;
		// The clone is what gets changed, so the finally block can put the untouched array back
		// for other tests.
		ResourceGroup.packedPayload = packed.clone();
		ResourceGroup.packedPayload[packed.length / 2] ^= 1;
		try {
			assertFalse(ResourceGroup.unpackAndVerify());
		} finally {
			ResourceGroup.packedPayload = packed;
		}
	}
}
