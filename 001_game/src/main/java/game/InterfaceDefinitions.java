/*
 * Holds one interface component definition and turns it into renderable objects. readDefinition
 * fills the fields from a byte stream, using the type code to decide which block of fields
 * follows. The getters then build models, icon textures, terrain bounds and spot animations
 * through four shared static ObjectCaches, each keyed by a packed long. A per-instance CameraCache
 * holds keyed int and string parameters for the get, set and clear param methods. The static
 * loadFailed flag is overwritten by each loader, so callers must read it right after the call.
 * Static helpers manage the SlotTable and SlotFlags arrays, clear the caches, run small script
 * stack operations and lay out the viewport.
 */
package game;

/**
 * Most int fields are written as a value times one constant and read back times a second constant.
 * Each new access must use the same pair as the existing code. For example, typeCode is always
 * written with -26899943 and always compared through -1285279191, and mapAreaId is always read
 * through 1554484939.
 */
public class InterfaceDefinitions {

    public int fadeDuration;
    public Object[] objectArrayA;
    public boolean boolFlagA;
    public static int cacheKeyA;
    public static int cacheKeyB;
    public static int cacheKeyC;
    public static int cacheKeyD;
    public Object[] objectArrayB;
    public static int cacheKeyE;
    public static int cacheKeyF;
    public static int cacheKeyG;
    public static int cacheKeyH;
    public static int cacheKeyI;
    public static int cacheKeyJ;
    public Object[] objectArrayC;
    public int[] intArrayA;
    public int borderSize;
    public int defaultSizeKey;

    public static final int SLOT_COUNT = 5;
    public static final int LIMIT_B = 5;

    /**
     * Holds the textures built by getInventoryIcon. It is the only cache filled with putSized,
     * weighted by four per pixel, and the only one constructed with two arguments.
     */
    public static ObjectCache entryCache;
    /**
     * Holds TerrainBoundsData from getBounds, keyed by selfId in the high 32 bits and
     * activeComponent in the low 32 bits.
     */
    static ObjectCache terrainCache;
    /**
     * Holds SpotAnimation objects from getSpotAnim, keyed by four packed 16-bit fields.
     */
    static ObjectCache spotAnimCache;

    public Object[] objectArrayD;
    public String nameA;
    public String nameB;
    public int[] intArrayB;
    /**
     * Supplies the upper 32 bits of the getBounds cache key, and its upper 16 bits are merged into
     * colorC by readDefinition.
     */
    public int selfId = -697947061;
    /**
     * Supplies the lower 32 bits of the getBounds cache key.
     */
    public int activeComponent = -470777927;
    /**
     * Selects which type-specific block readDefinition reads: 0, 3, 4, 5, 6 or 9. The high bit
     * 0x80 of the stream byte is stripped before the value is stored.
     */
    public int typeCode;
    public Object[] objectArrayE;
    public static int cacheKeyK;
    public byte flagByteA;
    public byte flagByteB;
    public byte flagByteC;
    public int unusedA;
    public int intCountA;
    public int offsetX;
    public int offsetY;
    public int offsetZ;
    public Object[] objectArrayF;
    public int paddingA;
    public int paddingB;
    public int colorA;
    public int colorB;
    public int colorC;
    public boolean flagC;
    public int widthLimit;
    public int heightLimit;
    public int scrollLimit;
    public boolean flagD;
    public int rotationA;
    public int rotationB;
    public Object[] objectArrayG;
    public boolean flagE;
    public byte[][] byteArrayArrayA;
    public boolean flagF;
    public int opacity;
    public int zoom;
    public Object[] objectArrayH;
    public int mapAreaId;
    public int mapSpriteId;
    public boolean flagG;
    public int mapTint;
    public int mapColor;
    public Object[] objectArrayI;
    public int boundsB;
    public boolean flagH;
    public byte[][] byteArrayArrayB;
    public int unusedC;
    public int offsetDeltaA;
    public int modelType;
    public boolean flagI;
    public int minWidth;
    public int unusedB;
    public int boundsC;
    public int boundsD;
    public int boundsE;
    public int boundsA;
    public int sizeA;
    public int modelId;
    public int extraA;
    public int extraD;
    public int intCountB;
    public boolean flagJ;
    public boolean flagK;
    public int defaultKeyA;
    /**
     * Source colours for recolouring, paired by index with shortArrayC. Both have five slots and
     * are allocated together by setColorReplace.
     */
    short[] shortArrayA;
    public byte flagByteD;
    /**
     * Source textures for retexturing, paired by index with shortArrayD. Both have five slots and
     * are allocated together by setTextureReplace.
     */
    short[] shortArrayB;
    public Object[] objectArrayJ;
    public Object[] objectArrayK;
    public int unusedD;
    public int unusedE;
    public int unusedF;
    public int unusedG;
    public int offsetDeltaC;
    public boolean flagL;
    public boolean flagM;
    public int unusedH;
    /**
     * Holds the models built for component type 1. setModelScale clears it because every cached
     * model was built with the scale that was current at the time.
     */
    public static ObjectCache modelCache;
    public int unusedI;
    public int unusedJ;
    short[] shortArrayD;
    /**
     * Keyed parameter table, created lazily with capacity 16. Int params are stored as LinkableInt
     * and string params as LinkableObject under one shared key space, so a key must hold only one
     * kind or the getter's cast throws.
     */
    CameraCache cameraCache;
    public static int cacheKeyL;
    public String textA;
    public int fontId;
    public Object[] objectArrayL;
    public int alignmentMode;
    public static int cacheKeyM;
    public int shadowMode;
    public boolean flagN;
    /**
     * Reused across renderModelOverlay calls, and replaced only when it is null or released.
     */
    public ModelEffectController effectController;
    public boolean flagO;
    public static int cacheKeyN;
    public int unusedK;
    public int unusedU;
    public int[] intArrayC;
    public int unusedL;
    public ComponentSource componentSource;

    public static final int TWO_FLAG = 2;
    public static final int FOUR_FLAG = 4;
    public static final int EIGHT_FLAG = 8;

    public String nameC;
    public int[] intArrayD;
    public String nameD;
    public int[] intArrayE;
    public int[] intArrayF;
    public InterfaceDefinitions parentDefinition;
    public static int cacheKeyO;
    public int widthBase = 0;

    static {
        // Creates the four shared caches. Every static cache helper and getter below depends on
        // them, so they exist before any instance is used.
        cacheKeyN = 97338861;
        cacheKeyK = 1993995614;
        cacheKeyA = -128963495;
        cacheKeyB = -558118136;
        cacheKeyC = -880668969;
        cacheKeyD = 571323753;
        cacheKeyP = 1603148970;
        cacheKeyE = -1645829777;
        cacheKeyF = -1780585064;
        cacheKeyG = 1205632307;
        cacheKeyH = -501972335;
        cacheKeyI = -1403450150;
        cacheKeyJ = 311427497;
        cacheKeyO = 1120896128;
        cacheKeyL = -1654249379;
        cacheKeyM = -551592718;
        cacheKeyQ = -1758203159;
        entryCache = new ObjectCache(6000000, 200);
        terrainCache = new ObjectCache(8);
        spotAnimCache = new ObjectCache(4);
        modelCache = new ObjectCache(50);
        loadFailed = false;
    }

