/*
 * Holds one interface component's definition. decodeComponent fills the fields from a buffer, and
 * a leading version byte and the component type decide which fields it reads. The fetch and get
 * methods turn those fields into fonts, sprites, icon outlines and models. Four static
 * ObjectCaches, keyed by packed longs, hold those results for all instances, and the static clear,
 * prune and flush methods manage them. A per-instance paramTable maps integer keys to int or
 * string entries, filled by decoding and by the setters. Static helpers release interface groups
 * from the archive, run a few script ops on a Cs2Executor's int stack, and size the 3D viewport.
 */
package jagex;

public class InterfaceDefinitions {
    public int scrollLimit;
    public Object[] objectCacheA;
    public boolean preloadFlag;
    /** Set by a script: whether the popped value was 1. */
    public boolean scriptFlag;
    public static int hashSeedA;
    public static int hashSeedB;
    public static int hashSeedC;
    public static int hashSeedD;
    public Object[] objectCacheB;
    public static int hashSeedE;
    public static int hashSeedF;
    public static int hashSeedG;
    public static int hashSeedH;
    public static int hashSeedI;
    public static int hashSeedJ;
    public Object[] objectCacheC;
    public int[] intListE;
    public int minWidth;
    public int maxWidth;
    public static final int CHILD_TYPE_SIMPLE = 5;
    public static final int CHILD_TYPE_COMPLEX = 5;
    /**
     * Holds sprites built by getModelSprite, keyed by modelId plus flip, tint and outline bits.
     * Each entry is weighed as width*height*4 against the capacity given in the static
     * initializer.
     */
    public static ObjectCache drawableCache;
    /**
     * Holds outlines built by getIconModel, keyed by selfId and activeComponent. On lookup, an
     * entry whose stored source id no longer matches modelId is removed and rebuilt.
     */
    static ObjectCache terrainBoundsCache;
    /**
     * Holds getTextureSprite results, keyed by four 16-bit fields packed into one long.
     */
    static ObjectCache textureCache;
    public Object[] objectCacheD;
    public String nameA;
    public String nameB;
    /**
     * Slot values from decodeComponent's option loop, indexed by slot 0-10. A slot holds -1 where
     * the 12-bit value read was 4095, and 0 where no entry named that slot.
     */
    public int[] textureIndexes;
    public int selfId;
    public int activeComponent;
    /**
     * Stored multiplied by a constant. Readers multiply by -1285279191 before comparing with type
     * numbers such as 0, 3, 4, 5, 6 and 9, and that type picks which sections decodeComponent
     * reads.
     */
    public int componentType;
    public Object[] objectCacheE;
    public static int defaultWidth;
    public byte flagByteA;
    public byte scrollFlagX;
    public byte scrollFlagY;
    public int scrollPosition;
    public int dynamicCount;
    public int offsetX;
    public int offsetY;
    public int rotationX;
    public Object[] objectCacheF;
    public int rotationY;
    public int rotationZ;
    public int zoomLevel;
    public int viewportHeight;
    public int hiddenFlagsMask;
    public boolean hiddenFlag;
    public int fontId;
    public int textColor;
    public int hoverColor;
    public boolean scrollableFlag;
    public int textShadow;
    public int lineHeight;
    public Object[] objectCacheG;
    public boolean flagB777;
    /**
     * Allocated with 11 slots only when decodeComponent meets at least one option entry. Each slot
     * that an entry names gets a one-byte array, and the others stay null.
     */
    public byte[][] textureDeltaBytes;
    public boolean flagC779;
    public int textureId;
    public int sequenceId;
    public Object[] objectCacheH;
    public int modelId;
    public int modelFrame;
    public boolean flagD785;
    public int modelTint;
    public int modelOutlineColor;
    public Object[] objectCacheI;
    public int boundsMinZ;
    public boolean flagE790;
    public byte[][] colorDeltaBytes;
    public int gridSpacing;
    public int scrollMaxY;
    public int itemCount;
    public boolean flagF795;
    public int animationDelay;
    public int boundsMinX;
    public int boundsMaxX;
    public int boundsMaxY;
    public int boundsMaxZ;
    public int boundsMinY;
    public int scrollMinX;
    public int modelBigSmartId;
    public int boundsScale;
    public int actionCooldown;
    public int extraCount;
    public boolean flagG807;
    public boolean flagH808;
    public int defaultHeight;
    /**
     * Parallel with recolorDst. setRecolor allocates both with five slots at the same moment, so
     * getModel can index recolorDst with recolorSrc's length.
     */
    short[] recolorSrc;
    public byte flagByteB;
    /**
     * Parallel with retextureDst and allocated together with it in setRetexture, five slots each.
     */
    short[] retextureSrc;
    public Object[] objectCacheJ;
    public Object[] objectCacheK;
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public int insetBottom;
    public int scrollMaxX;
    public boolean flagI820;
    public boolean flagJ821;
    public int layoutMode;
    /**
     * Holds models built by getModel for type 1. They are built with ModelLighting.level, which is
     * not part of the key, so setDefaultHeight clears this cache when the level changes.
     */
    public static ObjectCache modelCache;
    public int hoverAlpha;
    public int clickAlpha;
    short[] retextureDst;
    /**
     * Created with 16 buckets on first use. It maps a key to either a LinkableInt or a
     * LinkableObject, and the typed getters cast what they find, so one key must not hold both
     * kinds.
     */
    LinkedQueue2 paramTable;
    public static int hashSeedK;
    public String labelText;
    public int fillMode;
    public Object[] objectCacheL;
    public int textAlignment;
    public static int hashSeedL;
    public int outlineSize;
    public boolean flagK835;
    public ModelAnimator animator;
    public boolean flagL837;
    public static int hashSeedM;
    public int soundVolume;
    public int soundDelay;
    public int[] paramInts;
    public int targetMask;
    public FlagSettings itemRef;
    public static final int FLAG_SCROLL = 2;
    public static final int FLAG_TARGET = 4;
    public static final int FLAG_PAUSE = 8;
    public String description;
    public int[] extraIntsA;
    public String tooltip;
    /**
     * Grown on demand by the set methods. Growth fills the gap between the old length and the new
     * index with -1. An array created from null keeps 0 in all but the written slot.
     * decodeComponent fills its new array with -1.
     */
    public int[] itemCounts;
    public int[] extraIntsB;
    public InterfaceDefinitions sourceDef;
    public static int hashSeedN;
    public int hoverCursor;
    public Object[] objectCacheM;
    public String text;
    /**
     * Becomes true once readObjectArray decodes a non-empty array. clearParams leaves it
     * unchanged.
     */
    public boolean hasObjectParams;
    public Object[] objectCacheN;
    public Object[] objectCacheO;
    public int scrollStepX;
    public int nestedCount;
    public Object[] objectCacheP;
    public int scrollStepY;
    public boolean flagM864;
    public Object[] objectCacheQ;
    public Object[] objectCacheR;
    /**
     * Sized by decodeComponent from the action count nibble, or grown by setAction. Slots that
     * were never written hold null.
     */
    public String[] actions;
    /**
     * Static, so all instances share it and the next fetch overwrites it. A caller must read it
     * straight after the call whose result it describes.
     */
    public static boolean lastMiss;
    public Object[] objectCacheS;
    public Object[] objectCacheT;
    public int[] intListA;
    public Object[] objectCacheU;
    public int[] intListB;
    public Object[] objectCacheV;
    public int[] intListC;
    public Object[] objectCacheW;
    public static int defaultInsetBase;
    public boolean flagN878;
    public boolean flagO879;
    public Object[] objectCacheX;
    public static final int TYPE_DEFAULT = 1;
    public Object[] objectCacheY;
    public int listCount;
    public int nvmtheindexisotherone;
    public Object[] objectCacheZ;
    public Object[] objectCacheAA;
    public Object[] objectCacheAB;
    public Object[] objectCacheAC;
    public Object[] objectCacheAD;
    public Object[] objectCacheAE;
    public int fontShadow;
    public int modelType;
    public Object[] objectCacheAF;
    public int[] colorIndexes;
    public int subCount;
    public boolean flagP896;
    public Object[] objectCacheAG;
    public Object[] objectCacheAH;
    public Object[] objectCacheAI;
    public Object[] objectCacheAJ;
    public boolean flagQ901;
    public int scrollMinY;
    public int linkedId;
    public int parentId;
    public ScriptArgs scriptArgs;
    public int modelDefinitionId;
    public int spriteId;
    public AnimationSet animSource;
    public int innerWidth;
    public int xOffsetKey;
    public int yOffsetKey;
    public int zOffsetKey;
    public int defaultZoom;
    short[] recolorDst;
    public SequencePlayer sequencePlayer;
    public InterfaceDefinitions[] childDefs;
    public InterfaceDefinitions[] nestedDefs;
    public int transformId;
    public boolean flagR919;
    public int defaultFlags;
    public int[] intListD;
    public int columnCount;
    public int gridRows;
    public int boundsMinXAlt;
    public int boundsMinYAlt;
    public int animLoopDelay;
    public int minZoom;
    public int maxZoom;
    public Object[] objectCacheAK;
    public static int hashSeedO;
    public static int hashSeedP;

