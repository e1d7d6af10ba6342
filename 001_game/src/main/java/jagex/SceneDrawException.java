package jagex;

/**
 * Despite its name, this is not an exception. It only holds drawScene.
 */
public class SceneDrawException {
	/** Draws the world scene into the component's box; no scene drawing is in the build. */
	static void drawScene(int rectIndex, int clipX1, int clipY1, int clipX2, int clipY2, int x, int y, short dummy) {
	}
}