    /**
     * Sets the default for every field that readDefinition may leave untouched. The sentinel
     * values assigned here are restored later, for example colorC when the stream holds 65535 and
     * stateKey in clearObjectArrays, so the two places must stay in step.
     */
    public InterfaceDefinitions() {
        flagByteD = (byte) 0;
        flagByteA = (byte) 0;
        flagByteB = (byte) 0;
        flagByteC = (byte) 0;
        offsetDeltaC = 0;
        offsetDeltaA = 0;
        offsetX = 0;
        offsetY = 0;
        offsetZ = 0;
        unusedL = 0;
        paddingA = 0;
        paddingB = 0;
        colorA = 1353624187;
        colorB = 1313236403;
        colorC = 374350987;
        flagC = false;
        widthLimit = 1443265463;
        heightLimit = -1831801847;
        scrollLimit = -314283547;
        flagD = false;
        rotationA = 0;
        rotationB = 0;
        sizeA = 0;
        sizeB = 0;
        tickRate = 0;
        flagF = false;
        opacity = 0;
        zoom = -1373509273;
        flagL = false;
        mapAreaId = 249108765;
        mapSpriteId = 0;
        flagG = false;
        mapTint = 0;
        mapColor = 0;
        flagH = false;
        flagT = true;
        componentType = -2072488665;
        modelType = -2093728617;
        unusedM = 0;
        unusedB = 0;
        boundsC = 0;
        boundsD = 0;
        boundsE = 0;
        boundsA = 0;
        boundsB = 0;
        boundsF = 0;
        extraA = -1059240124;
        extraD = 0;
        extraB = 0;
        flagJ = false;
        flagK = false;
        defaultKeyA = 1022610794;
        flagE = false;
        graphicId = 2057923387;
        boolFlagA = true;
        textA = "";
        fontId = 0;
        lineHeight = 0;
        alignmentMode = 0;
        flagV = false;
        shadowMode = 0;
        flagN = false;
        // Replaced in readDefinition once the source key and optional key are known.
        componentSource = ComponentSource.DEFAULT;
        flagO = false;
        nameC = "";
        defaultSizeKey = -854702549;
        parentDefinition = null;
        minWidth = 0;
        borderSize = 0;
        fadeDuration = defaultSizeBase * 161157419;
        textB = "";
        flagP = false;
        nvmtheindexisotherone = 2060589165;
        unusedO = 0;
        nameA = null;
        flagQ = false;
        animationId = 2060929823;
        spotAnimD = -1154753303;
        extraC = -396355939;
        flagS = false;
        flagU = false;
        stateKey = -458149917;
        objectCountA = 0;
        objectCountB = 0;
        intCountD = 0;
        intCountC = 0;
        intCountA = 0;
        intCountB = 0;
        unusedS = 1430670527;
        unusedT = 814583735;
    }

    public Object[] objectArrayM;
    public String textB;
    public boolean flagP;
    public Object[] objectArrayN;
    public Object[] objectArrayO;
    public int unusedM;
    public int intCountC;
    public Object[] objectArrayP;
    public int unusedN;
    public boolean flagQ;
    public Object[] objectArrayQ;
    public Object[] objectArrayR;
    public String[] stringArrayA;
    /**
     * Shared by every instance. Each loader resets or overwrites it, so the value only describes
     * the most recent call on any definition.
     */
    public static boolean loadFailed;
    public Object[] objectArrayS;
    public Object[] objectArrayT;
    public int[] intArrayG;
    public Object[] objectArrayU;
    public int[] intArrayH;
    public Object[] objectArrayV;
    public int[] intArrayI;
    public Object[] objectArrayW;

    public static int defaultSizeBase;
    public boolean flagR;
    public boolean flagS;
    public Object[] objectArrayX;

    public static final int ONE_FLAG = 1;

    public Object[] objectArrayY;
    public int objectCountA;
    public int nvmtheindexisotherone;
    public Object[] objectArrayZ;
    public Object[] objectArrayAa;
    public Object[] objectArrayAb;
    public Object[] objectArrayAc;
    public Object[] objectArrayAd;
    public Object[] objectArrayAe;
    public int lineHeight;
    public int componentType;
    public Object[] objectArrayAf;
    public int[] intArrayJ;
    public int objectCountB;
    public boolean flagT;
    public Object[] objectArrayAg;
    public Object[] objectArrayAh;
    public Object[] objectArrayAi;
    public Object[] objectArrayAj;
    public boolean flagU;
    public int sizeB;
    public int unusedO;
    public int unusedP;
    public ExtraData extraData;
    public int graphicId;
    public int animationId;
    public ColorSet colorSet;
    public int unusedQ;
    public int spotAnimA;
    public int spotAnimB;
    public int spotAnimC;
    public int spotAnimD;
    short[] shortArrayC;
    public Animator animator;
    public InterfaceDefinitions[] childDefinitionsA;
    public InterfaceDefinitions[] childDefinitionsB;
    public int tickRate;
    public boolean flagV;
    public int stateKey;
    public int[] intArrayK;
    public int unusedR;
    public int intCountD;
    public int extraB;
    public int boundsF;
    public int extraC;
    public int unusedS;

    public int unusedT;

    public Object[] objectArrayAk;
    public static int cacheKeyP;
    public static int cacheKeyQ;

    /**
     * Releases the store entry and clears the context at this index, unless the index is -1 or the
     * slot is still marked loaded. initCaches or initSlotArrays must run first, otherwise the
     * arrays are null; an index past their length throws.
     */
    public static void releaseModelSlot(int index) {
        if (-1 != index && !SlotFlags.loaded[index]) {
            CacheStore.store.release(index, 101496771);
            SlotTable.contexts[index] = null;
        }
    }

    /**
     * The count is one unsigned byte, from 0 to 255, and each value is a 4-byte int. A count of 0
     * returns null rather than an empty array, so callers must check for null.
     */
    int[] readIntArray(RSByteBuffer buffer, int dummy) {
        int count = buffer.readUnsignedByte(332625521);
        if (count == 0) {
            return null;
        }
        int[] values = new int[count];
        for (int i = 0; i < count; i++)
            values[i] = buffer.readInt(357816518);
        return values;
    }

    /**
     * Each entry starts with a type byte: 0 reads an int and boxes it, 1 reads a string. Any other
     * type reads nothing more and leaves that slot null, so the next entry starts at the following
     * byte. For example, bytes 2, 0, int, 1, string give [Integer, String]. A count of 0 returns
     * null before flagP is touched, so flagP is set only after a non-empty array is read.
     */
    Object[] readObjectArray(RSByteBuffer buffer, int dummy) {
        int count = buffer.readUnsignedByte(1194481260);
        if (count == 0) {
            return null;
        }
        Object[] values = new Object[count];
        for (int i = 0; i < count; i++) {
            int type = buffer.readUnsignedByte(120279068);
            if (type == 0)
                values[i] = new Integer(buffer.readInt(2110405017));
            else if (1 == type) values[i] = buffer.readString(1295706626);
        }

        flagP = true;
        return values;
    }

    /**
     * loadFailed ends up true exactly when the loader returned null, so it mirrors this call's
     * result.
     */
    public SharedState loadSharedState(ResourceLoader loader, ResourceKey key, byte dummy) {
        SharedState sharedState = (SharedState) loader.loadResource(key, 1036765709 * graphicId, false, boolFlagA, 878143997);
        loadFailed = sharedState == null;
        return sharedState;
    }

    public CameraEntry loadCameraEntry(ResourceLoader loader, ResourceKey key, int dummy) {
        CameraEntry cameraEntry = loader.loadCameraEntry(key, graphicId * 1036765709, (byte) 74);
        loadFailed = cameraEntry == null;
        return cameraEntry;
    }

    /**
     * Sizes both per-slot arrays to the store's count. Calling it again discards any existing
     * contexts and loaded flags.
     */
    public static void initCaches() {
        SlotTable.contexts = new ClientContext[CacheStore.store.count(-300506627)];
        SlotFlags.loaded = new boolean[CacheStore.store.count(-450564602)];
    }

