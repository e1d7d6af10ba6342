package jagex;

/** The recolour table of object models. */
public class ObjectDefinitions {
	static short[] recolorTable;
}
