package jagex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The definition loaders, caches and client configs the client builds at its start. */
class ConfigCacheTest {

	/** Waits until the loop has run the given number of cycles more. */
	static void awaitCycles(int cycles) throws InterruptedException {
		// The count is taken at entry. Cycles are counted at the top of a pass, so the last
		// counted pass may still be running.
		for (int cycle = client.cycles; client.cycles < cycle + cycles;)
			Thread.sleep(2L);
	}

	@Test
	void definitionsComeFromTheStoreAndAgeOutAndTheLoginsVarsAreRead() throws Exception {
		new Launcher().init();
		LoginServer server = LoginTest.serve();
		try {
			LoginTest.logInToTheGame();
			// The stand-in's config block holds var 1 = 5; the id is stored as 1 * 1965495901.
			VarDefinition var = new VarDefinition();
			var.id = 1965495901;
			assertEquals(5, ClientConfigs.clientConfigsDomain.getVarInt(var));
			// Looked up between two passes of the loop, which prunes the same cache.
			awaitCycles(1);
			// Gives that pass time to get past its prune before the lookups.
			Thread.sleep(5L);
			ConfigLoader loader = ClientCache.configDefinitionLoader;
			Definition definition = loader.getDefinition(0, 0);
			assertTrue(definition instanceof ConfigDefinition);
			assertSame(definition, loader.getDefinition(0, 0));
			assertNull(loader.getDefinition(1, 0));
			// Unused for more than 5 passes of CacheType.flushCaches, it is dropped.
			awaitCycles(8);
			// Eight more passes are more than the five the entry may go unused.
			assertTrue(loader.cache.entries.isEmpty());
		} finally {
			server.close();
			client.running = false;
		}
	}
}