    /**
     * The matrix is applied before the groups are fetched, so the groups reflect the transformed
     * model. A new effect is created only when the model has vertex or face groups. If there is no
     * controller and both group arrays are null, nothing is applied.
     */
    public void renderModelOverlay(RenderContext renderContext, Model model, Matrix4 matrix4, int effectId, int interfaceFlags) {
        model.applyMatrix(matrix4);
        ModelVertexGroup[] vertexGroups = model.getVertexGroups();
        ModelFaceGroup[] faceGroups = model.getFaceGroups();
        if ((effectController == null || effectController.released) && (vertexGroups != null || faceGroups != null)) {
            effectController = ModelEffectController.createEffect(effectId, false);
        }

        if (effectController != null) {
            effectController.applyEffect(renderContext, effectId, vertexGroups, faceGroups, false);
        }
    }

    /**
     * Returns defaultValue when there is no table or no node under the key. If a string was stored
     * under this key, the cast to LinkableInt throws ClassCastException.
     */
    public int getIntParam(int key, int defaultValue, byte pad) {
        if (cameraCache == null)
            return defaultValue;
        LinkableInt linkableInt = (LinkableInt) cameraCache.get(key);
        if (linkableInt == null)
            return defaultValue;
        return -1945426987 * linkableInt.value;
    }

    /**
     * Drops every parsed object and int array, zeroes the four counts, and restores stateKey to
     * its constructor value. Definition fields that are not arrays are left as they are.
     */
    public void clearObjectArrays(int dummy) {
        objectArrayI = null;
        objectArrayO = null;
        objectArrayD = null;
        objectArrayK = null;
        objectArrayP = null;
        objectArrayM = null;
        objectArrayE = null;
        objectArrayQ = null;
        objectArrayR = null;
        objectArrayF = null;
        objectArrayC = null;
        objectArrayS = null;
        objectArrayJ = null;
        intArrayG = null;
        objectCountA = 0;
        objectArrayU = null;
        intArrayH = null;
        objectCountB = 0;
        objectArrayV = null;
        intArrayI = null;
        intCountD = 0;
        objectArrayW = null;
        intArrayK = null;
        intCountC = 0;
        objectArrayH = null;
        intArrayD = null;
        intCountA = 0;
        objectArrayX = null;
        intArrayA = null;
        intCountB = 0;
        objectArrayY = null;
        objectArrayG = null;
        objectArrayN = null;
        objectArrayZ = null;
        objectArrayAa = null;
        objectArrayAb = null;
        objectArrayAc = null;
        objectArrayAd = null;
        objectArrayAk = null;
        objectArrayB = null;
        objectArrayL = null;
        objectArrayAf = null;
        objectArrayT = null;
        objectArrayAe = null;
        objectArrayA = null;
        objectArrayAg = null;
        objectArrayAh = null;
        objectArrayAi = null;
        objectArrayAj = null;
        stateKey = -458149917;
    }

    /**
     * The model cache must be emptied because buildModel passes ScaleSettings.modelScale into each
     * model it builds, and cached models would otherwise keep the old scale.
     */
    public static void setModelScale(int scale) {
        ScaleSettings.modelScale = scale * -161818577;
        modelCache.clear((byte) -28);
    }

    /**
     * A cached entry is used only if it was built for the current mapAreaId; otherwise it is
     * removed and rebuilt. When the sprite or the mesh is missing, the method returns null and
     * caches nothing, so the next call tries again.
     */
    public TerrainBoundsData getBounds(RenderContext renderContext, int dummy) {
        long key = (long) (selfId * -1718435171) << 32 | activeComponent * -1665128073 & 0xffffffffL;
        TerrainBoundsData bounds = (TerrainBoundsData) terrainCache.get(key);
        if (bounds != null) {
            if (bounds.mapAreaId * 915950833 != mapAreaId * 1554484939) {
                terrainCache.remove(key);
                bounds = null;
            }
            if (bounds != null)
                return bounds;
        }

        // The xOffsets and widths arrays are sized by the sprite height, but they are indexed by
        // row plus the bitmap's Y offset. Rows plus offsetY must therefore stay below the height.
        SpriteBitmap bitmap = ArchiveLookup.lookup(ComponentCache.store, mapAreaId * 1554484939, 0);
        if (bitmap == null) {
            return null;
        }

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] xOffsets = new int[height];
        int[] widths = new int[height];
        // For each row, the code finds the first and last non-zero cell. For example, cells
        // 0,0,5,7,0 give minX 2 and maxX 4, so the width is 2. A row with no non-zero cell keeps
        // minX 0 and maxX equal to the column count, so the whole row counts as filled.
        for (int row = 0; row < bitmap.getRows(); row++) {
            int minX = 0;
            int maxX = bitmap.getColumns();

            for (int col = 0; col < bitmap.getColumns(); col++) {
                if (bitmap.getCell(col, row) != 0) {
                    minX = col;
                    break;
                }
            }

            // Scans from the right and stops at minX, so maxX can never fall below minX.
            for (int col = bitmap.getColumns() - 1; col >= minX; col--) {
                if (bitmap.getCell(col, row) != 0) {
                    maxX = col + 1;
                    break;
                }
            }

            // The bitmap's X offset is added so that each row's start is relative to the full
            // sprite and not to the trimmed cell grid.
            xOffsets[row + bitmap.getOffsetY()] = minX + bitmap.getOffsetX();
            widths[row + bitmap.getOffsetY()] = maxX - minX;
        }