    /**
     * Discards interface group id from the archive and clears its ComponentContext slot, unless
     * keptGroups marks the group as kept. An id of -1 is ignored. Any other id must fall inside
     * the arrays sized by initCacheArrays.
     */
    public static void releaseCachedIcon(int id) {
        if (-1 != id && !InterfaceGroupFlags.keptGroups[id]) {
            CacheStore.interfaceArchive.discardGroup(id, 101496771);
            ClientState.interfaceGroups[id] = null;
        }
    }

    /**
     * Reads a count byte (0-255), then that many 4-byte ints. A zero count returns null rather
     * than an empty array, so callers must treat null as empty.
     */
    int[] readIntArray(RSByteBuffer buffer, int unused) {
        int count = buffer.readUnsignedByte(332625521);
        if (count == 0) {
            return null;
        }
        int[] values = new int[count];
        for (int index = 0; index < count; index++) {
            values[index] = buffer.readInt(357816518);
        }
        return values;
    }

    /**
     * Reads a count byte, then for each entry a type byte and its value. A zero count returns null
     * before hasObjectParams is touched. A non-empty array boxes ints as Integer and keeps strings
     * as they are.
     */
    Object[] readObjectArray(RSByteBuffer buffer, int unused) {
        int count = buffer.readUnsignedByte(1194481260);
        if (count == 0) {
            return null;
        }
        Object[] objects = new Object[count];
        for (int index = 0; index < count; index++) {
            // 0 marks an int entry, 1 a string entry
            int type = buffer.readUnsignedByte(120279068);
            // A type byte other than 0 or 1 leaves that slot null and reads nothing more for it.
            if (type == 0) {
                objects[index] = new Integer(buffer.readInt(2110405017));
            } else if (1 == type) {
                objects[index] = buffer.readString(1295706626);
            }
        }
        hasObjectParams = true;
        return objects;
    }

    /**
     * Asks the session for the font renderer of modelDefinitionId, read through its multiplier,
     * and passes preloadFlag along. lastMiss then records whether the session returned null.
     */
    public FontRenderer fetchScript(LocalSession session, AssetSource source, byte unused) {
        FontRenderer font = (FontRenderer) session.fetchFontRenderer(source, 1036765709 * modelDefinitionId, false, preloadFlag,
                878143997);
        lastMiss = font == null;
        return font;
    }

    /**
     * Asks the session for the resource of modelDefinitionId and sets lastMiss when none comes
     * back.
     */
    public ResourceHandle fetchSprite(LocalSession session, AssetSource source, int unused) {
        ResourceHandle handle = session.fetchResourceHandle(source, modelDefinitionId * 1036765709, (byte) 74);
        lastMiss = handle == null;
        return handle;
    }

    /**
     * Sizes both per-group tables to the interface archive's group count. It must run before
     * releaseCachedIcon and the unlock methods index them. Replacing the arrays drops every
     * earlier context and kept flag.
     */
    public static void initCacheArrays() {
        ClientState.interfaceGroups = new ComponentContext[CacheStore.interfaceArchive.getGroupCount(-300506627)];
        InterfaceGroupFlags.keptGroups = new boolean[CacheStore.interfaceArchive.getGroupCount(-450564602)];
    }

    /**
     * Transforms the model by matrix first, so the faces and vertices handed to the animator are
     * already transformed. A new animator is created only when there is none or the old one has
     * finished, and only if the model has faces or vertices. Whichever animator exists is then
     * updated each call.
     */
    public void applyAnimator(RenderContext renderContext, Model model, Matrix matrix, int id, int unused) {
        model.transform(matrix);
        Face[] faces = model.getFaces();
        Vertex[] vertices = model.getVertices();
        if ((animator == null || animator.finished) && (faces != null || vertices != null)) {
            animator = ModelAnimator.create(id, false);
        }
        if (animator != null) {
            animator.update(renderContext, id, faces, vertices, false);
        }
    }

    /**
     * Returns fallback when there is no table or no entry for id. Otherwise it reads the entry's
     * stored value through a multiplier. If id holds a string entry, the cast throws
     * ClassCastException.
     */
    public int getParamInt(int id, int fallback, byte unused) {
        if (paramTable == null) {
            return fallback;
        }
        LinkableInt entry = (LinkableInt) paramTable.get(id);
        if (entry == null) {
            return fallback;
        }
        return -1945426987 * entry.value;
    }

    /**
     * Nulls every script object array and int list that decodeComponent reads, zeroes the matching
     * counts, and restores defaultFlags to the value the constructor sets. paramTable, actions and
     * itemCounts are left as they are.
     */
    public void clearParams(int unused) {
        objectCacheI = null;
        objectCacheO = null;
        objectCacheD = null;
        objectCacheK = null;
        objectCacheP = null;
        objectCacheM = null;
        objectCacheE = null;
        objectCacheQ = null;
        objectCacheR = null;
        objectCacheF = null;
        objectCacheC = null;
        objectCacheS = null;
        objectCacheJ = null;
        intListA = null;
        listCount = 0;
        objectCacheU = null;
        intListB = null;
        subCount = 0;
        objectCacheV = null;
        intListC = null;
        gridRows = 0;
        objectCacheW = null;
        intListD = null;
        nestedCount = 0;
        objectCacheH = null;
        extraIntsA = null;
        dynamicCount = 0;
        objectCacheX = null;
        intListE = null;
        extraCount = 0;
        objectCacheY = null;
        objectCacheG = null;
        objectCacheN = null;
        objectCacheZ = null;
        objectCacheAA = null;
        objectCacheAB = null;
        objectCacheAC = null;
        objectCacheAD = null;
        objectCacheAK = null;
        objectCacheB = null;
        objectCacheL = null;
        objectCacheAF = null;
        objectCacheT = null;
        objectCacheAE = null;
        objectCacheA = null;
        objectCacheAG = null;
        objectCacheAH = null;
        objectCacheAI = null;
        objectCacheAJ = null;
        defaultFlags = -458149917;
    }

    /**
     * Stores the new lighting level scaled by a constant, then clears modelCache. Models already
     * cached were built with the old level, and the cache key does not include it.
     */
    public static void setDefaultHeight(int height) {
        ModelLighting.level = height * -161818577;
        modelCache.clear((byte) -28);
    }

    /**
     * Builds, or reuses, a per-line outline of the sprite named by modelId. For each row it finds
     * where non-empty pixels start and how far they reach, hands those arrays to the renderer, and
     * caches the result. It returns null if the sprite cannot be loaded or the renderer declines.
     */
    public TerrainBounds getIconModel(RenderContext renderContext, int unused) {
        // selfId fills the upper 32 bits and activeComponent the lower 32. Masking with
        // 0xffffffffL stops a negative activeComponent from sign-extending over selfId's bits.
        long key = (long) (selfId * -1718435171) << 32 | activeComponent * -1665128073 & 0xffffffffL;
        TerrainBounds bounds = (TerrainBounds) terrainBoundsCache.get(key);
        if (bounds != null) {
            // A cached outline built for a different modelId is evicted here, so changing modelId
            // rebuilds it on the next call.
            if (bounds.sourceId * 915950833 != modelId * 1554484939) {
                terrainBoundsCache.remove(key);
                bounds = null;
            }
            if (bounds != null) {
                return bounds;
            }
        }
        // An unloadable sprite returns null and caches nothing, so the next call tries the load
        // again.
        TerrainData data = ArchiveLookup.load(ServerLimits.spriteArchive, 1554484939 * modelId, 0);
        if (data == null) {
            return null;
        }
        int width = data.getWidth();
        int height = data.getHeight();
        int[] starts = new int[height];
        int[] spans = new int[height];
        // per line, record where the first non-empty pixel starts and how far the content spans
        for (int column = 0; column < data.getTrimmedHeight(); column++) {
            // An all-zero line keeps first at 0 and last at the trimmed width, so it is recorded
            // as spanning the whole trimmed width. Example: trimmed width 5, pixels 0 0 7 7 0 and
            // offsetX 3 give first 2, last 4, start 5 and span 2.
            int first = 0;
            int last = data.getTrimmedWidth();
            for (int row = 0; row < data.getTrimmedWidth(); row++) {
                if (data.getPixel(row, column) != 0) {
                    first = row;
                    break;
                }
            }
            // The backward scan stops at first, so last is never below first and a span is never
            // negative.
            for (int row = data.getTrimmedWidth() - 1; row >= first; row--) {
                if (data.getPixel(row, column) != 0) {
                    last = row + 1;
                    break;
                }
            }
            // Rows above offsetY, or beyond the trimmed height, keep start 0 and span 0 from array
            // creation.
            starts[column + data.getOffsetY()] = first + data.getOffsetX();
            spans[column + data.getOffsetY()] = last - first;
        }
        // The arrays cover the full height, not the trimmed height, so their indexes match the
        // sprite's row coordinates.
        TerrainModel terrainModel = renderContext.createTerrainModel(width, height, starts, spans);
        if (terrainModel == null) {
            return null;
        }
        // The bounds remember modelId so the lookup above can detect a stale entry.
        bounds = new TerrainBounds(width, height, spans, starts, terrainModel, modelId * 1554484939);
        terrainBoundsCache.put(bounds, key);
        return bounds;
    }

