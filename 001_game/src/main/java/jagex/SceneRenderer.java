package jagex;

/** Draws the 3D scene from a camera: the camera's position and orientation objects, its lens and the draw. */
public interface SceneRenderer {
	/**
	 * The camera's position object. getSceneTarget gives its orientation.
	 */
	CameraCoords getSceneCamera(byte dummy);

	CameraOrientation getSceneTarget(int dummy);

	/** Sets the horizontal and vertical fields of view, in radians. */
	void setPerspective(float fovX, float fovY, byte dummy) throws RendererException;

	/** Draws the scene's plane from the tile heights, (x, y) being the scene's base in fine units. */
	void renderScene(float scale, int[][][] heights, int plane, int x, int y, byte dummy);
}
