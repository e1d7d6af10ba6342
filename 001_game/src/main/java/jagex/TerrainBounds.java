package jagex;

/** Per-line start and span of a sprite's drawn pixels, with the model made from them. */
public class TerrainBounds {
	public int width;
	public int height;
	/**
	 * Both arrays are kept by reference, with one entry per line up to height.
	 */
	public int[] spans;
	public int[] starts;
	public TerrainModel model;
	/** The sprite it was made from; read as sourceId * 915950833. */
	public int sourceId;

	public TerrainBounds(int width, int height, int[] spans, int[] starts, TerrainModel model, int sourceId) {
		this.width = width;
		this.height = height;
		this.spans = spans;
		this.starts = starts;
		this.model = model;
		this.sourceId = sourceId;
	}
}