    /**
     * Reads one component from the buffer in a fixed order that the stream must match. The header
     * comes first, then a section chosen by component type, then options, actions, item slots,
     * text, colours and params. Last come 20 or 21 object arrays and five int arrays. Fields are
     * stored multiplied by constants. A version of -1 skips several reads and instead takes the
     * scrollable flag from a type-0 byte.
     */
    void decodeComponent(RSByteBuffer buffer, int unused) {
        // 255 stands for no version
        int opcode = buffer.readUnsignedByte(183940532);
        if (255 == opcode) {
            opcode = -1;
        }
        // The high bit of the type byte means a name string follows. For example, 0x85 gives type
        // 5 and reads nameB, while 0x05 gives type 5 with no name.
        componentType = buffer.readUnsignedByte(2027295492) * -26899943;
        if ((-1285279191 * componentType & 0x80) != 0) {
            componentType = -26899943 * (-1285279191 * componentType & 0x7f);
            nameB = buffer.readString(1295706626);
        }
        // These reads run for every type, in this order: cursor, two signed shorts, two unsigned
        // shorts, then four signed bytes.
        hoverCursor = buffer.readUnsignedShort(647518597) * -146180731;
        scrollMaxX = buffer.readShort(-710976385) * 1043259307;
        scrollMaxY = buffer.readShort(-710976385) * -1914502065;
        offsetX = buffer.readUnsignedShort(647518597) * 1256520373;
        offsetY = buffer.readUnsignedShort(647518597) * 200498991;
        scrollFlagX = buffer.readByte(2092200773);
        scrollFlagY = buffer.readByte(842519586);
        flagByteB = buffer.readByte(1516898916);
        flagByteA = buffer.readByte(491406373);
        hiddenFlagsMask = buffer.readUnsignedShort(647518597) * -374350987;
        // 65535 means no mask and maps to the value the constructor stores. Any other value is
        // added to the upper 16 bits of selfId: a selfId whose upper bits are 0x00120000 and a
        // read value of 7 give 0x00120007 before scaling.
        if (-1604592419 * hiddenFlagsMask == 65535) {
            hiddenFlagsMask = 374350987;
        } else {
            hiddenFlagsMask = -374350987 * (-1604592419 * hiddenFlagsMask + (-1718435171 * selfId & ~0xffff));
        }
        // Bit 0 sets hiddenFlag. Bit 1 sets scrollableFlag only when a version byte was present.
        int flags = buffer.readUnsignedByte(913167753);
        hiddenFlag = (flags & 1) != 0;
        if (opcode >= 0) {
            scrollableFlag = (flags & 2) != 0;
        }
        if (componentType * -1285279191 == 0) {
            scrollMinX = buffer.readUnsignedShort(647518597) * -4123215;
            scrollMinY = buffer.readUnsignedShort(647518597) * 377689985;
            // Without a version byte, the scrollable flag comes from this extra byte, and only for
            // type 0.
            if (opcode < 0) {
                scrollableFlag = buffer.readUnsignedByte(1621720822) == 1;
            }
        }
        // Type 5 reads a 4-byte model id, a frame, two flag bits, three bytes and an int for the
        // tint and outline used by getModelSprite, two flip bytes and a 4-byte transformId.
        if (5 == componentType * -1285279191) {
            modelId = buffer.readInt(788285176) * -249108765;
            modelFrame = buffer.readUnsignedShort(647518597) * -352385029;
            int bits = buffer.readUnsignedByte(149966533);
            flagD785 = (bits & 1) != 0;
            flagE790 = (bits & 2) != 0;
            textureId = buffer.readUnsignedByte(538868292) * 1954350385;
            modelTint = buffer.readUnsignedByte(30773509) * -1414758685;
            modelOutlineColor = buffer.readInt(161316377) * -310585063;
            flagN878 = buffer.readUnsignedByte(1389290111) == 1;
            flagJ821 = buffer.readUnsignedByte(229158476) == 1;
            transformId = buffer.readInt(960105433) * 2018397577;
            // flagP896 is read only from version 3 on. Older data keeps the constructor's true.
            if (opcode >= 3) {
                flagP896 = buffer.readUnsignedByte(1634148407) == 1;
            }
        }
        // Type 6 sets modelType to the same stored value the constructor uses, then reads a
        // big-smart id and a flag byte. Bit 0 reads six bounds fields. Otherwise bit 1 reads
        // seven, adding boundsMinYAlt and reading boundsScale signed. With neither bit set, no
        // bounds fields are read.
        if (componentType * -1285279191 == 6) {
            modelType = -2072488665;
            modelBigSmartId = buffer.readBigSmart((byte) 79) * 771890247;
            int bits = buffer.readUnsignedByte(154079386);
            boolean first = (bits & 1) == 1;
            flagF795 = 2 == (bits & 2);
            flagG807 = (bits & 4) == 4;
            flagH808 = (bits & 8) == 8;
            if (first) {
                boundsMinY = buffer.readShort(-710976385) * -1149298601;
                boundsMinZ = buffer.readShort(-710976385) * 443194189;
                boundsMaxX = buffer.readUnsignedShort(647518597) * 1502543429;
                boundsMaxY = buffer.readUnsignedShort(647518597) * 1267443815;
                boundsMaxZ = buffer.readUnsignedShort(647518597) * 371863735;
                boundsScale = buffer.readUnsignedShort(647518597) * -1342032263;
            } else if (flagF795) {
                boundsMinY = buffer.readShort(-710976385) * -1149298601;
                boundsMinZ = buffer.readShort(-710976385) * 443194189;
                boundsMinYAlt = buffer.readShort(-710976385) * 1373831857;
                boundsMaxX = buffer.readUnsignedShort(647518597) * 1502543429;
                boundsMaxY = buffer.readUnsignedShort(647518597) * 1267443815;
                boundsMaxZ = buffer.readUnsignedShort(647518597) * 371863735;
                boundsScale = buffer.readShort(-710976385) * -1342032263;
            }
            animLoopDelay = buffer.readBigSmart((byte) 28) * 396355939;
            // The signed bytes read into scrollFlagX and scrollFlagY earlier gate these extra
            // shorts. Any nonzero value, negative included, triggers the read.
            if (scrollFlagX != 0) {
                actionCooldown = buffer.readUnsignedShort(647518597) * 33840897;
            }
            if (scrollFlagY != 0) {
                boundsMinXAlt = buffer.readUnsignedShort(647518597) * -1373403461;
            }
        }
        // Type 4 reads a big-smart font id. From version 2 on it also reads a preload byte, then
        // the label string and its layout bytes, transformId and textureId. With a version byte
        // present, an outline size follows.
        if (4 == -1285279191 * componentType) {
            modelDefinitionId = buffer.readBigSmart((byte) 56) * -2057923387;
            if (opcode >= 2) {
                preloadFlag = buffer.readUnsignedByte(1966876902) == 1;
            }
            labelText = buffer.readString(1295706626);
            fillMode = buffer.readUnsignedByte(1692120433) * -1624298353;
            fontShadow = buffer.readUnsignedByte(329765967) * 835483205;
            textAlignment = buffer.readUnsignedByte(1784710090) * -949518223;
            flagR919 = buffer.readUnsignedByte(1178554115) == 1;
            transformId = buffer.readInt(-1014292122) * 2018397577;
            textureId = buffer.readUnsignedByte(1098414104) * 1954350385;
            if (opcode >= 0) {
                outlineSize = buffer.readUnsignedByte(1970021970) * -774268665;
            }
        }
        // Type 3 reads a 4-byte transformId, a flag byte and textureId.
        if (componentType * -1285279191 == 3) {
            transformId = buffer.readInt(1155986638) * 2018397577;
            flagC779 = buffer.readUnsignedByte(506945804) == 1;
            textureId = buffer.readUnsignedByte(-45002692) * 1954350385;
        }
        // Type 9 reads a one-byte sequenceId, transformId and a flag byte.
        if (9 == componentType * -1285279191) {
            sequenceId = buffer.readUnsignedByte(146294952) * -1373509273;
            transformId = buffer.readInt(495707249) * 2018397577;
            flagI820 = buffer.readUnsignedByte(1982461442) == 1;
        }
        // Read for every type. It is later passed to getTargetBits and kept in itemRef.
        int optionBits = buffer.read24BitInt(1140925462);
        int sequenceKey = buffer.readUnsignedByte(1454593881);
        // A leading zero byte means there are no option entries, and the four arrays stay null.
        if (sequenceKey != 0) {
            colorDeltaBytes = new byte[11][];
            textureDeltaBytes = new byte[11][];
            textureIndexes = new int[11];
            colorIndexes = new int[11];
            // the high nibble selects the slot, the remaining 12 bits the value (4095 means none)
            for (; sequenceKey != 0; sequenceKey = buffer.readUnsignedByte(864717247)) {
                // The high nibble must be 1 to 11, because slot indexes arrays of 11. For example,
                // bytes 0x23 0x45 give slot 1 and value 0x345 (837).
                int slot = (sequenceKey >> 4) - 1;
                sequenceKey = sequenceKey << 8 | buffer.readUnsignedByte(376990932);
                sequenceKey &= 0xfff;
                if (sequenceKey == 4095) {
                    sequenceKey = -1;
                }
                // Any nonzero colour delta sets flagL837, and a later zero does not clear it.
                byte colorDelta = buffer.readByte(1360580668);
                if (colorDelta != 0) {
                    flagL837 = true;
                }
                byte textureDelta = buffer.readByte(2012380685);
                textureIndexes[slot] = sequenceKey;
                colorDeltaBytes[slot] = new byte[]{colorDelta};
                textureDeltaBytes[slot] = new byte[]{textureDelta};
            }
        }
        description = buffer.readString(1295706626);
        // The low nibble gives up to 15 action strings, and the high nibble says how many
        // slot/value pairs follow. For example, 0x23 reads three actions and two pairs. Counts
        // above 2 read no more pairs.
        int actionBits = buffer.readUnsignedByte(321537042);
        int actionCount = actionBits & 0xf;
        int itemCountFlag = actionBits >> 4;
        if (actionCount > 0) {
            actions = new String[actionCount];
            for (int index = 0; index < actionCount; index++) {
                actions[index] = buffer.readString(1295706626);
            }
        }
        if (itemCountFlag > 0) {
            // The first slot sizes itemCounts to slot+1, filled with -1 before the value is
            // stored. For example, slot 3 and value n give {-1, -1, -1, n}.
            int slot = buffer.readUnsignedByte(1854638528);
            itemCounts = new int[slot + 1];
            for (int index = 0; index < itemCounts.length; index++) {
                itemCounts[index] = -1;
            }
            itemCounts[slot] = buffer.readUnsignedShort(647518597);
        }
        if (itemCountFlag > 1) {
            // The second slot must be below the first slot plus one, because the array is not
            // grown here.
            int slot = buffer.readUnsignedByte(1437381867);
            itemCounts[slot] = buffer.readUnsignedShort(647518597);
        }
        tooltip = buffer.readString(1295706626);
        // An empty tooltip string is stored as null, so callers test for null, not for "".
        if (tooltip.equals("")) {
            tooltip = null;
        }
        animationDelay = buffer.readUnsignedByte(346114597) * 995510709;
        minWidth = buffer.readUnsignedByte(1724936705) * -475693509;
        scrollLimit = buffer.readUnsignedByte(215363844) * -102107729;
        text = buffer.readString(1295706626);
        // fontSource stays -1 unless getTargetBits reports bits in optionBits. In that case three
        // shorts are read, and 65535 in any of them maps to the same stored value the constructor
        // uses.
        int fontSource = -1;
        if (InterfaceOps.getTargetBits(optionBits, (byte) -51) != 0) {
            fontSource = buffer.readUnsignedShort(647518597);
            if (fontSource == 65535) {
                fontSource = -1;
            }
            fontId = buffer.readUnsignedShort(647518597) * -1443265463;
            if (65535 == -56513031 * fontId) {
                fontId = 1443265463;
            }
            textColor = buffer.readUnsignedShort(647518597) * 1831801847;
            if (textColor * -874537529 == 65535) {
                textColor = -1831801847;
            }
        }
        // The hover colour exists only when a version byte was present. 65535 maps to the
        // constructor's stored default.
        if (opcode >= 0) {
            hoverColor = buffer.readUnsignedShort(647518597) * 314283547;
            if (65535 == 1437160467 * hoverColor) {
                hoverColor = -314283547;
            }
        }
        // A new FlagSettings replaces the shared default instance from the constructor.
        itemRef = new FlagSettings(optionBits, fontSource);
        // Params exist only when a version byte was present. Int params are a 24-bit key and a
        // 4-byte value, and string params follow as a 24-bit key and a versioned string.
        if (opcode >= 0) {
            int pairCount = buffer.readUnsignedByte(1802159470);
            for (int index = 0; index < pairCount; index++) {
                int paramKey = buffer.read24BitInt(1140925462);
                int paramValue = buffer.readInt(1580282869);
                // The table is created on first use, as setParamInt does.
                if (paramTable == null) {
                    paramTable = new LinkedQueue2(16);
                }
                paramTable.put(new LinkableInt(paramValue), paramKey);
            }
            int stringCount = buffer.readUnsignedByte(571984040);
            for (int index = 0; index < stringCount; index++) {
                int paramKey = buffer.read24BitInt(1140925462);
                String string = buffer.readVersionedString(-672071775);
                if (paramTable == null) {
                    paramTable = new LinkedQueue2(16);
                }
                paramTable.put(new LinkableObject(string), paramKey);
            }
        }
        // The order of these reads must match the stream: 20 object arrays always, objectCacheN
        // only when a version byte was present, then five int arrays. A zero count stores null.
        objectCacheI = readObjectArray(buffer, -1979245188);
        objectCacheM = readObjectArray(buffer, -752810564);
        objectCacheQ = readObjectArray(buffer, 1460879507);
        objectCacheS = readObjectArray(buffer, 285329790);
        objectCacheC = readObjectArray(buffer, -60975783);
        objectCacheJ = readObjectArray(buffer, 638658757);
        objectCacheU = readObjectArray(buffer, 1728721207);
        objectCacheV = readObjectArray(buffer, -2081252560);
        objectCacheY = readObjectArray(buffer, -2026455774);
        objectCacheG = readObjectArray(buffer, 824912307);
        if (opcode >= 0) {
            objectCacheN = readObjectArray(buffer, -1530784310);
        }
        objectCacheE = readObjectArray(buffer, 1857327758);
        objectCacheO = readObjectArray(buffer, 123904317);
        objectCacheD = readObjectArray(buffer, 1409421350);
        objectCacheK = readObjectArray(buffer, -1678274933);
        objectCacheP = readObjectArray(buffer, -849338742);
        objectCacheR = readObjectArray(buffer, 1997568258);
        objectCacheF = readObjectArray(buffer, 760862134);
        objectCacheZ = readObjectArray(buffer, 1416239411);
        objectCacheW = readObjectArray(buffer, 1231266801);
        objectCacheH = readObjectArray(buffer, -472514197);
        intListA = readIntArray(buffer, 364116513);
        intListB = readIntArray(buffer, 1980853168);
        intListC = readIntArray(buffer, 687009912);
        intListD = readIntArray(buffer, -11982900);
        extraIntsA = readIntArray(buffer, 2014871493);
    }

