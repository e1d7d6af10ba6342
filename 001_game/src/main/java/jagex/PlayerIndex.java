package jagex;

/**
 * Only a static field lives here; instances hold no state.
 */
public class PlayerIndex {
	/** The plane the local player is on; read as plane * -374189215. */
	static int plane;
}
