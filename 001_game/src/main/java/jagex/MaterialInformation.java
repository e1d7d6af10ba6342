package jagex;

/** A material's texture settings. */
public class MaterialInformation {
	/** The texture ids of a cube map's six faces, or null. */
	public int[] cubeFaceIds;
	/** The texture's side in pixels; read as textureSize * 1913535271. */
	public int textureSize;
	/**
	 * Ints start at 0 and cubeFaceIds starts null.
	 */
	public int cubeFlag;

	/** The texture's average colour, used where it is drawn untextured, unless noAverageColour is set. */
	public int averageColour;
	/**
	 * False by default, so averageColour is used unless this is set.
	 */
	public boolean noAverageColour;
}
