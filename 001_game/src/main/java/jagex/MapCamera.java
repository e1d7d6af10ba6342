/*
 * Keeps the world map camera as static state. Position lives in CameraCoords.cameraX and
 * ActiveSlot.cameraY, zoom and map bounds come from MapView, and cameraDirtyA and cameraDirtyB
 * record that the view changed. The position setters write a coordinate, mark it dirty and call
 * ClearCaches.run. The clamp methods keep the position inside 0..mapWidth and 0..mapHeight without
 * making that call. Zoom is exchanged with callers as an integer code, and the reset methods empty
 * the queues, grids and caches the map draws from.
 */
package jagex;

import java.util.HashMap;

public class MapCamera extends MapView {

    static boolean cameraLocked = false;
    static int cameraTimerA = 1889413109;
    public static int defaultLimit = -15731222;
    static int cameraMinX = -161500760;
    public static int cameraMaxX = -487226213;
    /**
     * Computed once at class load from cameraMaxX; later writes to cameraMaxX do not change it.
     */
    static int currentMaxX = -1095477489 * cameraMaxX;
    static int cameraDirtyA = 1904285671;
    static int cameraDirtyB = 1743033659;
    static boolean cameraDirty = false;
    static int cameraTimerB = 199837503;
    /**
     * This grid and resourceGrid are both 3 by 5, matching the loop bounds in resetCameraCaches.
     */
    static FontRenderer[][] fontGrid = new FontRenderer[3][5];
    static ResourceHandle[][] resourceGrid = new ResourceHandle[3][5];
    static HashMap cameraCache = new HashMap();
    static HashMap cameraPresets = new HashMap();
    static int frameOffset = 0;
    public static boolean cameraFlagH = false;
    static boolean cameraFlagB = false;
    static boolean cameraFlagF;
    static boolean cameraFlagG = false;
    public static boolean cameraFlagC = false;
    public static boolean cameraFlagD;
    public static boolean cameraFlagE = false;
    /**
     * Both queues are emptied by resetCameraCaches.
     */
    public static LinkedQueue2 pendingQueue = new LinkedQueue2(8);
    public static LinkedQueue2 activeQueue = new LinkedQueue2(8);
    static QueueHolder cameraHandler = new QueueHolder(new LinkedQueue());
    static boolean cameraResetPending = false;
    public static int cameraState = 0;
    static int cameraLimit;
    static int cameraTimerC = -1145768149;
    static int cameraTimerD = 1172053510;
    static {
        // Starts cameraLimit at the same value setCameraLimit falls back to for limits below 1.
        cameraLimit = defaultLimit * -1383841081;
        cameraFlagF = false;
    }

    /**
     * Clamps each coordinate into its map range and marks both dirty fields only when a clamp
     * happens. Unlike the setters, it never calls ClearCaches.run. For example, a cameraX of -5
     * becomes 0, and one past mapWidth becomes mapWidth.
     */
    static void clampCameraPosition() {
        if (-586790413 * CameraCoords.cameraX < 0) {
            CameraCoords.cameraX = 0;
            cameraDirtyA = 1904285671;
            cameraDirtyB = 1743033659;
        }
        if (-586790413 * CameraCoords.cameraX > mapWidth) {
            CameraCoords.cameraX = mapWidth * 106919739;
            cameraDirtyA = 1904285671;
            cameraDirtyB = 1743033659;
        }
        if (ActiveSlot.cameraY * 1172032773 < 0) {
            ActiveSlot.cameraY = 0;
            cameraDirtyA = 1904285671;
            cameraDirtyB = 1743033659;
        }
        if (ActiveSlot.cameraY * 1172032773 > mapHeight) {
            ActiveSlot.cameraY = 1527379917 * mapHeight;
            cameraDirtyA = 1904285671;
            cameraDirtyB = 1743033659;
        }
    }

    /**
     * Sets only the Y coordinate from its argument, and marks cameraDirtyB but leaves cameraDirtyA
     * unchanged.
     */
    static void setCameraTarget(int targetX) {
        ActiveSlot.cameraY = targetX * 1527379917;
        cameraDirtyB = 1743033659;
        cameraDirtyB = 1743033659;
        ClearCaches.run(-1792751798);
    }

