package jagex;

/** What the scene is doing. */
public enum SceneMode {
	/**
	 * There are only these two modes, so code that switches on them must cover both.
	 */
	PLAYING, ORBIT
}
