/*
 * Checks how Preferences checks values read from a file, and how the running client loads and
 * rewrites preferences.dat. fileWith starts from the default encoding and patches only the named
 * bytes, so every case varies one or two options against valid defaults. load parses such a file,
 * and value reads an option back. The client test points user.home at a temporary folder around
 * Launcher.init and restores it afterwards. awaitSaved polls because the file appears
 * asynchronously. Tests that change SystemInfo.processorCount restore it in finally.
 */
package jagex;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PreferencesTest {

	/** The file of the default preferences, with the named options set to the given values. */
	static byte[] fileWith(Object... fieldsAndValues) throws Exception {
		// Arguments come in pairs of a field name and an Integer. Each value is narrowed to one
		// byte at the option's index in options(), so -1 is written as 0xff. For example,
		// fileWith("toolkit", 7) changes only toolkit's byte.
		Preferences template = new Preferences();
		byte[] file = template.encode(0).payload;
		for (int i = 0; i < fieldsAndValues.length; i += 2)
			file[index(template, (String) fieldsAndValues[i])] = (byte) (int) fieldsAndValues[i + 1];
		return file;
	}

	static int index(Preferences preferences, String field) throws Exception {
		// Finds the option object through its public field, then finds its position in options().
		// A field that is not listed gives -1, and fileWith would then fail with an index out of
		// bounds.
		return Arrays.asList(preferences.options()).indexOf(Preferences.class.getField(field).get(preferences));
	}

	static Preferences load(Object... fieldsAndValues) throws Exception {
		return new Preferences(new RSByteBuffer(fileWith(fieldsAndValues)));
	}

	static int value(Preferences preferences, String field) throws Exception {
		return ((VolumeControl) Preferences.class.getField(field).get(preferences)).volume * -767431539;
	}

	static void awaitSaved(Path file, byte[] expected) throws Exception {
		// Waits up to 100 polls of 20 ms for the file to exist with the expected bytes. The final
		// assertion makes a timeout fail with an array diff.
		for (int i = 0; i < 100 && !(Files.exists(file) && Arrays.equals(Files.readAllBytes(file), expected)); i++)
			Thread.sleep(20L);
		assertArrayEquals(expected, Files.readAllBytes(file));
	}

	@Test
	void theClientLoadsClampsAndSavesItsPreferencesAndAPreset(@TempDir Path home) throws Exception {
		Path file = home.resolve("nexoracache").resolve("preferences.dat");
		Files.createDirectories(file.getParent());
		// toolkit 7, sceneDetail 9 and groundDecoration 5 are out of range; the rest are valid.
		Files.write(file, fileWith("toolkit", 7, "workerThreads", 3, "sceneDetail", 9, "objectDetail", 2,
				"groundDecoration", 5, "drawDistance", 3));
		String userHome = System.getProperty("user.home");
		// Set before init so that the client resolves its cache folder under the temporary home.
		System.setProperty("user.home", home.toString());
		try {
			new Launcher().init();
			Preferences loaded = Preferences.current;
			assertEquals(1, loaded.toolkit.getVolume(0));
			assertEquals(3, loaded.workerThreads.getVolume());
			assertEquals(1, loaded.sceneDetail.getConfigValue());
			assertEquals(2, loaded.objectDetail.getRangeLevel());
			assertEquals(1, loaded.groundDecoration.getVolumeOne());
			assertEquals(3, loaded.drawDistance.getVolumeTier());
			// The saved file equals the defaults plus only the three valid values. The
			// out-of-range toolkit, sceneDetail and groundDecoration were reset to their defaults,
			// so their bytes match the template.
			awaitSaved(file, fileWith("workerThreads", 3, "objectDetail", 2, "drawDistance", 3));

			// The reset preset changes shadows, waterDetail and toolkit but keeps drawDistance at
			// the loaded 3, as the rewritten file confirms.
			ClientStateHelper.sendResetStateUpdate();
			assertEquals(1, loaded.shadows.getVolume(0));
			assertEquals(0, loaded.waterDetail.getVolume());
			assertEquals(0, loaded.toolkit.getVolume(0));
			awaitSaved(file, loaded.encode(0).payload);
			assertEquals(3, Files.readAllBytes(file)[index(loaded, "drawDistance")]);
		} finally {
			client.running = false;
			System.setProperty("user.home", userHome);
		}
	}

	@Test
	void rangeOptionsResetValuesOutsideTheirBoundsToTheirDefault() throws Exception {
		// objectDetail keeps 4 but resets 5 to its default of 1. In the same way, sceneDetail -1
		// becomes 1, drawDistance 5 becomes 0, shadows 3 becomes 0 and waterDetail 3 becomes 1.
		assertEquals(4, value(load("objectDetail", 4), "objectDetail"));
		assertEquals(1, value(load("objectDetail", 5), "objectDetail"));
		assertEquals(1, value(load("sceneDetail", -1), "sceneDetail"));
		assertEquals(0, value(load("drawDistance", 5), "drawDistance"));
		assertEquals(0, value(load("shadows", 3), "shadows"));
		assertEquals(1, value(load("waterDetail", 3), "waterDetail"));
		// musicVolume keeps the top value 127, and the byte written for -1 resets to 0.
		assertEquals(127, value(load("musicVolume", 127), "musicVolume"));
		assertEquals(0, value(load("musicVolume", -1), "musicVolume"));
		// Only the lower bound counts for inputC.
		assertEquals(-2, value(load("inputC", -4), "inputC"));
		assertEquals(100, value(load("inputC", 100), "inputC"));
		// 0 to 5 without 2.
		assertEquals(3, value(load("antiAliasing", 3), "antiAliasing"));
		assertEquals(0, value(load("antiAliasing", 2), "antiAliasing"));
	}

	@Test
	void toggleOptionsKeepOnlyZeroAndOne() throws Exception {
		// Each toggle keeps 0, and every other value tried (2, -1, 7, -3) becomes 1.
		assertEquals(0, value(load("flickeringEffects", 0), "flickeringEffects"));
		assertEquals(1, value(load("flickeringEffects", 2), "flickeringEffects"));
		assertEquals(1, value(load("groundBlending", -1), "groundBlending"));
		assertEquals(0, value(load("lightingDetail", 0), "lightingDetail"));
		assertEquals(1, value(load("lightingDetail", 2), "lightingDetail"));
		assertEquals(0, value(load("textureDetail", 0), "textureDetail"));
		assertEquals(1, value(load("textureDetail", 7), "textureDetail"));
		assertEquals(0, value(load("idleAnimations", 0), "idleAnimations"));
		assertEquals(1, value(load("idleAnimations", -3), "idleAnimations"));
	}

	@Test
	void capabilityGatedOptionsFollowTheProcessorCount() throws Exception {
		int processors = SystemInfo.processorCount;
		try {
			// With four processors, workerThreads caps 5 at 4 and also defaults to 4. With one
			// processor, -1 becomes 2 and 0 is kept.
			SystemInfo.processorCount = 4 * 2120616549;
			assertEquals(4, value(load("workerThreads", 5), "workerThreads"));
			assertEquals(4, new Preferences().workerThreads.getVolume());
			SystemInfo.processorCount = 1 * 2120616549;
			assertEquals(2, value(load("workerThreads", -1), "workerThreads"));
			assertEquals(0, value(load("workerThreads", 0), "workerThreads"));
			// Bloom stays on only with toolkit 3 or 5 and at least two processors.
			assertEquals(0, load("toolkit", 5, "bloomEffect", 1).bloomEffect.getVolume());
			SystemInfo.processorCount = 2 * 2120616549;
			assertEquals(1, load("toolkit", 5, "bloomEffect", 1).bloomEffect.getVolume());
			assertEquals(0, load("toolkit", 4, "bloomEffect", 1).bloomEffect.getVolume());
			// A machine that is not capable gets tier 2.
			assertEquals(2, value(load("inputA", 0), "inputA"));
			assertEquals(3, value(load("inputA", 3), "inputA"));
		} finally {
			SystemInfo.processorCount = processors;
		}
	}

	@Test
	void toolkitOptionsFollowTheToolkitRules() throws Exception {
		// toolkit keeps 5 but resets 2 and 6 to 1, and fogEffects turns 2 into 1.
		assertEquals(5, value(load("toolkit", 5), "toolkit"));
		assertEquals(1, value(load("toolkit", 2), "toolkit"));
		assertEquals(1, value(load("toolkit", 6), "toolkit"));
		assertEquals(1, value(load("fogEffects", 2), "fogEffects"));
		assertEquals(0, value(load("fogEffects", 0), "fogEffects"));
		// Post-processing needs a toolkit other than the software one (0 and 1).
		assertEquals(1, load("toolkit", 4, "postProcessing", 1).postProcessing.getPhaseSnapshot());
		assertEquals(0, load("toolkit", 1, "postProcessing", 1).postProcessing.getPhaseSnapshot());
		// Toolkit 3 is offered only with the jagdx library, which this machine lacks.
		Preferences preferences = new Preferences();
		// resolveStatePrimary gives 3 for 3 and 2 for 1 on a fresh Preferences.
		assertEquals(3, preferences.toolkit.resolveStatePrimary(3));
		assertEquals(2, preferences.toolkit.resolveStatePrimary(1));
	}
}