    /**
     * Releases the map resources, drops both images, and clears the two queues and every cell of
     * both grids.
     */
    static void resetCameraCaches() {
        MapResources.release(665229860);
        mapImage = null;
        MapImages.overlayImage = null;
        pendingQueue.clear((byte) 80);
        activeQueue.clear((byte) 47);
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 5; j++) {
                fontGrid[i][j] = null;
                resourceGrid[i][j] = null;
            }
        }
    }

    /**
     * Maps exact zooms 2, 3, 4, 6 and 8 to codes 25, 37, 50, 75 and 100. Any other zoom, 16
     * included, returns 200.
     */
    public static int getZoomLevelCode() {
        if (2.0 == zoom)
            return 25;
        if (3.0 == zoom)
            return 37;
        if (4.0 == zoom)
            return 50;
        if (zoom == 6.0)
            return 75;
        if (zoom == 8.0)
            return 100;
        return 200;
    }

    /**
     * Reverses getZoomLevelCode for its six codes, with 200 giving 16. Any other code leaves zoom
     * unchanged but still marks cameraDirtyB.
     */
    public static void setZoomFromCode(int code) {
        if (25 == code)
            zoom = 2.0F;
        else if (37 == code)
            zoom = 3.0F;
        else if (50 == code)
            zoom = 4.0F;
        else if (code == 75)
            zoom = 6.0F;
        else if (100 == code)
            zoom = 8.0F;
        else if (code == 200)
            zoom = 16.0F;
        cameraDirtyB = 1743033659;
        cameraDirtyB = 1743033659;
    }

    /**
     * Opcodes 1008 to 1012 pick the first to fifth map option at (a, b); any other opcode does
     * nothing.
     */
    static void applyCameraOpcode(int opcode, int a, int b) {
        if (opcode == 1008)
            RenderSystem.handleMapAction(MapAction.FIRST_OPTION, a, b, (short) -9218);
        else if (1009 == opcode)
            RenderSystem.handleMapAction(MapAction.SECOND_OPTION, a, b, (short) -5624);
        else if (1010 == opcode)
            RenderSystem.handleMapAction(MapAction.THIRD_OPTION, a, b, (short) -12833);
        else if (opcode == 1011)
            RenderSystem.handleMapAction(MapAction.FOURTH_OPTION, a, b, (short) 12274);
        else if (opcode == 1012)
            RenderSystem.handleMapAction(MapAction.FIFTH_OPTION, a, b, (short) 497);
    }

    /**
     * Zero and negative limits fall back to defaultLimit.
     */
    public static void setCameraLimit(int limit) {
        if (limit < 1)
            cameraLimit = -1383841081 * defaultLimit;
        else
            cameraLimit = limit * -659860373;
    }

    /**
     * Does not clamp, so any value, including one outside the map, is stored as given.
     */
    static void setCameraXPos(int x) {
        CameraCoords.cameraX = x * 106919739;
        cameraDirtyA = 1904285671;
        cameraDirtyB = 1743033659;
        ClearCaches.run(-2116565499);
    }

    static void setCameraXPosB(int x) {
        CameraCoords.cameraX = x * 106919739;
        cameraDirtyA = 1904285671;
        cameraDirtyB = 1743033659;
        ClearCaches.run(-1400639196);
    }

    static void setCameraXPosC(int x) {
        CameraCoords.cameraX = x * 106919739;
        cameraDirtyA = 1904285671;
        cameraDirtyB = 1743033659;
        ClearCaches.run(-1524000185);
    }

    /**
     * Same checks and effects as clampCameraPosition.
     */
    static void clampCameraPositionAlt() {
        if (-586790413 * CameraCoords.cameraX < 0) {
            CameraCoords.cameraX = 0;
            cameraDirtyA = 1904285671;
            cameraDirtyB = 1743033659;
        }
        if (-586790413 * CameraCoords.cameraX > mapWidth) {
            CameraCoords.cameraX = mapWidth * 106919739;
            cameraDirtyA = 1904285671;
            cameraDirtyB = 1743033659;
        }
        if (ActiveSlot.cameraY * 1172032773 < 0) {
            ActiveSlot.cameraY = 0;
            cameraDirtyA = 1904285671;
            cameraDirtyB = 1743033659;
        }
        if (ActiveSlot.cameraY * 1172032773 > mapHeight) {
            ActiveSlot.cameraY = 1527379917 * mapHeight;
            cameraDirtyA = 1904285671;
            cameraDirtyB = 1743033659;
        }
    }

    /**
     * Same behaviour as setZoomFromCode.
     */
    public static void setZoomFromCodeAlt(int code) {
        if (25 == code)
            zoom = 2.0F;
        else if (37 == code)
            zoom = 3.0F;
        else if (50 == code)
            zoom = 4.0F;
        else if (code == 75)
            zoom = 6.0F;
        else if (100 == code)
            zoom = 8.0F;
        else if (code == 200)
            zoom = 16.0F;
        cameraDirtyB = 1743033659;
        cameraDirtyB = 1743033659;
    }

    /**
     * Fits the map into the view, keeping its aspect ratio. For a 200 by 100 map in a 400 by 400
     * view, aspect is 0.5, so the fitted area is 400 by 200. A click at (200, 200) becomes (200,
     * 100) after the margin, giving X 200 * 200 / 400 = 100 and Y 100 - 100 * 100 / 200 = 50. A
     * zero map size or fitted width or height leads to integer division by zero.
     */
    static void setCameraViewport(int x, int y, int viewWidth, int viewHeight) {
        float aspect = (float) mapHeight / mapWidth;
        int width = viewWidth;
        int height = viewHeight;
        if (aspect < 1.0F)
            height = (int) (aspect * (float) viewWidth);
        else
            width = (int) (viewHeight / aspect);
        // Removes the letterbox margin so that x and y are relative to the fitted area.
        x -= (viewWidth - width) / 2;
        y -= (viewHeight - height) / 2;
        CameraCoords.cameraX = ((x * mapWidth / width) * 106919739);
        // The Y axis is flipped, so the top of the view maps to mapHeight and the bottom to 0.
        ActiveSlot.cameraY = (mapHeight - y * mapHeight / height) * 1527379917;
        cameraDirtyA = 1904285671;
        cameraDirtyB = 1743033659;
        ClearCaches.run(-1296701657);
    }

    MapCamera() throws Throwable {
        throw new Error();
    }

    /**
     * Same fallback rule as setCameraLimit.
     */
    public static void setCameraLimitB(int limit) {
        if (limit < 1)
            cameraLimit = -1383841081 * defaultLimit;
        else
            cameraLimit = limit * -659860373;
    }

    /**
     * Same behaviour as setZoomFromCode.
     */
    public static void setZoomFromCodeB(int code) {
        if (25 == code)
            zoom = 2.0F;
        else if (37 == code)
            zoom = 3.0F;
        else if (50 == code)
            zoom = 4.0F;
        else if (code == 75)
            zoom = 6.0F;
        else if (100 == code)
            zoom = 8.0F;
        else if (code == 200)
            zoom = 16.0F;
        cameraDirtyB = 1743033659;
        cameraDirtyB = 1743033659;
    }

    /**
     * A fuller reset than resetCameraCaches: it zeroes the state and load count, drops the current
     * area and cached lookups, empties the node, icon and label queues, and marks the view dirty.
     * Finally it resizes the caches.
     */
    static void resetCameraState() {
        BufferFactory.pendingNodes = null;
        cameraState = 0;
        loadedCount = 0;
        InterfaceState.activeInterface = null;
        clearMapData();
        nodeQueue.clear(-1286956248);
        currentArea = null;
        iconQueue.clear((byte) -124);
        labelQueue.clear((byte) -22);
        NPCDefintion.cachedLookup = null;
        cameraDirtyA = 1904285671;
        cameraDirtyB = 1743033659;
        // The tile, icon and label caches are checked for null before use. The sprite cache is
        // not, so it must exist before this runs.
        if (tileCache != null) {
            tileCache.reset(1823769105);
            tileCache.setSize(128, 64, 1866397724);
        }
        if (null != iconCache)
            iconCache.setSize(64, 64, (short) 373);
        if (null != labelCache)
            labelCache.setLimit(256, -2132044320);
        SharedCaches.spriteCache.setLimit(64, -1194401163);
    }

    /**
     * Converts absolute coordinates to map-relative ones. For example, target (3300, 3200) with
     * origin (3200, 3100) gives (100, 100).
     */
    public static void setCameraCenter(int targetX, int targetY) {
        CameraCoords.cameraX = (targetX - originX * 1) * 106919739;
        ActiveSlot.cameraY = (targetY - 1 * originY) * 1527379917;
        cameraDirtyA = 1904285671;
        cameraDirtyB = 1743033659;
        ClearCaches.run(-1566933359);
    }

    /**
     * Same fallback rule as setCameraLimit.
     */
    public static void setCameraLimitC(int limit) {
        if (limit < 1)
            cameraLimit = -1383841081 * defaultLimit;
        else
            cameraLimit = limit * -659860373;
    }

    static final void cs2ApplyCameraInterface(Cs2Executor cs2Executor, byte dummy) {
        // Pops one interface id. Its high 16 bits select the group, so 0x00A50003 picks
        // interfaceGroups[0xA5].
        int interface_id = cs2Executor.intStack[(cs2Executor.intStackPtr -= -1042067865) * 1369304407];
        InterfaceDefinitions definition = InterfaceDefinitionLoader.get(interface_id, (short) -1304);
        ComponentContext context = ClientState.interfaceGroups[interface_id >> 16];
        InterfaceActions.apply(definition, context, cs2Executor, -1665128073);
    }
}