    /**
     * Returns fallback when there is no table or no entry for id. If id holds an int entry, the
     * cast throws ClassCastException.
     */
    public String getParamString(int id, String fallback, int unused) {
        if (paramTable == null) {
            return fallback;
        }
        LinkableObject entry = (LinkableObject) paramTable.get(id);
        if (entry == null) {
            return fallback;
        }
        return (String) entry.object;
    }

    /**
     * Creates the table on first use. An existing int entry is updated in place, with the value
     * stored through a multiplier. An entry found under id that is not an int throws
     * ClassCastException.
     */
    public void setParamInt(int id, int value, int unused) {
        if (paramTable == null) {
            paramTable = new LinkedQueue2(16);
            paramTable.put(new LinkableInt(value), id);
        } else {
            LinkableInt entry = (LinkableInt) paramTable.get(id);
            if (entry == null) {
                paramTable.put(new LinkableInt(value), id);
            } else {
                entry.value = -863044227 * value;
            }
        }
    }

    /**
     * An existing entry for id is unlinked from the table, then a new LinkableObject is put. The
     * string is therefore replaced, not updated in place.
     */
    public void setParamStringAlt(int id, String value, int unused) {
        if (paramTable == null) {
            paramTable = new LinkedQueue2(16);
            paramTable.put(new LinkableObject(value), id);
        } else {
            LinkableObject entry = (LinkableObject) paramTable.get(id);
            if (entry != null) {
                entry.unlink((byte) -40);
            }
            paramTable.put(new LinkableObject(value), id);
        }
    }

