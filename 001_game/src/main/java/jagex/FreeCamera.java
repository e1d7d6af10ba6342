package jagex;

/** The free-look camera: the renderer it draws with and the pointer position at the last update. */
public class FreeCamera {
	static SceneRenderer renderer;
	/** Read as lastCameraX * -1963005777 and lastCameraY * 1719156023. */
	static int lastCameraX;
	/**
	 * Stored multiplied like lastCameraX; write it with the matching factor.
	 */
	static int lastCameraY;
}
