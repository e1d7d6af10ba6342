package jagex;

/** Gives the scene that the map viewer draws. */
public class SceneHolder {
	/**
	 * There is one shared holder, so every caller sees the same scene.
	 */
	static SceneHolder loader = new SceneHolder();
	final Scene scene = new Scene();

	Scene getScene(int unused) {
		return scene;
	}
}