    /**
     * Same steps as setParamStringAlt, with a different argument passed to unlink.
     */
    public void setParamString(int id, String value) {
        if (paramTable == null) {
            paramTable = new LinkedQueue2(16);
            paramTable.put(new LinkableObject(value), id);
        } else {
            LinkableObject entry = (LinkableObject) paramTable.get(id);
            if (entry != null) {
                entry.unlink((byte) -9);
            }
            paramTable.put(new LinkableObject(value), id);
        }
    }

    /**
     * Ids 0-4 fill one of five fixed slots, larger ids are ignored, and a negative id throws.
     * Slots never set stay 0, yet getModel still hashes them and applies them as recolour pairs.
     */
    public void setRecolor(int id, short source, short target, int unused) {
        if (id < 5) {
            if (recolorSrc == null) {
                recolorSrc = new short[5];
                recolorDst = new short[5];
            }
            recolorSrc[id] = source;
            recolorDst[id] = target;
        }
    }

    /**
     * Same rule as setRecolor: ids 0-4 fill one of five fixed slots, larger ids are ignored, and
     * the arrays are allocated together on first use.
     */
    public void setRetexture(int id, short source, short target, byte unused) {
        if (id < 5) {
            if (retextureSrc == null) {
                retextureSrc = new short[5];
                retextureDst = new short[5];
            }
            retextureSrc[id] = source;
            retextureDst[id] = target;
        }
    }

    /**
     * Returns a drawable for the sprite named by modelId, with optional flips, padding, outlines
     * and a shadow applied. The result is cached by all the settings that change the output.
     * lastMiss is true only when the sprite could not be loaded.
     */
    public DrawableComponent getModelSprite(RenderContext renderContext, int unused) {
        lastMiss = false;
        // modelId, read through its multiplier, fills the low bits. Flags go to bits 35, 38 and
        // 39, the tint starts at bit 36 and the outline colour at bit 40.
        long key = ((flagJ821 ? 1L : 0L) << 39) + (((flagN878 ? 1L : 0L) << 38)
                + (((flagE790 ? 1L : 0L) << 35) + 1554484939 * modelId + ((long) (26654411 * modelTint) << 36)))
                + ((long) (1572041513 * modelOutlineColor) << 40);
        DrawableComponent drawable = (DrawableComponent) drawableCache.get(key);
        if (drawable != null) {
            return drawable;
        }
        TerrainData data = ArchiveLookup.load(ServerLimits.spriteArchive, 1554484939 * modelId, 0);
        if (data == null) {
            lastMiss = true;
            return null;
        }
        // Flips run before padding and outlining, so the outline follows the flipped image.
        if (flagN878) {
            data.flipVertical();
        }
        if (flagJ821) {
            data.flipHorizontal();
        }
        // A positive tint pads by that many pixels. With no tint but an outline colour, one pixel
        // of padding leaves room for the shadow.
        if (26654411 * modelTint > 0) {
            data.pad(26654411 * modelTint);
        } else if (modelOutlineColor * 1572041513 != 0) {
            data.pad(1);
        }
        // A tint of 1 draws one outline. A tint of 2 or more also draws a second one with
        // 16777215.
        if (26654411 * modelTint >= 1) {
            data.outline(1);
        }
        if (26654411 * modelTint >= 2) {
            data.outline(16777215);
        }
        if (modelOutlineColor * 1572041513 != 0) {
            // The outline colour is forced fully opaque by ORing 0xff000000 into its alpha byte.
            data.shadow(0xff000000 | modelOutlineColor * 1572041513);
        }
        drawable = renderContext.createDrawable(data, true);
        // Cost is width*height*4, measured after padding, so larger tints take more of the
        // drawable cache's capacity.
        drawableCache.putWithSize(drawable, key, drawable.getWidth() * drawable.getHeight() * 4, 1271045920);
        return drawable;
    }

    /**
     * Grows actions to index+1 when needed, copying the old entries. Slots in between stay null. A
     * negative index throws.
     */
    public void setAction(int index, String action, int unused) {
        if (actions == null || actions.length <= index) {
            String[] grown = new String[index + 1];
            if (actions != null) {
                for (int slot = 0; slot < actions.length; slot++) {
                    grown[slot] = actions[slot];
                }
            }
            actions = grown;
        }
        actions[index] = action;
    }

    /**
     * Same steps as releaseCachedIcon: discards group id unless it is kept. -1 is ignored.
     */
    public static void releaseCachedSprite(int id) {
        if (-1 != id && !InterfaceGroupFlags.keptGroups[id]) {
            CacheStore.interfaceArchive.discardGroup(id, -1113802118);
            ClientState.interfaceGroups[id] = null;
        }
    }

    /**
     * Same steps as releaseCachedIcon: discards group id unless it is kept. -1 is ignored.
     */
    public static void releaseCachedTexture(int id) {
        if (-1 != id && !InterfaceGroupFlags.keptGroups[id]) {
            CacheStore.interfaceArchive.discardGroup(id, 1034000656);
            ClientState.interfaceGroups[id] = null;
        }
    }

    /**
     * Returns null when spriteId reads as -1. Otherwise it reuses or builds a sprite from spriteId
     * and the three offset keys, and caches it under their packed values.
     */
    public ComponentSprite getTextureSprite(SpriteLoader spriteLoader, TextureLoader textureLoader, int unused) {
        if (1754763041 * spriteId == -1) {
            return null;
        }
        // Each of the four values is masked to 16 bits. The x key goes in the top 16 bits, then y,
        // then z, and spriteId in the lowest 16.
        long key = (1382848377 * xOffsetKey & 0xffffL) << 48 | (yOffsetKey * -255621967 & 0xffffL) << 32
                | (zOffsetKey * -1211157605 & 0xffffL) << 16 | 1754763041 * spriteId & 0xffffL;
        ComponentSprite sprite = (ComponentSprite) textureCache.get(key);
        if (sprite == null) {
            sprite = SpriteFactory.create(1754763041 * spriteId, 1382848377 * xOffsetKey, yOffsetKey * -255621967,
                    -1211157605 * zOffsetKey, spriteLoader, textureLoader, -54112286);
            textureCache.put(sprite, key);
        }
        return sprite;
    }

    /**
     * Clears the kept flag so that releaseCachedIcon and its siblings may discard the group later,
     * then calls VarDefinition.releaseGroup for it.
     */
    public static void unlockCacheEntry(int id) {
        InterfaceGroupFlags.keptGroups[id] = false;
        VarDefinition.releaseGroup(id, (byte) -12);
    }

    /**
     * Same steps as unlockCacheEntry, with a different trailing argument.
     */
    public static void unlockCacheEntryAlt(int id) {
        InterfaceGroupFlags.keptGroups[id] = false;
        VarDefinition.releaseGroup(id, (byte) -83);
    }

