package jagex;

/**
 * Stand-in for a light of the renderer's toolkits (RenderContext.createFilterNode): it keeps the
 * level it is given each frame, and lights nothing.
 */
public class ToolkitLight extends FilterNode {
	/** The level last set, and the one the toolkit uses (set by apply). */
	float level, applied;

	public ToolkitLight(float intensity) {
		level = applied = intensity;
	}

	/** The toolkit's colour of each 16-bit colour a light names: the colour as it is, as none lights. */
	static void setColours() {
		ColorTables.directColors = new int[65536];
		for (int i = 0; i < 65536; i++)
			ColorTables.directColors[i] = i;
	}

	@Override
	void setLevel(float level, int dummy) {
		this.level = level;
	}

	@Override
	void apply(byte dummy) {
		applied = level;
	}
}
