package jagex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The client opens the toolkit its preferences file names, draws each frame through it and switches it. */
class ToolkitTest {
	final String userHome = System.getProperty("user.home");

	@AfterEach
	void stopClient() {
		client.running = false;
		System.setProperty("user.home", userHome);
	}

	/** Starts the client with the preferences file holding the given options, and lets it draw three frames or more. */
	static void start(Path home, Object... options) throws Exception {
		Path file = home.resolve("nexoracache").resolve("preferences.dat");
		Files.createDirectories(file.getParent());
		Files.write(file, PreferencesTest.fileWith(options));
		System.setProperty("user.home", home.toString());
		new Launcher().init();
		client.canvas.setSize(765, 503);
		awaitCycles(5);
	}

	static void awaitCycles(int count) throws InterruptedException {
		int cycle = client.cycles;
		for (int i = 0; i < 400 && client.cycles < cycle + count; i++)
			Thread.sleep(5L);
		assertTrue(client.cycles >= cycle + count);
	}

	/** The calls recorded into the display list. */
	static List<String> list(List<String> trace, int list) {
		List<String> rest = trace.subList(trace.indexOf("glNewList(" + list + ", 4864)"), trace.size());
		return rest.subList(0, rest.indexOf("glEndList()"));
	}

	@Test
	void theGlValueOpensTheGlToolkitWithItsSpecularPasses(@TempDir Path home) throws Exception {
		start(home, "toolkit", 4);
		SpecularShader shader = (SpecularShader) ((RenderBackend) ActiveRenderer.current).materials;
		// The sharp, medium and broad highlights: full at the centre of face 5, by their exponents
		// a quarter of the face further on; face 4 is dark.
		int[] quarter = { 0, 27, 228 };
		for (int i = 0; i < 3; i++) {
			byte[][] faces = shader.specularTextures[i].faces;
			assertEquals(255, faces[5][64 * 128 + 64] & 0xff);
			assertEquals(quarter[i], faces[5][64 * 128 + 96] & 0xff);
			for (byte texel : faces[4])
				assertEquals(0, texel);
		}
		List<String> trace = CallTrace.lines();
		// The combiners read the highlight from the cube maps' alpha.
		assertTrue(trace.contains("glTexImage2D(34074, 0, 6406, 128, 128, 0, 6406, 5121, byte[16384])"));
		int on = shader.combiner.listBase, off = on + 1;
		// The first list turns on unit 1's reflection-map coordinates, turned by 26 and -12 degrees;
		// the second turns them off.
		assertTrue(list(trace, on).containsAll(List.of("glActiveTexture(33985)", "glTexGeni(8192, 9472, 34065)",
				"glEnable(3168)", "glRotatef(26.0, 1.0, 0.0, 0.0)", "glRotatef(-12.0, 0.0, 1.0, 0.0)")));
		assertTrue(list(trace, off).containsAll(List.of("glActiveTexture(33985)", "glDisable(3168)", "glLoadIdentity()")));
		// Each frame turns the pass on, binds the sharp cube map on unit 1 and turns the pass off.
		assertTrue(Collections.frequency(trace, "glCallList(" + on + ")") >= 3);
		assertTrue(Collections.frequency(trace, "glBindTexture(34067, " + shader.specularTextures[0].id + ")") >= 3);
		assertTrue(Collections.frequency(trace, "glCallList(" + off + ")") >= 3);

		// ClientStateHelper's full preset sets the toolkit to the software one, and the client switches to it.
		ClientStateHelper.sendFullStateUpdate();
		SoftwareToolkit software = (SoftwareToolkit) ActiveRenderer.current;
		awaitCycles(2);
		assertEquals(765, software.width * -994907113);

		// With fewer than three texture units the combiner leaves unit 2 alone.
		client.running = false;
		client.thread.join();
		shader.renderer.textureUnitCount = 2;
		int twoUnits = new SpecularShader(shader.renderer).combiner.listBase;
		assertFalse(list(CallTrace.lines(), twoUnits).contains("glActiveTexture(33986)"));
	}

	@Test
	void theShaderValueRunsTheParticleRendererAndQuadPipelineEachFrame(@TempDir Path home) throws Exception {
		start(home, "toolkit", 5, "postProcessing", 1);
		Renderer3D toolkit = (Renderer3D) ActiveRenderer.current;
		assertTrue(toolkit.particles instanceof ShaderParticleRenderer);
		List<String> trace = CallTrace.lines();
		assertTrue(Collections.frequency(trace, "Particle.setPass(NoFog)") >= 3);
		assertTrue(Collections.frequency(trace, "drawIndexed(TRIANGLES, 0, 0, 0, 0)") >= 3);
		assertTrue(Collections.frequency(trace, "setBlendFactors(SOURCE_ALPHA, INVERSE_SOURCE_ALPHA)") >= 3);
		assertTrue(Collections.frequency(trace, "drawPrimitives(TRIANGLE_STRIP, 0, 2)") >= 3);
	}
}
