package jagex;

/** A definition of the SOUND_SYSTEM config group. */
public class SurfaceDefinition extends Definition {
	/**
	 * Starts false, as Java's boolean default, and nothing in this class sets it.
	 */
	boolean initialized;

	SurfaceDefinition(int id) {
		super(id);
	}

	/** The colour, the colour that overrides it and the texture id (-1: unset); read as colour * -1320134675,
	 * overrideColour * 1981966121 and textureId * -1569651533. */
	int colour;
	int overrideColour;
	int textureId;
}