        TerrainMesh mesh = renderContext.buildTerrainMesh(width, height, xOffsets, widths);
        if (mesh == null) {
            return null;
        }
        // The map area id is stored with the bounds so that the staleness check above can compare
        // it on the next lookup.
        bounds = new TerrainBoundsData(width, height, widths, xOffsets, mesh, mapAreaId * 1554484939);
        terrainCache.put(bounds, key);
        return bounds;
    }

    /**
     * Fields must be read in exactly this order, because every read advances the shared buffer. A
     * version byte of 255 becomes -1. Version 0 and above adds the flagD bit, scrollLimit, the
     * param maps and objectArrayN. Version 2 and above adds boolFlagA for text, and version 3 and
     * above adds flagT for map sprites.
     */
    void readDefinition(RSByteBuffer buffer, int dummy) {
        int version = buffer.readUnsignedByte(183940532);
        if (255 == version)
            version = -1;

        typeCode = buffer.readUnsignedByte(2027295492) * -26899943;
        // Bit 0x80 of the type byte means a name string follows, and the low seven bits hold the
        // type. For example, 0x85 gives type 5 and reads nameB.
        if ((-1285279191 * typeCode & 0x80) != 0) {
            typeCode = -26899943 * (-1285279191 * typeCode & 127);
            nameB = buffer.readString(1295706626);
        }
        widthBase = buffer.readUnsignedShort(647518597) * -146180731;
        offsetDeltaC = buffer.readShort(-710976385) * 1043259307;
        offsetDeltaA = buffer.readShort(-710976385) * -1914502065;
        offsetX = buffer.readUnsignedShort(647518597) * 1256520373;
        offsetY = buffer.readUnsignedShort(647518597) * 200498991;
        flagByteB = buffer.readByte(2092200773);
        flagByteC = buffer.readByte(842519586);
        flagByteD = buffer.readByte(1516898916);
        flagByteA = buffer.readByte(491406373);
        // 65535 marks "no value" and restores the constructor default. Any other value is added to
        // the upper 16 bits of selfId. For example, 0x0034 combined with selfId upper bits
        // 0x00120000 gives 0x00120034.
        colorC = buffer.readUnsignedShort(647518597) * -374350987;
        if (-1604592419 * colorC == 65535) {
            colorC = 374350987;
        } else {
            colorC = -374350987 * (-1604592419 * colorC + (-1718435171 * selfId & 0xffff0000));
        }
        // Bit 0 sets flagC. Bit 1 sets flagD only in the newer format; older streams carry flagD
        // as a separate byte in the type 0 block.
        int flags = buffer.readUnsignedByte(913167753);
        flagC = (flags & 0x1) != 0;
        if (version >= 0)
            flagD = (flags & 0x2) != 0;

        if (typeCode * -1285279191 == 0) {
            sizeA = buffer.readUnsignedShort(647518597) * -4123215;
            sizeB = buffer.readUnsignedShort(647518597) * 377689985;
            if (version < 0) {
                flagD = buffer.readUnsignedByte(1621720822) == 1;
            }
        }
        // The map sprite block, whose fields are read by getInventoryIcon and getBounds. A second
        // flags byte sets flagG from bit 0 and flagH from bit 1.
        if (5 == typeCode * -1285279191) {
            mapAreaId = buffer.readInt(788285176) * -249108765;
            mapSpriteId = buffer.readUnsignedShort(647518597) * -352385029;
            flags = buffer.readUnsignedByte(149966533);
            flagG = (flags & 0x1) != 0;
            flagH = (flags & 0x2) != 0;
            opacity = buffer.readUnsignedByte(538868292) * 1954350385;
            mapTint = buffer.readUnsignedByte(30773509) * -1414758685;
            mapColor = buffer.readInt(161316377) * -310585063;
            flagR = buffer.readUnsignedByte(1389290111) == 1;
            flagM = buffer.readUnsignedByte(229158476) == 1;
            tickRate = buffer.readInt(960105433) * 2018397577;
            if (version >= 3)
                flagT = buffer.readUnsignedByte(1634148407) == 1;
        }
        // For the model block, bit 0x1 and bit 0x2 of the flags byte choose between two bounds
        // layouts, and 0x1 wins if both are set. The 0x2 layout also reads boundsF and reads
        // extraA as a signed short. With neither bit set, the bounds keep their defaults.
        if (typeCode * -1285279191 == 6) {
            componentType = -2072488665;
            modelId = buffer.readBigSmart((byte) 79) * 771890247;
            flags = buffer.readUnsignedByte(154079386);
            boolean flagA = (flags & 0x1) == 1;
            flagI = 2 == (flags & 0x2);
            flagJ = (flags & 0x4) == 4;
            flagK = (flags & 0x8) == 8;
            if (flagA) {
                boundsA = buffer.readShort(-710976385) * -1149298601;
                boundsB = buffer.readShort(-710976385) * 443194189;
                boundsC = buffer.readUnsignedShort(647518597) * 1502543429;
                boundsD = buffer.readUnsignedShort(647518597) * 1267443815;
                boundsE = buffer.readUnsignedShort(647518597) * 371863735;
                extraA = buffer.readUnsignedShort(647518597) * -1342032263;
            } else if (flagI) {
                boundsA = buffer.readShort(-710976385) * -1149298601;
                boundsB = buffer.readShort(-710976385) * 443194189;
                boundsF = buffer.readShort(-710976385) * 1373831857;
                boundsC = buffer.readUnsignedShort(647518597) * 1502543429;
                boundsD = buffer.readUnsignedShort(647518597) * 1267443815;
                boundsE = buffer.readUnsignedShort(647518597) * 371863735;
                extraA = buffer.readShort(-710976385) * -1342032263;
            }
            extraC = buffer.readBigSmart((byte) 28) * 396355939;
            // These reads depend on flagByteB and flagByteC, which were read earlier in the
            // header. The header order therefore decides whether these two shorts are present.
            if (flagByteB != 0) extraD = buffer.readUnsignedShort(647518597) * 33840897;

            if (flagByteC != 0) extraB = buffer.readUnsignedShort(647518597) * -1373403461;
        }

        // The text block. The font, line height, alignment and shadow values are single unsigned
        // bytes, so each lies between 0 and 255.
        if (4 == -1285279191 * typeCode) {
            graphicId = buffer.readBigSmart((byte) 56) * -2057923387;
            if (version >= 2) boolFlagA = buffer.readUnsignedByte(1966876902) == 1;

            textA = buffer.readString(1295706626);
            fontId = buffer.readUnsignedByte(1692120433) * -1624298353;
            lineHeight = buffer.readUnsignedByte(329765967) * 835483205;
            alignmentMode = buffer.readUnsignedByte(1784710090) * -949518223;
            flagV = buffer.readUnsignedByte(1178554115) == 1;
            tickRate = buffer.readInt(-1014292122) * 2018397577;
            opacity = buffer.readUnsignedByte(1098414104) * 1954350385;
            if (version >= 0) shadowMode = buffer.readUnsignedByte(1970021970) * -774268665;
        }

        if (typeCode * -1285279191 == 3) {
            tickRate = buffer.readInt(1155986638) * 2018397577;
            flagF = buffer.readUnsignedByte(506945804) == 1;
            opacity = buffer.readUnsignedByte(-45002692) * 1954350385;
        }
        if (9 == typeCode * -1285279191) {
            zoom = buffer.readUnsignedByte(146294952) * -1373509273;
            tickRate = buffer.readInt(495707249) * 2018397577;
            flagL = buffer.readUnsignedByte(1982461442) == 1;
        }

        // The 24-bit source key is kept for componentSource. Its mask also decides below whether
        // the optional key and size limits are present.
        int sourceKey = buffer.read24BitInt(1140925462);
        int entryTag = buffer.readUnsignedByte(1454593881);
        if (entryTag != 0) {
            byteArrayArrayB = new byte[11][];
            byteArrayArrayA = new byte[11][];
            intArrayB = new int[11];
            intArrayJ = new int[11];

            // High nibble of the tag selects the slot, the remaining 12 bits hold the value
            while (entryTag != 0) {
                // The slot comes from the high nibble of the tag byte before it is shifted, so a
                // tag byte of 0x3A selects slot 2. The arrays hold 11 slots, so nibbles 1 to 11
                // are valid.
                int entryIndex = (entryTag >> 4) - 1;

                // The low nibble of the tag and the next byte form a 12-bit value. For example,
                // 0x3A followed by 0x05 gives 0xA05. 4095 stands for -1.
                entryTag = entryTag << 8 | buffer.readUnsignedByte(376990932);
                entryTag &= 0xfff;
                if (entryTag == 4095) entryTag = -1;

                byte byteA = buffer.readByte(1360580668);
                // One non-zero first byte in any entry is enough to leave flagO set.
                if (byteA != 0) flagO = true;

                byte byteB = buffer.readByte(2012380685);
                intArrayB[entryIndex] = entryTag;
                byteArrayArrayB[entryIndex] = new byte[]{byteA};
                byteArrayArrayA[entryIndex] = new byte[]{byteB};
                // The next tag byte decides whether the loop continues, and a 0 byte ends the
                // list.
                entryTag = buffer.readUnsignedByte(864717247);
            }
        }

        nameC = buffer.readString(1295706626);
        // The low nibble is a string count from 0 to 15, and the high nibble controls the int
        // entries. For example, 0x23 reads three strings and both int entries.
        int countsPacked = buffer.readUnsignedByte(321537042);
        int stringCount = countsPacked & 15;
        int intCount2 = countsPacked >> 4;
        if (stringCount > 0) {

            stringArrayA = new String[stringCount];

            for (int stringIndex = 0; stringIndex < stringCount; stringIndex++)
                stringArrayA[stringIndex] = buffer.readString(1295706626);
        }

        if (intCount2 > 0) {

            // intArrayE gets length arrayLen + 1. Every slot is -1 except the last, which takes
            // the first short.
            int arrayLen = buffer.readUnsignedByte(1854638528);
            intArrayE = new int[arrayLen + 1];

            for (int fillIndex = 0; fillIndex < intArrayE.length; fillIndex++)
                intArrayE[fillIndex] = -1;

            intArrayE[arrayLen] = buffer.readUnsignedShort(647518597);
        }

        if (intCount2 > 1) {

            // The second entry is written at an index taken from the stream, and that index must
            // be no greater than arrayLen.
            int setIndex = buffer.readUnsignedByte(1437381867);
            intArrayE[setIndex] = buffer.readUnsignedShort(647518597);
        }

        nameD = buffer.readString(1295706626);
        // An empty string means there is no name, so nameD is null rather than "".
        if (nameD.equals(""))
            nameD = null;

        minWidth = buffer.readUnsignedByte(346114597) * 995510709;
        borderSize = buffer.readUnsignedByte(1724936705) * -475693509;
        fadeDuration = buffer.readUnsignedByte(215363844) * -102107729;
        textB = buffer.readString(1295706626);

        int optionalKey = -1;
        // Without the mask bit, optionalKey stays -1 and the width and height limits keep their
        // constructor defaults.
        if (BitUtils.getMask(sourceKey, (byte) -51) != 0) {

            optionalKey = buffer.readUnsignedShort(647518597);
            // 65535 is the "none" marker here; the two limits below use it too and restore their
            // defaults when they see it.
            if (optionalKey == 65535)
                optionalKey = -1;

            widthLimit = buffer.readUnsignedShort(647518597) * -1443265463;
            if (65535 == -56513031 * widthLimit)
                widthLimit = 1443265463;

            heightLimit = buffer.readUnsignedShort(647518597) * 1831801847;
            if (heightLimit * -874537529 == 65535)
                heightLimit = -1831801847;
        }

        if (version >= 0) {

            scrollLimit = buffer.readUnsignedShort(647518597) * 314283547;
            if (65535 == 1437160467 * scrollLimit)
                scrollLimit = -314283547;
        }

        // Built only here, after optionalKey is final, so componentSource always pairs the source
        // key with the optional key from this same stream.
        componentSource = new ComponentSource(sourceKey, optionalKey);
        if (version >= 0) {
            // For each int param, the 24-bit number is the table key and the following int is the
            // stored value. The table is created on the first entry, so a definition with no
            // params keeps cameraCache null and every param getter returns its default.
            int mapCount = buffer.readUnsignedByte(1802159470);
            for (int mapIndex = 0; mapIndex < mapCount; mapIndex++) {
                int keyValue = buffer.read24BitInt(1140925462);
                int intKey = buffer.readInt(1580282869);
                if (cameraCache == null)
                    cameraCache = new CameraCache(16);
                cameraCache.put(new LinkableInt(intKey), keyValue);
            }

            int stringMapCount = buffer.readUnsignedByte(571984040);
            // String params share the key space of the int params above, so one key should appear
            // in only one of the two lists.
            for (int stringMapIndex = 0; stringMapIndex < stringMapCount; stringMapIndex++) {
                int stringMapKey = buffer.read24BitInt(1140925462);
                String text = buffer.readVersionedString(-672071775);
                if (cameraCache == null)
                    cameraCache = new CameraCache(16);
                cameraCache.put(new LinkableObject(text), stringMapKey);
            }
        }

        // Twenty object arrays are read in a fixed order, with objectArrayN inserted after
        // objectArrayG when version is 0 or above, followed by five int arrays. Each can come back
        // null when its count byte is 0.
        objectArrayI = readObjectArray(buffer, -1979245188);
        objectArrayM = readObjectArray(buffer, -752810564);
        objectArrayQ = readObjectArray(buffer, 1460879507);
        objectArrayS = readObjectArray(buffer, 285329790);
        objectArrayC = readObjectArray(buffer, -60975783);
        objectArrayJ = readObjectArray(buffer, 638658757);
        objectArrayU = readObjectArray(buffer, 1728721207);
        objectArrayV = readObjectArray(buffer, -2081252560);
        objectArrayY = readObjectArray(buffer, -2026455774);
        objectArrayG = readObjectArray(buffer, 824912307);
        if (version >= 0) objectArrayN = readObjectArray(buffer, -1530784310);

        objectArrayE = readObjectArray(buffer, 1857327758);
        objectArrayO = readObjectArray(buffer, 123904317);
        objectArrayD = readObjectArray(buffer, 1409421350);
        objectArrayK = readObjectArray(buffer, -1678274933);
        objectArrayP = readObjectArray(buffer, -849338742);
        objectArrayR = readObjectArray(buffer, 1997568258);
        objectArrayF = readObjectArray(buffer, 760862134);
        objectArrayZ = readObjectArray(buffer, 1416239411);
        objectArrayW = readObjectArray(buffer, 1231266801);
        objectArrayH = readObjectArray(buffer, -472514197);
        intArrayG = readIntArray(buffer, 364116513);
        intArrayH = readIntArray(buffer, 1980853168);
        intArrayI = readIntArray(buffer, 687009912);
        intArrayK = readIntArray(buffer, -11982900);
        intArrayD = readIntArray(buffer, 2014871493);
    }

    /**
     * Falls back to defaultValue when there is no table or no entry. An int stored under the key
     * makes the cast to LinkableObject throw.
     */
    public String getStringParam(int key, String defaultValue, int pad) {
        if (cameraCache == null)
            return defaultValue;
        LinkableObject linkable = (LinkableObject) cameraCache.get(key);
        if (linkable == null)
            return defaultValue;
        return (String) linkable.value;
    }

    /**
     * An existing int node is updated in place rather than replaced, and a new node is put only
     * when the key is absent. A string stored under the key makes the cast throw.
     */
    public void setIntParam(int key, int value, int pad) {
        if (cameraCache == null) {
            cameraCache = new CameraCache(16);
            cameraCache.put(new LinkableInt(value), key);
        } else {
            LinkableInt linkableInt = (LinkableInt) cameraCache.get(key);
            if (linkableInt == null) {
                cameraCache.put(new LinkableInt(value), key);
            } else {
                linkableInt.value = -863044227 * value;
            }
        }
    }

    /**
     * String values are never edited in place. The old node under the key is unlinked, then a new
     * LinkableObject is put.
     */
    public void setStringParamWithFlag(int key, String value, int dummy) {
        if (cameraCache == null) {
            cameraCache = new CameraCache(16);
            cameraCache.put(new LinkableObject(value), key);
        } else {
            LinkableObject linkable = (LinkableObject) cameraCache.get(key);
            if (linkable != null) {
                linkable.unlink((byte) -40);
            }

            cameraCache.put(new LinkableObject(value), key);
        }
    }

    public void setStringParam(int key, String value) {
        if (cameraCache == null) {
            cameraCache = new CameraCache(16);
            cameraCache.put(new LinkableObject(value), key);
        } else {
            LinkableObject linkable = (LinkableObject) cameraCache.get(key);
            if (linkable != null) {
                linkable.unlink((byte) 247);
            }

            cameraCache.put(new LinkableObject(value), key);
        }
    }

    /**
     * The first argument is the slot, from 0 to 4. Slots 5 and above are ignored, and a negative
     * slot throws. Slots that were never set stay 0, and buildModel hashes and applies all five
     * pairs, including those zero pairs.
     */
    public void setColorReplace(int dummy, short fromColor, short toColor, int interfaceId) {
        if (dummy < 5) {
            if (shortArrayA == null) {
                shortArrayA = new short[5];
                shortArrayC = new short[5];
            }

            shortArrayA[dummy] = fromColor;
            shortArrayC[dummy] = toColor;
        }
    }

    /**
     * Works like setColorReplace but for textures: slots 5 and above are ignored, and both
     * five-entry arrays are allocated together on first use.
     */
    public void setTextureReplace(int dummy, short fromTexture, short toTexture, byte interfaceId) {
        if (dummy < 5) {
            if (shortArrayB == null) {
                shortArrayB = new short[5];
                shortArrayD = new short[5];
            }

            shortArrayB[dummy] = fromTexture;
            shortArrayD[dummy] = toTexture;
        }
    }

    /**
     * loadFailed is cleared first and set again only when the sprite is missing. A cache hit skips
     * all sprite processing, so the key must cover every field that changes the texture.
     */
    public CacheEntry getInventoryIcon(RenderContext renderContext, int dummy) {
        loadFailed = false;

        // The key is built from mapAreaId in the low bits, flagH at bit 35, mapTint shifted to bit
        // 36, flagR at bit 38, flagM at bit 39 and mapColor from bit 40 upward, combined by
        // addition.
        long textureKey = ((flagM ? 1L : 0L) << 39) + (((flagR ? 1L : 0L) << 38) + (((flagH ? 1L : 0L) << 35) + 1554484939 * mapAreaId + ((long) (26654411 * mapTint) << 36))) + ((long) (1572041513 * mapColor) << 40);

        CacheEntry cacheEntry = (CacheEntry) entryCache.get(textureKey);
        if (cacheEntry != null) return cacheEntry;

        SpriteBitmap bitmap = ArchiveLookup.lookup(ComponentCache.store, 1554484939 * mapAreaId, 0);
        if (bitmap == null) {
            loadFailed = true;
            return null;
        }

        if (flagR)
            bitmap.flipX();

        if (flagM)
            bitmap.flipY();

        // A positive tint dilates the sprite by the tint amount. With no tint but a non-zero
        // colour, it dilates by 1 to make room for the fill.
        if (26654411 * mapTint > 0)
            bitmap.dilate(26654411 * mapTint);
        else if (mapColor * 1572041513 != 0)
            bitmap.dilate(1);

        // Tint 1 adds one border pass, and tint 2 or more adds a second pass with 16777215. For
        // example, tint 2 with colour 0 gives dilate(2), addBorder(1), addBorder(16777215) and no
        // fill.
        if (26654411 * mapTint >= 1)
            bitmap.addBorder(1);

        if (26654411 * mapTint >= 2)
            bitmap.addBorder(16777215);

        if (mapColor * 1572041513 != 0) {
            // OR with -16777216 sets the top byte to 0xFF before filling.
            bitmap.fillColor(-16777216 | 1572041513 * mapColor);
        }

        cacheEntry = renderContext.createTexture(bitmap, true);
        // The weight is width × height × 4, so a 32×32 icon costs 4096 units of the entry cache's
        // budget.
        entryCache.putSized(cacheEntry, textureKey, cacheEntry.getWidth() * cacheEntry.getHeight() * 4, 1271045920);
        return cacheEntry;
    }

    /**
     * Grows stringArrayA to index + 1 and copies the old entries. New gaps stay null, unlike
     * intArrayE, where the setters fill gaps with -1.
     */
    public void setOptionText(int dummy, String text, int interfaceId) {
        if (stringArrayA == null || stringArrayA.length <= dummy) {

            String[] strings = new String[dummy + 1];
            if (stringArrayA != null) {
                for (int index = 0; index < stringArrayA.length; index++) {
                    strings[index] = stringArrayA[index];
                }
            }

            stringArrayA = strings;
        }

        stringArrayA[dummy] = text;
    }

    /**
     * Same as releaseModelSlot: a slot that is -1 or still loaded is left alone, and the slot
     * arrays must already exist.
     */
    public static void releaseModelSlotB(int index) {
        if (-1 != index && !SlotFlags.loaded[index]) {
            CacheStore.store.release(index, -1113802118);
            SlotTable.contexts[index] = null;
        }
    }

    public static void releaseModelSlotC(int index) {
        if (-1 != index && !SlotFlags.loaded[index]) {
            CacheStore.store.release(index, 1034000656);
            SlotTable.contexts[index] = null;
        }
    }

    /**
     * Returns null when animationId is -1. The key uses 16 bits for each part: spotAnimA in bits
     * 48–63, spotAnimB in 32–47, spotAnimC in 16–31 and animationId in 0–15. Any value wider than
     * 16 bits shares a key with a smaller one.
     */
    public SpotAnimation getSpotAnim(SpotAnimLoader spotAnimLoader, SpotAnimSource spotAnimSource, int dummy) {
        if (1754763041 * animationId == -1) {
            return null;
        }
        long key = (1382848377 * spotAnimA & 0xffffL) << 48 | (spotAnimB * -255621967 & 0xffffL) << 32 | (spotAnimC * -1211157605 & 0xffffL) << 16 | 1754763041 * animationId & 0xffffL;

        SpotAnimation spotAnim = (SpotAnimation) spotAnimCache.get(key);
        if (spotAnim == null) {
            spotAnim = GameContext.createSpotAnimation(1754763041 * animationId, 1382848377 * spotAnimA, spotAnimB * -255621967, -1211157605 * spotAnimC, spotAnimLoader, spotAnimSource, -54112286);
            spotAnimCache.put(spotAnim, key);
        }
        return spotAnim;
    }

    /**
     * Clearing the flag lets the release methods free this slot later. The array must already be
     * sized by initCaches, or this throws.
     */
    public static void markSlotUnloaded(int index) {
        SlotFlags.loaded[index] = false;
        VarDefinition.resetSlot(index, (byte) -12);
    }

    public static void markSlotUnloadedB(int index) {
        SlotFlags.loaded[index] = false;
        VarDefinition.resetSlot(index, (byte) -83);
    }

    /**
     * Component types 2, 3, 4, 6 and 7 delegate to other sources. Type 0, and type 1 with modelId
     * -1, return null without setting loadFailed. Any other type, such as 5, also returns null
     * with loadFailed false, so only a failed build sets the flag.
     */
    public Model buildModel(RenderContext renderContext, int flags, NpcLoader npcLoader, ObjectSource objectSource, NpcSource npcSource, ItemSource itemSource, ObjectLoader objectLoader, AnimationSource animationSource, ModelSource modelSource, Animator animator, InterfaceScriptRunner itemDefinitions, byte pad) {
        loadFailed = false;
        if (-22820201 * componentType == 0) {
            return null;
        }

        if (1 == componentType * -22820201 && -1 == -1063203465 * modelId) {
            return null;
        }

        if (-22820201 * componentType == 1) {
            // The caller's flags are kept because the animator bits and the 0x4000 and 0x8000
            // marks are only for building. They are restored on the returned model.
            int originalFlags = flags;
            if (animator != null) {
                flags |= animator.getFlags(-872143643);
            }

            // Feeds each recolour and retexture pair through RSByteBuffer.crcTable, high byte then
            // low byte, starting from -1. Two definitions with the same model and the same
            // replacements therefore share one cached model.
            long crc = -1L;
            long[] crcTable = RSByteBuffer.crcTable;
            if (shortArrayA != null) {
                for (int index = 0; index < shortArrayA.length; index++) {
                    crc = crc >>> 8 ^ crcTable[(int) ((crc ^ shortArrayA[index] >> 8) & 0xff)];
                    crc = crc >>> 8 ^ crcTable[(int) ((crc ^ shortArrayA[index]) & 0xff)];
                    crc = crc >>> 8 ^ crcTable[(int) ((crc ^ shortArrayC[index] >> 8) & 0xff)];
                    crc = crc >>> 8 ^ crcTable[(int) ((crc ^ shortArrayC[index]) & 0xff)];
                }

                flags = flags | 0x4000;
            }

            if (shortArrayB != null) {
                for (int index = 0; index < shortArrayB.length; index++) {
                    crc = crc >>> 8 ^ crcTable[(int) ((crc ^ shortArrayB[index] >> 8) & 0xff)];
                    crc = crc >>> 8 ^ crcTable[(int) ((crc ^ shortArrayB[index]) & 0xff)];
                    crc = crc >>> 8 ^ crcTable[(int) ((crc ^ shortArrayD[index] >> 8) & 0xff)];
                    crc = crc >>> 8 ^ crcTable[(int) ((crc ^ shortArrayD[index]) & 0xff)];
                }

                flags = flags | 0x8000;
            }

            // Cache key: context id, component type, model id and the recolour/retexture hash
            long cacheKeyLong = (long) (renderContext.contextId * 1862175997) << 59 | (long) (componentType * -22820201) << 55 | (long) (-1063203465 * modelId) << 38 | crc & 0x3fffffffffL;
            Model model = (Model) modelCache.get(cacheKeyLong);
            // A cached model is reused only if its flags match what is needed. Otherwise the flags
            // are merged with the cached model's flags and the model is rebuilt, so the new model
            // also covers what the old one supported.
            if (model == null || renderContext.compareModelFlags(model.getFlags(), flags) != 0) {
                if (model != null) {
                    flags = renderContext.mergeFlags(flags, model.getFlags());
                }

                ModelDefinition modelDef = ModelDefinition.load(ViewSettings.store, -1063203465 * modelId, 0);
                if (modelDef == null) {
                    loadFailed = true;
                    return null;
                }

                // Model definitions whose sizeField is below 13 are switched to version 2 before
                // building.
                if (modelDef.sizeField < 13) modelDef.setVersion(2);

                model = renderContext.buildModel(modelDef, flags, ScaleSettings.modelScale * -167153969, 64, 768);
                int index;
                if (shortArrayA != null) {
                    for (index = 0; index < shortArrayA.length; index++) model.recolor(shortArrayA[index], shortArrayC[index]);
                }

                if (shortArrayB != null) {
                    for (index = 0; index < shortArrayB.length; index++) model.retexture(shortArrayB[index], shortArrayD[index]);
                }

                modelCache.put(model, cacheKeyLong);
            }

            if (animator != null) {
                // The cached model is copied before the animator runs, so the animation never
                // changes the shared copy in modelCache.
                model = model.copy((byte) 1, flags, true);
                animator.applyAnimation(model, 0, (byte) -51);
            }

            model.setFlags(originalFlags);
            return model;
        }

        if (2 == componentType * -22820201) {
            Model model = ((NPCDefintion) npcSource.getDefinition(-1063203465 * modelId, 1042313564)).getModel(renderContext, flags, animationSource, modelSource, animator, colorSet, 1271969820);
            if (model == null) {
                loadFailed = true;
                return null;
            }
            return model;
        }

        if (3 == -22820201 * componentType) {
            if (itemDefinitions == null) {
                return null;
            }
            Model model = itemDefinitions.buildScriptModel(renderContext, flags, objectSource, npcSource, itemSource, animationSource, modelSource, animator, (byte) -1);
            if (model == null) {
                loadFailed = true;
                return null;
            }
            return model;
        }

        if (componentType * -22820201 == 4) {
            ItemDefinitions itemDefinitions2 = (ItemDefinitions) itemSource.getDefinition(modelId * -1063203465, -1322125995);
            Model model = itemDefinitions2.getModel(renderContext, flags, 10, itemDefinitions, animator, 0, 0, 0, 0, -1068152011);
            if (model == null) {
                loadFailed = true;
                return null;
            }
            return model;
        }

        if (componentType * -22820201 == 6) {
            Model model = ((NPCDefintion) npcSource.getDefinition(modelId * -1063203465, 1751094205)).getModelWithAnim(renderContext, flags, npcLoader, animationSource, modelSource, animator, null, null, null, 0, colorSet, 1262588321);
            if (model == null) {
                loadFailed = true;
                return null;
            }
            return model;
        }

        if (-22820201 * componentType == 7) {
            if (itemDefinitions == null) return null;

            // The model id is split into two halves. For example, 0x00030005 gives slotHigh 3 and
            // slotLow 5.
            int slotHigh = modelId * -1063203465 >>> 16;
            int slotLow = -1063203465 * modelId & 0xffff;
            int modelTypeValue = 1779236057 * modelType;
            Model model = itemDefinitions.buildScriptModelB(renderContext, flags, objectSource, objectLoader, animator, slotHigh, slotLow, modelTypeValue, 105884344);
            if (model == null) {
                loadFailed = true;
                return null;
            }
            return model;
        }
        return null;
    }

    /**
     * Empties all four shared caches. clearAllCachesB and clearAllCachesE do the same and differ
     * only in the byte they pass.
     */
    public static void clearAllCaches() {
        entryCache.clear((byte) -114);
        modelCache.clear((byte) -91);
        terrainCache.clear((byte) -71);
        spotAnimCache.clear((byte) -109);
    }

    /**
     * Passes its argument to clearKey on each of the four caches. The B and C variants, and
     * clearAllCachesC, do the same.
     */
    public static void removeAllCaches(int dummy) {
        entryCache.clearKey(dummy, 1726845305);
        modelCache.clearKey(dummy, 1813447215);
        terrainCache.clearKey(dummy, 1482982215);
        spotAnimCache.clearKey(dummy, 1950988822);
    }

    public static void clearAllCachesB() {
        entryCache.clear((byte) -97);
        modelCache.clear((byte) -86);
        terrainCache.clear((byte) -93);
        spotAnimCache.clear((byte) -35);
    }

    public static void removeAllCachesB(int dummy) {
        entryCache.clearKey(dummy, 1477473949);
        modelCache.clearKey(dummy, 1831649790);
        terrainCache.clearKey(dummy, 1709322257);
        spotAnimCache.clearKey(dummy, 1445492579);
    }

    public static void clearAllCachesC(int dummy) {
        entryCache.clearKey(dummy, 1440591668);
        modelCache.clearKey(dummy, 1356924873);
        terrainCache.clearKey(dummy, 1986734745);
        spotAnimCache.clearKey(dummy, 1318472744);
    }

    public static void removeAllCachesC(int dummy) {
        entryCache.clearKey(dummy, 1562052842);
        modelCache.clearKey(dummy, 2141540694);
        terrainCache.clearKey(dummy, 2032270855);
        spotAnimCache.clearKey(dummy, 1827148001);
    }

    /**
     * Calls softClear on each of the four caches. The B and C variants differ only in the byte
     * argument.
     */
    public static void softClearAllCaches() {
        entryCache.softClear((byte) 52);
        modelCache.softClear((byte) -34);
        terrainCache.softClear((byte) -3);
        spotAnimCache.softClear((byte) -6);
    }

    public static void softClearAllCachesB() {
        entryCache.softClear((byte) -12);
        modelCache.softClear((byte) -96);
        terrainCache.softClear((byte) 42);
        spotAnimCache.softClear((byte) 64);
    }

    /**
     * Grows intArrayE to index + 1 and fills new gaps with -1. For example, length 2 and index 4
     * give length 5, slots 2 and 3 set to -1, and slot 4 set to the value. If intArrayE was null,
     * the gaps stay 0 because no copy loop runs.
     */
    public void setIntArrayParam(int dummy, int value, int pad) {
        if (intArrayE == null || intArrayE.length <= dummy) {

            int[] newArray = new int[dummy + 1];
            if (intArrayE != null) {

                for (int index = 0; index < intArrayE.length; index++) {
                    newArray[index] = intArrayE[index];
                }
                for (int index = intArrayE.length; index < dummy; index++) {
                    newArray[index] = -1;
                }
            }

            intArrayE = newArray;
        }

        intArrayE[dummy] = value;
    }

    public static void softClearAllCachesC() {
        entryCache.softClear((byte) 86);
        modelCache.softClear((byte) 59);
        terrainCache.softClear((byte) -9);
        spotAnimCache.softClear((byte) -28);
    }

    /**
     * Has the same behaviour as setIntParam: it updates an existing node in place or puts a new
     * one.
     */
    public void setIntParamRaw(int key, int value) {
        if (cameraCache == null) {
            cameraCache = new CameraCache(16);
            cameraCache.put(new LinkableInt(value), key);
        } else {
            LinkableInt linkableInt = (LinkableInt) cameraCache.get(key);
            if (linkableInt == null) {
                cameraCache.put(new LinkableInt(value), key);
            } else {
                linkableInt.value = -863044227 * value;
            }
        }
    }

    /**
     * Same as initCaches. Any contexts or loaded flags already stored are lost.
     */
    public static void initSlotArrays() {
        SlotTable.contexts = new ClientContext[CacheStore.store.count(506949765)];
        SlotFlags.loaded = new boolean[CacheStore.store.count(-574046829)];
    }

    /**
     * Does nothing when the table is missing or no node exists under the key. An int or a string
     * node is removed alike.
     */
    public void clearParam(int key, int dummy) {
        if (cameraCache != null) {
            Node node = cameraCache.get(key);
            if (node != null) {

                node.unlink((byte) 58);
            }
        }
    }

    public static void clearAllCachesE() {
        entryCache.clear((byte) -4);
        modelCache.clear((byte) -70);
        terrainCache.clear((byte) -28);
        spotAnimCache.clear((byte) -33);
    }

    public static void markSlotUnloadedC(int index) {
        SlotFlags.loaded[index] = false;
        VarDefinition.resetSlot(index, (byte) -82);
    }

    /**
     * Same growth rule as setIntArrayParam: gaps become -1 only when an earlier array existed.
     */
    public void setIntArrayParamB(int dummy, int value) {
        if (intArrayE == null || intArrayE.length <= dummy) {

            int[] newArray = new int[dummy + 1];
            if (intArrayE != null) {

                for (int index = 0; index < intArrayE.length; index++) {
                    newArray[index] = intArrayE[index];
                }
                for (int index = intArrayE.length; index < dummy; index++) {
                    newArray[index] = -1;
                }
            }

            intArrayE = newArray;
        }

        intArrayE[dummy] = value;
    }

    /**
     * Same growth rule as setIntArrayParam.
     */
    public void setIntArrayParamC(int dummy, int value) {
        if (intArrayE == null || intArrayE.length <= dummy) {

            int[] newArray = new int[dummy + 1];
            if (intArrayE != null) {

                for (int index = 0; index < intArrayE.length; index++) {
                    newArray[index] = intArrayE[index];
                }
                for (int index = intArrayE.length; index < dummy; index++) {
                    newArray[index] = -1;
                }
            }

            intArrayE = newArray;
        }

        intArrayE[dummy] = value;
    }

    /**
     * Same growth rule as setIntArrayParam.
     */
    public void setIntArrayParamD(int dummy, int value) {
        if (intArrayE == null || intArrayE.length <= dummy) {

            int[] newArray = new int[dummy + 1];
            if (intArrayE != null) {

                for (int index = 0; index < intArrayE.length; index++) {
                    newArray[index] = intArrayE[index];
                }
                for (int index = intArrayE.length; index < dummy; index++) {
                    newArray[index] = -1;
                }
            }

            intArrayE = newArray;
        }

        intArrayE[dummy] = value;
    }

    public static void markSlotUnloadedD(int index) {
        SlotFlags.loaded[index] = false;
        VarDefinition.resetSlot(index, (byte) -37);
    }

    /**
     * Has the same behaviour as setStringParam: the old node is unlinked and a new LinkableObject
     * is put.
     */
    public void setStringParamB(int key, String value) {
        if (cameraCache == null) {
            cameraCache = new CameraCache(16);
            cameraCache.put(new LinkableObject(value), key);
        } else {
            LinkableObject linkable = (LinkableObject) cameraCache.get(key);
            if (linkable != null) {

                linkable.unlink((byte) 235);
            }

            cameraCache.put(new LinkableObject(value), key);
        }
    }

    /**
     * Same as clearParam. A missing table or key is a no-op.
     */
    public void clearParamB(int key) {
        if (cameraCache != null) {
            Node node = cameraCache.get(key);
            if (node != null) {

                node.unlink((byte) -47);
            }
        }
    }

    /**
     * Moves intStackPtr in the opposite direction to cs2SetSlotValue, then writes the holder's
     * value into the entry just below the new pointer. This pushes one int.
     */
    static final void cs2PushSlotValue(Cs2Executor executor, byte dummy) {
        executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407 - 1] = ClientHolder.holderA.holderValue.getValue(-1606861088);
    }

    /**
     * Reads the int at the moved pointer, taking one int off the stack, and stores it through
     * holderA. It then refreshes the component lookup and marks the client as needing a refresh.
     */
    static final void cs2SetSlotValue(Cs2Executor executor, int dummy) {
        ClientHolder.holderA.setValue(ClientHolder.holderA.holderB, executor.intStack[(executor.intStackPtr -= -1042067865) * 1369304407], 1187022941);
        ComponentLookup.refresh(-1483636200);
        client.needsRefresh = true;
    }

    /**
     * Starts at true. The value holder is read only when ownerEnabled is set. A null value, or any
     * exception thrown while reading or casting it, leaves the result at true. The result is
     * pushed as 1 or 0.
     */
    static final void cs2GetBooleanFlag(Cs2Executor executor, int dummy) {
        boolean result = true;
        if (client.ownerEnabled) {
            try {
                Object value = ValueHolder.valueHolder.get(-868032242);
                if (value != null) result = (Boolean) value;
            } catch (Throwable throwable) {
            }
        }

        executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407 - 1] = result ? 1 : 0;
    }

    /**
     * Width and height are clamped to at least 1 so the divisions below cannot divide by zero. A
     * view that is too tall or too wide is narrowed and centred, and when fill is set the leftover
     * bars are painted with -16777216.
     */
    public static final void setViewportLayout(int x, int y, int width, int height, boolean fill, byte dummy) {
        if (width < 1)
            width = 1;
        if (height < 1)
            height = 1;

        // The height above 334 is clamped to 0–100 and used as a percentage between
        // client.minWidth and client.maxWidth. For example, with 200 and 400, height 384 gives 50
        // and scaledWidth 300.
        int heightPercent = height - 334;
        if (heightPercent < 0) heightPercent = 0;
        else if (heightPercent > 100) heightPercent = 100;

        int scaledWidth = heightPercent * (client.maxWidth - client.minWidth) / 100 + client.minWidth;
        int scaleB = height * scaledWidth * 512 / (334 * width);
        // Below the minimum, scaleB is raised and scaledWidth recomputed. If that exceeds
        // maxHeight, the view is narrowed to widthB and centred with equal side bars of offsetX
        // each.
        if (scaleB < client.minHeight) {

            scaleB = client.minHeight;
            scaledWidth = 334 * (width * scaleB) / (height * 512);
            if (scaledWidth > client.maxHeight) {
                scaledWidth = client.maxHeight;
                int widthB = scaledWidth * height * 512 / (334 * scaleB);

                int offsetX = (width - widthB) / 2;
                if (fill) {
                    RendererHolder.renderer.clearAll();
                    RendererHolder.renderer.fillRect(x, y, offsetX, height, -16777216, (byte) -6);
                    RendererHolder.renderer.fillRect(x + width - offsetX, y, offsetX, height, -16777216, (byte) -97);
                }

                x += offsetX;
                width -= offsetX * 2;
            }
        } else if (scaleB > client.maxHeightB) {

            // This is the mirror case: scaleB is capped, and if scaledWidth drops below
            // minHeightB, the height shrinks with equal bars above and below.
            scaleB = client.maxHeightB;
            scaledWidth = scaleB * width * 334 / (height * 512);
            if (scaledWidth < client.minHeightB) {
                scaledWidth = client.minHeightB;
                int heightB = scaleB * width * 334 / (512 * scaledWidth);

                int offsetY = (height - heightB) / 2;
                if (fill) {
                    RendererHolder.renderer.clearAll();
                    RendererHolder.renderer.fillRect(x, y, width, offsetY, -16777216, (byte) -51);
                    RendererHolder.renderer.fillRect(x, height + y - offsetY, width, offsetY, -16777216, (byte) -113);
                }

                y += offsetY;
                height -= 2 * offsetY;
            }
        }

        // Uses the width and height after any bar trimming, so the stored view rectangle excludes
        // the painted bars.
        client.scaledHeight = 1842040031 * (scaledWidth * height / 334);
        client.viewX = x * 1901418331;
        client.viewY = y * 893736317;
        client.viewWidth = (short) width * -1779012611;
        client.viewHeight = (short) height * 1551030931;
    }
}