    /**
     * Picks a model source by modelType. Type 1 loads and caches a model definition with
     * recolours, type 2 an NPC head, type 3 the appearance's head, and type 4 an item model. Type
     * 6 gives an NPC body and type 7 an appearance part. lastMiss is reset to false first and set
     * true only when a loader returns null. Type 0, type 1 with id -1, a null appearance and any
     * other type return null with lastMiss false.
     */
    public Model getModel(RenderContext renderContext, int flags, RenderAnimLoader renderAnimLoader,
            KitLoader kitLoader, NpcLoader npcLoader, ItemLoader itemLoader,
            PartLoader partLoader, ModelVarSource varSource, ModelFrameSource frameSource,
            SequencePlayer sequencePlayer, Appearance appearance, byte unused) {
        lastMiss = false;
        if (-22820201 * modelType == 0) {
            return null;
        }
        if (1 == modelType * -22820201 && -1 == -1063203465 * modelBigSmartId) {
            return null;
        }
        if (-22820201 * modelType == 1) {
            int originalFlags = flags;
            // The sequence player's required flags are added so that the model built or reused can
            // be animated. originalFlags keeps the caller's request for the final applyFlags.
            if (sequencePlayer != null) {
                flags |= sequencePlayer.getRequiredFlags(-872143643);
            }
            // fold the recolour and retexture pairs into a CRC-style hash for the cache key
            long hash = -1L;
            // hash starts at -1, with all bits set. Each short feeds its high byte and then its
            // low byte, so every recolour pair adds four table steps.
            long[] crcTable = RSByteBuffer.crcTable;
            if (recolorSrc != null) {
                for (int index = 0; index < recolorSrc.length; index++) {
                    hash = hash >>> 8 ^ crcTable[(int) ((hash ^ recolorSrc[index] >> 8) & 0xffL)];
                    hash = hash >>> 8 ^ crcTable[(int) ((hash ^ recolorSrc[index]) & 0xffL)];
                    hash = hash >>> 8 ^ crcTable[(int) ((hash ^ recolorDst[index] >> 8) & 0xffL)];
                    hash = hash >>> 8 ^ crcTable[(int) ((hash ^ recolorDst[index]) & 0xffL)];
                }
                // 0x4000 and 0x8000 are added only when recolour or retexture pairs exist.
                flags |= 0x4000;
            }
            if (retextureSrc != null) {
                for (int index = 0; index < retextureSrc.length; index++) {
                    hash = hash >>> 8 ^ crcTable[(int) ((hash ^ retextureSrc[index] >> 8) & 0xffL)];
                    hash = hash >>> 8 ^ crcTable[(int) ((hash ^ retextureSrc[index]) & 0xffL)];
                    hash = hash >>> 8 ^ crcTable[(int) ((hash ^ retextureDst[index] >> 8) & 0xffL)];
                    hash = hash >>> 8 ^ crcTable[(int) ((hash ^ retextureDst[index]) & 0xffL)];
                }
                flags |= 0x8000;
            }
            // Bits 59 and up hold the renderer id, bits 55-58 the type, bits 38-54 the model id,
            // and the low 38 bits the hash.
            long key = (long) (renderContext.rendererId * 1862175997) << 59 | (long) (modelType * -22820201) << 55
                    | (long) (-1063203465 * modelBigSmartId) << 38 | hash & 0x3fffffffffL;
            Model model = (Model) modelCache.get(key);
            // A cached model is reused only when compareFlags reports it already covers the wanted
            // flags. Otherwise it is rebuilt with the two flag sets merged, so the replacement
            // still serves earlier callers.
            if (model == null || renderContext.compareFlags(model.getFlags(), flags) != 0) {
                if (model != null) {
                    flags = renderContext.mergeFlags(flags, model.getFlags());
                }
                ModelDefinition definition = ModelDefinition.load(ViewSettings.modelArchive, modelBigSmartId * -1063203465, 0);
                if (definition == null) {
                    lastMiss = true;
                    return null;
                }
                // Definitions below version 13 are upgraded before the renderer builds from them.
                if (definition.version < 13) {
                    definition.upgrade(2);
                }
                // The current ModelLighting.level goes into the build, which is why
                // setDefaultHeight clears this cache.
                model = renderContext.createModel(definition, flags, ModelLighting.level * -167153969, 64, 768);
                if (recolorSrc != null) {
                    for (int index = 0; index < recolorSrc.length; index++) {
                        model.recolor(recolorSrc[index], recolorDst[index]);
                    }
                }
                if (retextureSrc != null) {
                    for (int index = 0; index < retextureSrc.length; index++) {
                        model.retexture(retextureSrc[index], retextureDst[index]);
                    }
                }
                // Recolours and retextures are applied before caching, so the cached model already
                // includes them.
                modelCache.put(model, key);
            }
            if (sequencePlayer != null) {
                // Animation works on a copy, so the cached model keeps its unanimated pose.
                model = model.copy((byte) 1, flags, true);
                sequencePlayer.apply(model, 0, (byte) -51);
            }
            // The flags added for recolouring, retexturing or the sequence player are dropped back
            // to the caller's set.
            model.applyFlags(originalFlags);
            return model;
        }
        if (2 == modelType * -22820201) {
            // Type 2 asks the NPC definition for its head model. These types are not cached here.
            Model model = ((NPCDefintion) npcLoader.getDefinition(-1063203465 * modelBigSmartId, 1042313564))
                    .getHeadModel(renderContext, flags, varSource, frameSource, sequencePlayer, animSource, 1271969820);
            if (model == null) {
                lastMiss = true;
                return null;
            }
            return model;
        }
        if (3 == -22820201 * modelType) {
            // Type 3 needs an appearance. A null appearance returns null without setting lastMiss.
            if (appearance == null) {
                return null;
            }
            Model model = appearance.getHeadModel(renderContext, flags, kitLoader, npcLoader, itemLoader, varSource,
                    frameSource, sequencePlayer, (byte) -1);
            if (model == null) {
                lastMiss = true;
                return null;
            }
            return model;
        }
        if (modelType * -22820201 == 4) {
            // Type 4 asks the item definition for a model, passing 10 as its third argument.
            ItemDefinitions item = (ItemDefinitions) itemLoader.getDefinition(modelBigSmartId * -1063203465,
                    -1322125995);
            Model model = item.getModel(renderContext, flags, 10, appearance, sequencePlayer, 0, 0, 0, 0, -1068152011);
            if (model == null) {
                lastMiss = true;
                return null;
            }
            return model;
        }
        if (modelType * -22820201 == 6) {
            // Type 6 asks the NPC definition for a body model, with no extra overrides.
            Model model = ((NPCDefintion) npcLoader.getDefinition(modelBigSmartId * -1063203465, 1751094205))
                    .getBodyModel(renderContext, flags, renderAnimLoader, varSource, frameSource, sequencePlayer, null, null, null, 0,
                    animSource, 1262588321);
            if (model == null) {
                lastMiss = true;
                return null;
            }
            return model;
        }
        if (-22820201 * modelType == 7) {
            if (appearance == null) {
                return null;
            }
            // Type 7 splits the id into two 16-bit halves. For example, 0x00030005 gives high 3
            // and low 5, passed with itemCount to the appearance.
            int high = modelBigSmartId * -1063203465 >>> 16;
            int low = -1063203465 * modelBigSmartId & 0xffff;
            int count = 1779236057 * itemCount;
            Model model = appearance.getPartModel(renderContext, flags, kitLoader, partLoader, sequencePlayer, high, low,
                    count, 105884344);
            if (model == null) {
                lastMiss = true;
                return null;
            }
            return model;
        }
        return null;
    }

    /**
     * Empties all four static caches. setDefaultHeight, by contrast, clears only the model cache.
     */
    public static void clearAllCaches() {
        drawableCache.clear((byte) -114);
        modelCache.clear((byte) -91);
        terrainBoundsCache.clear((byte) -71);
        textureCache.clear((byte) -109);
    }

    /**
     * Passes id to prune on each of the four caches. The order of the calls does not matter,
     * because the caches share no entries.
     */
    public static void removeFromCaches(int id) {
        drawableCache.prune(id, 1726845305);
        modelCache.prune(id, 1813447215);
        terrainBoundsCache.prune(id, 1482982215);
        textureCache.prune(id, 1950988822);
    }

    /**
     * Same steps as clearAllCaches: empties all four static caches.
     */
    public static void clearAllCachesAlt() {
        drawableCache.clear((byte) -97);
        modelCache.clear((byte) -86);
        terrainBoundsCache.clear((byte) -93);
        textureCache.clear((byte) -35);
    }

    /**
     * Same steps as removeFromCaches: prunes all four caches with id.
     */
    public static void removeFromCachesAlt(int id) {
        drawableCache.prune(id, 1477473949);
        modelCache.prune(id, 1831649790);
        terrainBoundsCache.prune(id, 1709322257);
        textureCache.prune(id, 1445492579);
    }

