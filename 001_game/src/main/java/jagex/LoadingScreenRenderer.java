package jagex;

public class LoadingScreenRenderer {
	/** Draws the loading screen's group within the clip; its entries are rebuilt for the current toolkit first. */
	static void draw(int clipX1, int clipY1, int clipX2, int clipY2, int dummy) {
		ActiveRenderer.current.setClip(clipX1, clipY1, clipX2, clipY2);
		// LoadingScreen.open must run first, because group is null before it.
		LoadingScreen.group.advance();
		LoadingScreen.group.setMode(true, 0);
	}
}
