package jagex;

/**
 * Static, so there is one preview player at a time and a new one replaces it.
 */
public class PlayerPreview {
	/** The player a preview component shows. */
	static Player player;
}
