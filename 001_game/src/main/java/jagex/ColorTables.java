package jagex;

/** The light colours by 16-bit colour: directColors when the toolkit set them, else paletteColors by palette index. */
public class ColorTables {
	static int[] directColors;
	static int[] paletteColors;
}
