package jagex;

/** The world map's view: the map's size and origin, the zoom, the area shown and its caches. */
public class MapView {
	/** Map units per pixel: 2, 3, 4, 6, 8 or 16. */
	static float zoom;
	static int mapWidth;
	static int mapHeight;
	static int originX;
	static int originY;
	static DrawableComponent mapImage;
	static WorldMapArea currentArea;
	static int loadedCount;
	static MapCache tileCache;
	static MapCache iconCache;
	static MapCache labelCache;
	static LinkedQueue2 iconQueue = new LinkedQueue2(8);
	static LinkedQueue2 labelQueue = new LinkedQueue2(8);
	static LinkedQueue nodeQueue = new LinkedQueue();

	/** Drops the loaded map; nothing in the build loads one. */
	static void clearMapData() {
	}

	/** Opens the area with the given map id at x, y (-1: the area's own position); no area is loaded in the build. */
	static void openArea(int mapId, int x, int y, boolean flag, int dummy) {
	}
}
