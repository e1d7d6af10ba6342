package jagex;

public class LoadingScreenRenderer {
	/** Draws the loading screen over the clip; nothing in the build shows how. */
	static void draw(int clipX1, int clipY1, int clipX2, int clipY2, int dummy) {
	}
}
