package jagex;

/**
 * The text a WidgetLoadTask draws, and where. The ints are held encoded: read as fontId *
 * 339261759, width * 2055894983, height * 1727422929, offsetX * -356684789, offsetY * -755094083,
 * colour * 1728451871, shadowColour * -928997347, horizontalAlignment * 238216585,
 * verticalAlignment * 1881641639 and lineHeight * -1224002977.
 */
public class ComponentSpec {
	int fontId;
	PositionMapper coordMapperX;
	PositionMapper coordMapperY;
	int width;
	int height;
	int offsetX;
	int offsetY;
	String text;
	int colour;
	int shadowColour;
	int horizontalAlignment;
	int verticalAlignment;
	int lineHeight;
}
