package jagex;

/** The world map's view: the map's size and origin, the zoom, the area shown and its caches. */
public class MapView {
	/** Map units per pixel: 2, 3, 4, 6, 8 or 16. */
	static float zoom;
	/**
	 * The size and origin are 0 until assigned.
	 */
	static int mapWidth;
	static int mapHeight;
	static int originX;
	static int originY;
	static DrawableComponent mapImage;
	/**
	 * Null until assigned; openArea leaves it as it is.
	 */
	static WorldMapArea currentArea;
	static int loadedCount;
	static MapCache tileCache;
	static MapCache iconCache;
	static MapCache labelCache;
	/**
	 * Created with the class, so the queues are never null.
	 */
	static LinkedQueue2 iconQueue = new LinkedQueue2(8);
	static LinkedQueue2 labelQueue = new LinkedQueue2(8);
	static LinkedQueue nodeQueue = new LinkedQueue();

	/**
	 * Drawing map elements (ComponentType.drawLabelIfVisible): the world area shown (worldMinX..worldMaxX,
	 * worldMinY..worldMaxY) and the screen box it is drawn into; whether only allowed positions are shown;
	 * the vars element definitions are transformed with; the flashing elements and categories, by id; and
	 * the hit bounds of the elements drawn.
	 */
	static int worldMinX, worldMaxX, worldMinY, worldMaxY, screenMinX, screenMaxX, screenMinY, screenMaxY;
	/**
	 * When set, nothing passes, because isAllowed below never returns true.
	 */
	static boolean restricted;
	static ModelVarSource variableSource;
	static ModelFrameSource variableDomain;
	/**
	 * Created with the class, so flashing lookups never meet null lists.
	 */
	static LinkedQueue2 flashingElements = new LinkedQueue2(8);
	static LinkedQueue2 flashingCategories = new LinkedQueue2(8);
	/**
	 * Starts empty rather than null.
	 */
	static LinkedQueue labelBounds = new LinkedQueue();

	/** Whether the world position may be shown; nothing in the build shows the allowed area. */
	static boolean isAllowed(int x, int y) {
		// Always false, so every position counts as not allowed.
		return false;
	}

	/** Readies drawing the element; nothing in the build shows more. */
	static void beginElement(RenderContext renderContext, MapLabel label, LocDefinition definition) {
	}

	/** Drops the loaded map; nothing in the build loads one. */
	static void clearMapData() {
	}

	/** Opens the area with the given map id at x, y (-1: the area's own position); no area is loaded in the build. */
	static void openArea(int mapId, int x, int y, boolean flag, int dummy) {
	}
}
