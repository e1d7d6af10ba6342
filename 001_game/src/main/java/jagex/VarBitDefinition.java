package jagex;

public class VarBitDefinition extends Definition {
	VarBitDefinitionFactory factory;

	VarBitDefinition(int id, VarBitDefinitionFactory factory) {
		super(id);
		this.factory = factory;
	}

	/** The menu font's metrics; null until the menu font is loaded. */
	static ResourceHandle resolveHandle(int dummy) {
		return ComponentScriptNode.menuFontMetrics;
	}

	/** The client repaints the whole canvas each cycle, so no area needs marking for redraw. */
	static void clearArea(int x, int y, int width, int height, int dummy) {
	}
}
