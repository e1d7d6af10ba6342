package jagex;

/** The scene's south-west tile; read as localX * -2109597897 and localY * 417324155. */
public class SceneBase {
	/**
	 * Store and read both fields through the multipliers noted above.
	 */
	public int localX;
	public int localY;
}
