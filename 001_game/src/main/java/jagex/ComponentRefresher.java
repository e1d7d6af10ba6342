package jagex;

public class ComponentRefresher {
	/** Makes the font fontId the one FontHolder holds; nothing in the build loads fonts. */
	static void loadFont(int fontId, int dummy) {
	}

	/** Lays out a container component again after its size or scroll changed; the screen is redrawn. */
	static void refreshComponent(ComponentContext context, InterfaceDefinitions component, boolean flag, byte dummy) {
		// The component's own id becomes the parent id its children are matched on. Its laid-out
		// size becomes their parent size.
		layout(context.components, component.selfId * -1718435171, component.rotationY * 669238293,
				component.rotationZ * 1360982075);
		client.redrawAll = true;
	}

	/**
	 * Gives each component whose parent is parentId the position (rotationX, baseY) and size
	 * (rotationY, rotationZ) that drawing reads, inside a parent of that size, then lays out the
	 * children of each layer (type 0). Positions are relative to the parent, as drawing adds the
	 * parent's position.
	 */
	static void layout(InterfaceDefinitions[] components, int parentId, int width, int height) {
		for (InterfaceDefinitions component : components) {
			// Null slots are skipped. Array order decides the order in which siblings are laid
			// out.
			if (component == null || component.hiddenFlagsMask * -1604592419 != parentId)
				continue;
			int w = component.offsetX * 1473094557;
			int h = component.offsetY * 1647331279;
			int x = component.scrollMaxX * 329065219;
			int y = component.scrollMaxY * -885681489;
			// Nothing in the build shows what the four mode bytes mean: mode 0 takes the value as
			// it is, any other measures it from the parent's far edge (a size: the parent's less
			// the value).
			if (component.scrollFlagX != 0)
				w = width - w;
			// Example: a parent 200 high and a height value of 20 in far-edge mode gives h = 180.
			if (component.scrollFlagY != 0)
				h = height - h;
			// This runs after w and h are final. With width 300, w 280 and x 5, x becomes 15,
			// which leaves 5 to the far edge.
			if (component.flagByteB != 0)
				x = width - w - x;
			if (component.flagByteA != 0)
				y = height - h - y;
			component.rotationX = x * -1222476983;
			component.baseY = y * -314551123;
			component.rotationY = w * -628102339;
			component.rotationZ = h * -2088867597;
			// Children are sized from this component's new size, so a parent is always laid out
			// before its children.
			if (component.componentType * -1285279191 == 0)
				layout(components, component.selfId * -1718435171, w, h);
		}
	}
}