    /**
     * Sets every field the decoder may leave unread. Several fields store scaled constants, and
     * decodeComponent writes the same constants back for its 65535 sentinels.
     */
    public InterfaceDefinitions() {
        this.selfId = -697947061;
        this.activeComponent = -470777927;
        this.hoverCursor = 0;
        this.flagByteB = 0;
        this.flagByteA = 0;
        this.scrollFlagX = 0;
        this.scrollFlagY = 0;
        this.scrollMaxX = 0;
        this.scrollMaxY = 0;
        this.offsetX = 0;
        this.offsetY = 0;
        this.rotationX = 0;
        this.targetMask = 0;
        this.rotationY = 0;
        this.rotationZ = 0;
        this.zoomLevel = 1353624187;
        this.viewportHeight = 1313236403;
        this.hiddenFlagsMask = 374350987;
        this.hiddenFlag = false;
        this.fontId = 1443265463;
        this.textColor = -1831801847;
        this.hoverColor = -314283547;
        this.scrollableFlag = false;
        this.textShadow = 0;
        this.lineHeight = 0;
        this.scrollMinX = 0;
        this.scrollMinY = 0;
        this.transformId = 0;
        this.flagC779 = false;
        this.textureId = 0;
        this.sequenceId = -1373509273;
        this.flagI820 = false;
        this.modelId = 249108765;
        this.modelFrame = 0;
        this.flagD785 = false;
        this.modelTint = 0;
        this.modelOutlineColor = 0;
        this.flagE790 = false;
        this.flagP896 = true;
        this.modelType = -2072488665;
        this.itemCount = -2093728617;
        this.scrollStepX = 0;
        this.boundsMinX = 0;
        this.boundsMaxX = 0;
        this.boundsMaxY = 0;
        this.boundsMaxZ = 0;
        this.boundsMinY = 0;
        this.boundsMinZ = 0;
        this.boundsMinYAlt = 0;
        this.boundsScale = -1059240124;
        this.actionCooldown = 0;
        this.boundsMinXAlt = 0;
        this.flagG807 = false;
        this.flagH808 = false;
        this.defaultHeight = 1022610794;
        this.flagB777 = false;
        this.modelDefinitionId = 2057923387;
        this.preloadFlag = true;
        this.labelText = "";
        this.fillMode = 0;
        this.fontShadow = 0;
        this.textAlignment = 0;
        this.flagR919 = false;
        this.outlineSize = 0;
        this.flagK835 = false;
        // The shared default FlagSettings stays in place until decodeComponent creates an
        // instance's own.
        this.itemRef = FlagSettings.defaultInstance;
        this.flagL837 = false;
        this.description = "";
        this.maxWidth = -854702549;
        this.sourceDef = null;
        this.animationDelay = 0;
        this.minWidth = 0;
        // Derived from the static defaultInsetBase, which the static initializer sets to 0.
        this.scrollLimit = 161157419 * InterfaceDefinitions.defaultInsetBase;
        this.text = "";
        this.hasObjectParams = false;
        this.nvmtheindexisotherone = 2060589165;
        this.linkedId = 0;
        this.nameA = null;
        this.flagM864 = false;
        this.spriteId = 2060929823;
        this.defaultZoom = -1154753303;
        this.animLoopDelay = -396355939;
        this.flagO879 = false;
        this.flagQ901 = false;
        this.defaultFlags = -458149917;
        this.listCount = 0;
        this.subCount = 0;
        this.gridRows = 0;
        this.nestedCount = 0;
        this.dynamicCount = 0;
        this.extraCount = 0;
        this.minZoom = 1430670527;
        this.maxZoom = 814583735;
    }

    /**
     * Same steps as removeFromCaches.
     */
    public static void removeFromCachesB(int id) {
        drawableCache.prune(id, 1440591668);
        modelCache.prune(id, 1356924873);
        terrainBoundsCache.prune(id, 1986734745);
        textureCache.prune(id, 1318472744);
    }

    /**
     * Same steps as removeFromCaches.
     */
    public static void removeFromCachesC(int id) {
        drawableCache.prune(id, 1562052842);
        modelCache.prune(id, 2141540694);
        terrainBoundsCache.prune(id, 2032270855);
        textureCache.prune(id, 1827148001);
    }

    /**
     * Calls flush on each of the four static caches.
     */
    public static void flushCaches() {
        drawableCache.flush((byte) 52);
        modelCache.flush((byte) -34);
        terrainBoundsCache.flush((byte) -3);
        textureCache.flush((byte) -6);
    }

    /**
     * Same steps as flushCaches.
     */
    public static void flushCachesAlt() {
        drawableCache.flush((byte) -12);
        modelCache.flush((byte) -96);
        terrainBoundsCache.flush((byte) 42);
        textureCache.flush((byte) 64);
    }

    /**
     * Grows itemCounts to index+1 when needed. Gap slots become -1 only when an older array
     * existed. A null array grows to all zeros except the written slot.
     */
    public void setItemId(int index, int itemId, int unused) {
        if (itemCounts == null || itemCounts.length <= index) {
            int[] grown = new int[index + 1];
            if (itemCounts != null) {
                for (int slot = 0; slot < itemCounts.length; slot++) {
                    grown[slot] = itemCounts[slot];
                }
                // Filling stops before index, because that slot is written just below.
                for (int fill = itemCounts.length; fill < index; fill++) {
                    grown[fill] = -1;
                }
            }
            itemCounts = grown;
        }
        itemCounts[index] = itemId;
    }

    /**
     * Same steps as flushCaches.
     */
    public static void flushCachesB() {
        drawableCache.flush((byte) 86);
        modelCache.flush((byte) 59);
        terrainBoundsCache.flush((byte) -9);
        textureCache.flush((byte) -28);
    }

    /**
     * Same steps as setParamInt: creates the table on first use, updates an existing int entry, or
     * puts a new one.
     */
    public void setParamIntAlt(int id, int value) {
        if (paramTable == null) {
            paramTable = new LinkedQueue2(16);
            paramTable.put(new LinkableInt(value), id);
        } else {
            LinkableInt entry = (LinkableInt) paramTable.get(id);
            if (entry == null) {
                paramTable.put(new LinkableInt(value), id);
            } else {
                entry.value = -863044227 * value;
            }
        }
    }

    /**
     * Same steps as initCacheArrays, and it replaces both tables the same way.
     */
    public static void initCacheArraysAlt() {
        ClientState.interfaceGroups = new ComponentContext[CacheStore.interfaceArchive.getGroupCount(506949765)];
        InterfaceGroupFlags.keptGroups = new boolean[CacheStore.interfaceArchive.getGroupCount(-574046829)];
    }

    /**
     * Removes the entry for id by unlinking it. A missing table or missing entry is a no-op.
     */
    public void clearParamEntry(int id, int unused) {
        if (paramTable != null) {
            Linkable entry = paramTable.get(id);
            if (entry != null) {
                entry.unlink((byte) 58);
            }
        }
    }

    /**
     * Same steps as clearAllCaches.
     */
    public static void clearAllCachesB() {
        drawableCache.clear((byte) -4);
        modelCache.clear((byte) -70);
        terrainBoundsCache.clear((byte) -28);
        textureCache.clear((byte) -33);
    }

    /**
     * Same steps as unlockCacheEntry.
     */
    public static void unlockCacheEntryB(int id) {
        InterfaceGroupFlags.keptGroups[id] = false;
        VarDefinition.releaseGroup(id, (byte) -82);
    }

    /**
     * Same growth rules as setItemId.
     */
    public void setItemCount(int index, int count) {
        if (itemCounts == null || itemCounts.length <= index) {
            int[] grown = new int[index + 1];
            if (itemCounts != null) {
                for (int slot = 0; slot < itemCounts.length; slot++) {
                    grown[slot] = itemCounts[slot];
                }
                for (int fill = itemCounts.length; fill < index; fill++) {
                    grown[fill] = -1;
                }
            }
            itemCounts = grown;
        }
        itemCounts[index] = count;
    }

    /**
     * Same growth rules as setItemId.
     */
    public void setItemCountAlt(int index, int count) {
        if (itemCounts == null || itemCounts.length <= index) {
            int[] grown = new int[index + 1];
            if (itemCounts != null) {
                for (int slot = 0; slot < itemCounts.length; slot++) {
                    grown[slot] = itemCounts[slot];
                }
                for (int fill = itemCounts.length; fill < index; fill++) {
                    grown[fill] = -1;
                }
            }
            itemCounts = grown;
        }
        itemCounts[index] = count;
    }

    /**
     * Same growth rules as setItemId.
     */
    public void setItemCountB(int index, int count) {
        if (itemCounts == null || itemCounts.length <= index) {
            int[] grown = new int[index + 1];
            if (itemCounts != null) {
                for (int slot = 0; slot < itemCounts.length; slot++) {
                    grown[slot] = itemCounts[slot];
                }
                for (int fill = itemCounts.length; fill < index; fill++) {
                    grown[fill] = -1;
                }
            }
            itemCounts = grown;
        }
        itemCounts[index] = count;
    }

    /**
     * Same steps as unlockCacheEntry.
     */
    public static void unlockCacheEntryC(int id) {
        InterfaceGroupFlags.keptGroups[id] = false;
        VarDefinition.releaseGroup(id, (byte) -37);
    }

    /**
     * Same steps as setParamStringAlt: unlinks any entry for id, then puts a new string entry.
     */
    public void setParamStringB(int id, String value) {
        if (paramTable == null) {
            paramTable = new LinkedQueue2(16);
            paramTable.put(new LinkableObject(value), id);
        } else {
            LinkableObject entry = (LinkableObject) paramTable.get(id);
            if (entry != null) {
                entry.unlink((byte) -21);
            }
            paramTable.put(new LinkableObject(value), id);
        }
    }

    /**
     * Same steps as clearParamEntry.
     */
    public void clearParamEntryAlt(int id) {
        if (paramTable != null) {
            Linkable entry = paramTable.get(id);
            if (entry != null) {
                entry.unlink((byte) -47);
            }
        }
    }

