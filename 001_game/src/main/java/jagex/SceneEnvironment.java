package jagex;

/** The lighting the scene is drawn with. */
public class SceneEnvironment {
	/** Makes the scene use this environment; nothing in the build shows more. */
	void apply(Scene scene, byte dummy) {
	}

	/** Sets a component's own lighting; nothing in the build shows the lighting model. */
	void setLighting(float red, float green, float blue, int x, int y, int z, int ambient, int contrast, byte dummy) {
	}

	/** Puts the usual lighting back. */
	void reset(int dummy) {
	}
}
