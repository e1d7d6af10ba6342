package jagex;

/** A sprite of a size whose pixels are all transparent, as ArchiveLookup.load reads it. */
public class BlankSpriteData extends TerrainData {
	int width;
	int height;

	BlankSpriteData(int width, int height) {
		this.width = width;
		this.height = height;
	}

	@Override
	public int getWidth() {
		return width;
	}

	@Override
	public int getHeight() {
		return height;
	}

	@Override
	public int getTrimmedWidth() {
		// No trim: the trimmed size equals the full size, and both offsets are 0.
		return width;
	}

	@Override
	public int getTrimmedHeight() {
		return height;
	}

	@Override
	public int getOffsetX() {
		return 0;
	}

	@Override
	public int getOffsetY() {
		return 0;
	}

	@Override
	public int getPixel(int x, int y) {
		// Every pixel reads 0 at any coordinates, even outside the sprite.
		return 0;
	}

	@Override
	public void flipVertical() {
	}

	@Override
	public void flipHorizontal() {
	}

	/** Grows the sprite by size on every side. */
	@Override
	public void pad(int size) {
		// Both sides grow: a 10x4 sprite padded by 2 becomes 14x8.
		width += size * 2;
		height += size * 2;
	}

	@Override
	public void outline(int colour) {
	}

	@Override
	public void shadow(int colour) {
	}
}