    /**
     * Adjusts the executor's scaled stack pointer and writes the count setting's volume into the
     * int stack slot that the new pointer gives, less one.
     */
    static final void cs2GetItemCount(Cs2Executor executor, byte unused) {
        executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407 - 1] = Preferences.current.countSetting.getVolume(-1606861088);
    }

    /**
     * Adjusts the stack pointer, stores the int stack value at the slot the new pointer gives in
     * the cancel setting, saves the profile, and sets client.preferencesChanged.
     */
    static final void cs2Cancel(Cs2Executor executor, int unused) {
        Preferences.current.setValue(Preferences.current.cancelSetting,
                executor.intStack[(executor.intStackPtr -= -1042067865) * 1369304407], 1187022941);
        ProfileDataLoader.save(-1483636200);
        client.preferencesChanged = true;
    }

    /**
     * The result defaults to true. When host queries are enabled and the query returns non-null,
     * that object is cast to Boolean. Any Throwable, a failed cast included, leaves the default in
     * place. The result is written as 1 or 0.
     */
    static final void cs2GetBooleanFlag(Cs2Executor executor, int unused) {
        boolean result = true;
        if (client.hostQueryEnabled) {
            try {
                Object object = DisplayNameHolder.instance.query(-868032242);
                if (object != null) {
                    result = (Boolean) object;
                }
            } catch (Throwable e) {}
        }
        executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407 - 1] = result ? 1 : 0;
    }

    /**
     * Computes the 3D viewport's scale from its height and clamps it between client limits. When
     * clamping cannot keep the aspect ratio, it shrinks the viewport and can paint the unused
     * margins black. It then writes zoom, position and size to client fields, each scaled by a
     * constant.
     */
    public static final void layoutViewport(int x, int y, int width, int height, boolean drawBars, byte mode) {
        // Width and height are kept at least 1, because both are divisors below.
        if (width < 1) {
            width = 1;
        }
        if (height < 1) {
            height = 1;
        }
        // Heights of 334 or less give step 0, and 434 or more give step 100. For example, if
        // scaledWidthLow is 256 and scaledWidthHigh is 320, a height of 384 gives step 50 and
        // scaledW = 50*64/100 + 256 = 288.
        int heightStep = height - 334;
        if (heightStep < 0) {
            heightStep = 0;
        } else if (heightStep > 100) {
            heightStep = 100;
        }
        int scaledW = heightStep * (client.scaledWidthHigh - client.scaledWidthLow) / 100 + client.scaledWidthLow;
        // The scale scaledW sets for the given height and width, using the same 334 and 512
        // factors as the clamps below.
        int scaledH = height * scaledW * 512 / (334 * width);
        // out-of-range zoom is clamped and the leftover area is filled with black bars
        if (scaledH < client.scaledHeightMin) {
            scaledH = client.scaledHeightMin;
            // scaledW is recomputed from the clamped scaledH so the two stay in proportion to
            // width and height.
            scaledW = 334 * (width * scaledH) / (height * 512);
            if (scaledW > client.scaledWidthMax) {
                scaledW = client.scaledWidthMax;
                // Once scaledW is clamped as well, fitWidth is the width that fits both limits.
                // Half of the spare width becomes a bar on each side, and the viewport moves right
                // and narrows by both bars.
                int fitWidth = scaledW * height * 512 / (334 * scaledH);
                int offsetX = (width - fitWidth) / 2;
                if (drawBars) {
                    ActiveRenderer.current.resetClip();
                    ActiveRenderer.current.fillRect(x, y, offsetX, height, -16777216, (byte) -6);
                    ActiveRenderer.current.fillRect(x + width - offsetX, y, offsetX, height, -16777216,
                            (byte) -97);
                }
                x += offsetX;
                width -= offsetX * 2;
            }
        } else if (scaledH > client.scaledHeightMax) {
            // Mirror of the branch above: scaledH is clamped to the maximum and scaledW is
            // recomputed from it.
            scaledH = client.scaledHeightMax;
            scaledW = scaledH * width * 334 / (height * 512);
            if (scaledW < client.scaledWidthMin) {
                scaledW = client.scaledWidthMin;
                // When scaledW falls below its minimum, fitHeight is the height that fits. Half of
                // the spare height becomes a bar at top and bottom, and the viewport moves down
                // and shortens.
                int fitHeight = scaledH * width * 334 / (512 * scaledW);
                int offsetY = (height - fitHeight) / 2;
                if (drawBars) {
                    ActiveRenderer.current.resetClip();
                    ActiveRenderer.current.fillRect(x, y, width, offsetY, -16777216, (byte) -51);
                    ActiveRenderer.current.fillRect(x, height + y - offsetY, width, offsetY, -16777216,
                            (byte) -113);
                }
                y += offsetY;
                height -= 2 * offsetY;
            }
        }
        // Zoom uses the final height, so a shrunk viewport gets a zoom to match its reduced size.
        client.viewportZoom = 1842040031 * (scaledW * height / 334);
        client.viewportX = 1901418331 * x;
        client.viewportY = 893736317 * y;
        // Width and height are narrowed to short before scaling, so values above 32767 wrap.
        client.viewportWidth = (short) width * -1779012611;
        client.viewportHeight = 1551030931 * (short) height;
    }

    static {
        // Sets the static defaults and creates the four caches. drawableCache takes a
        // size-weighted capacity of 6000000 and 200. The others take single entry counts of 8, 4
        // and 50.
        InterfaceDefinitions.defaultInsetBase = 0;
        InterfaceDefinitions.defaultWidth = 1993995614;
        InterfaceDefinitions.hashSeedM = 97338861;
        InterfaceDefinitions.hashSeedA = -128963495;
        InterfaceDefinitions.hashSeedB = -558118136;
        InterfaceDefinitions.hashSeedC = -880668969;
        InterfaceDefinitions.hashSeedD = 571323753;
        InterfaceDefinitions.hashSeedO = 1603148970;
        InterfaceDefinitions.hashSeedE = -1645829777;
        InterfaceDefinitions.hashSeedF = -1780585064;
        InterfaceDefinitions.hashSeedG = 1205632307;
        InterfaceDefinitions.hashSeedH = -501972335;
        InterfaceDefinitions.hashSeedI = -1403450150;
        InterfaceDefinitions.hashSeedJ = 311427497;
        InterfaceDefinitions.hashSeedN = 1120896128;
        InterfaceDefinitions.hashSeedK = -1654249379;
        InterfaceDefinitions.hashSeedL = -551592718;
        InterfaceDefinitions.hashSeedP = -1758203159;
        InterfaceDefinitions.drawableCache = new ObjectCache(6000000, 200);
        InterfaceDefinitions.terrainBoundsCache = new ObjectCache(8);
        InterfaceDefinitions.textureCache = new ObjectCache(4);
        InterfaceDefinitions.modelCache = new ObjectCache(50);
        InterfaceDefinitions.lastMiss = false;
    }

    /**
     * Drawing state scripts and the layout set (WidgetLoadTask.drawComponents): the y position
     * (baseY * -1681379547; x is rotationX), the scroll x (scrollX * -1883230751), the model's y
     * translation (modelTranslateY * -1688915011), the effect offsets (effectOffsetX * 1499786989,
     * effectOffsetY * 810445609), the children scripts add, and a model's own lighting (lightRed *
     * -1643802891, lightGreen * 1602043621, lightBlue * -121746505, lightX * 488381411, lightY *
     * 314882051, lightZ * -1886145527, ambient * -167719717, contrast * -851884151).
     */
    public int baseY;
    public int scrollX;
    public int modelTranslateY;
    public int effectOffsetX;
    public int effectOffsetY;
    public InterfaceDefinitions[] dynamicChildren;
    public boolean effectText;
    public boolean perspective;
    public boolean fogDisabled;
    public boolean usePlayerAppearance;
    public boolean customLighting;
    public int lightRed;
    public int lightGreen;
    public int lightBlue;
    public int lightX;
    public int lightY;
    public int lightZ;
    public int ambient;
    public int contrast;
    public OverlayEffect overlayEffect;
    /** The handler set from a script string, and whether one is set. */
    public Object[] scriptStringTarget;
    public boolean scriptStringSet;
    /** The handler set by Cs2Handlers.applyStringScript: its arguments, its trigger values, and whether it is set. */
    public Object[] handlerArgs;
    public int[] handlerTriggers;
    public boolean hasHandler;
    /** Set by a script op; the component shows its toggled state. */
    public boolean toggled;
    /** The script run when the component is selected as a target (BufferedDefinitionLoader.selectComponent). */
    public Object[] targetScriptArgs;
    /** The script set by ResourceGroup.applyScriptStringField: its arguments, and whether it is set. */
    public Object[] scriptArguments;
    public boolean hasScript;
}
