package jagex;

/**
 * Where and how a TimeHolderB draws its box. The ints are held encoded: read as entryId *
 * -1717602177, offsetX * 665868407, offsetY * 717140419, width * 1608096475, height * -6817479,
 * borderColor * -2032865893, lineSpacing * 1694593637 and colour * 1409060279.
 */
public class ClientReset {
	int entryId;
	int offsetX;
	int offsetY;
	int width;
	int height;
	int borderColor;
	int lineSpacing;
	int colour;
	/**
	 * Read as it is, unlike the encoded ints.
	 */
	boolean drawBorder;
	/**
	 * Position and size come from separate mappers. Either may be null until set.
	 */
	PositionMapper positioner;
	PositionMapper sizer;
}
