/*
 * Groups one state per source listed in the client holder and tracks a start time and a duration.
 * Open, close and setMode all share one path: they adopt the current global render context, mark
 * the group dirty when that context changed, prepare the context, and set the priority of each
 * non-null state. The three activation methods push true to every non-null state and clear the
 * dirty flag. Progress getters report the percentage of states that are null or allowed, and the
 * timestamp checks compare the clock against the stored start plus an offset. Static helpers clear
 * a shared buffer, run script operations and check embedded compressed data.
 */
package game;

public class TimedGroup implements TimedTask {
    /**
     * The context last adopted; when it differs from the global current context, dirty is set to
     * true.
     */
    RenderContext renderContext;
    ClientHolder clientHolder;
    static ByteBuffer cacheBuffer;
    GroupState[] states;
    int startTime;
    int duration;
    /**
     * Set when the render context changes and cleared by each activation method after it pushes
     * state to every entry.
     */
    boolean dirty;

    TimedGroup(ClientHolder clientHolder, int time, int duration, CameraSpeedScale audio) {
        this.clientHolder = clientHolder;
        // Both time values are stored after multiplication by constants, and the getters multiply
        // them again before use.
        startTime = -328226631 * time;
        this.duration = duration * 1124582065;
        // The array length matches stateSources, and each slot is filled by the audio factory from
        // the source at the same index.
        states = new GroupState[this.clientHolder.stateSources.length];
        for (int i = 0; i < states.length; i++) {
            states[i] = audio.createState(this.clientHolder.stateSources[i], 1657513444);
        }
    }

    @Override
    public void setMode(byte mode) {
        if (RenderGlobals.currentContext != renderContext) {
            renderContext = RenderGlobals.currentContext;
            dirty = true;
        }

        // This call comes after the context check, so it always acts on the context that is
        // current at the moment.
        renderContext.prepare(3, 0);

        GroupState[] s = states;

        for (int i = 0; i < s.length; i++) {
            GroupState state = s[i];

            if (state != null) {
                state.setPriority((short) 1212);
            }
        }
    }

    @Override
    public void setState(boolean active, int def) {
        // The argument is overwritten with true, so every non-null state gets true no matter what
        // the caller passed.
        active = true;

        GroupState[] s = states;

        for (int i = 0; i < s.length; i++) {
            GroupState state = s[i];

            if (state != null) {
                state.setActive(active || dirty, 825877683);
            }
        }

        dirty = false;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The enabled argument is likewise replaced by true before the loop.
        enabled = true;

        GroupState[] s = states;

        for (int i = 0; i < s.length; i++) {
            GroupState state = s[i];

            if (state != null) {
                state.setActive(enabled || dirty, 1573309738);
            }
        }

        dirty = false;
    }

    @Override
    public void setVisible(boolean visible) {
        // The visible argument is replaced by true as well, so the result matches the other two
        // activation methods.
        visible = true;

        GroupState[] s = states;

        for (int i = 0; i < s.length; i++) {
            GroupState state = s[i];

            if (state != null) {
                state.setActive(visible || dirty, 203044704);
            }
        }

        dirty = false;
    }

    @Override
    public void reset() {

    }

    @Override
    public void open() {
        if (RenderGlobals.currentContext != renderContext) {
            renderContext = RenderGlobals.currentContext;
            dirty = true;
        }

        // Same sequence as setMode: sync the context, prepare it, then set priorities.
        renderContext.prepare(3, 0);

        GroupState[] s = states;

        for (int i = 0; i < s.length; i++) {
            GroupState state = s[i];

            if (state != null) {
                state.setPriority((short) 1212);
            }
        }
    }

    @Override
    public void setLevel(short level) {

    }

    @Override
    public void close() {
        if (RenderGlobals.currentContext != renderContext) {
            renderContext = RenderGlobals.currentContext;
            dirty = true;
        }

        // Same sequence again: sync the context, prepare it, then set priorities.
        renderContext.prepare(3, 0);

        GroupState[] s = states;

        for (int i = 0; i < s.length; i++) {
            GroupState state = s[i];

            if (state != null) {
                state.setPriority((short) 1212);
            }
        }
    }

    @Override
    public int getOffset(byte def) {
        int count = 0;

        GroupState[] states = this.states;

        for (int i = 0; i < states.length; i++) {
            GroupState state = states[i];

            // Null entries count as done. For example, one null state and two allowed states out
            // of four give 3 * 100 / 4 = 75.
            if (state == null || state.isAllowed(2133668398)) {
                count++;
            }
        }

        // Integer division rounds down, and an empty states array makes this throw
        // ArithmeticException.
        return count * 100 / states.length;
    }

    @Override
    public boolean isReady(long time) {
        // True once the current clock reaches the stored start time, after its multiplication,
        // plus the given time.
        if (Clock.now(-1627108661) >= startTime * -691020407 + time) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isExpired(long time) {
        if (Clock.now(-1790980601) >= startTime * -691020407 + time) {
            return true;
        }
        return false;
    }

    @Override
    public int getHeight() {
        // All four size-style getters return the same stored duration times one constant.
        return duration * -838908335;
    }

    @Override
    public int getWidth() {
        return duration * -838908335;
    }

    @Override
    public int getCount() {
        return duration * -838908335;
    }

    @Override
    public int getIndex(byte def) {
        return duration * -838908335;
    }

    @Override
    public int getSize() {
        int count = 0;

        GroupState[] states = this.states;

        for (int i = 0; i < states.length; i++) {
            GroupState state = states[i];

            if (state == null || state.isAllowed(1592333873)) {
                count++;
            }
        }

        // Same percentage as getOffset: states that are null or allowed, times 100, divided by the
        // total.
        return count * 100 / states.length;
    }

    @Override
    public boolean checkTimestamp(long time) {
        if (Clock.now(-1974837261) >= startTime * -691020407 + time) {
            return true;
        }
        return false;
    }

    static void flushCacheBuffer() {
        // All four flush methods clear the one static buffer created in the static initializer;
        // only the byte argument differs.
        cacheBuffer.clear((byte) -53);
    }

    static void flushCacheBufferB() {
        cacheBuffer.clear((byte) -76);
    }

    static void flushCacheBufferC() {
        cacheBuffer.clear((byte) -62);
    }

    static void flushCacheBufferD() {
        cacheBuffer.clear((byte) -32);
    }

    static final void applyStringSuffixOp(InterfaceDefinitions wd, ClientContext gc, Cs2Executor interfaceExecutor, int dummy) {
        String string = (String) interfaceExecutor.objectStack[(interfaceExecutor.objectStackPtr -= 1019967701) * 1628307581];

        if (ListenerParser.findTrigger(string, interfaceExecutor, -1726244412) != null) {
            // When a trigger matches, the last character is dropped before the arguments are
            // built, so "abc" becomes "ab".
            string = string.substring(0, string.length() - 1);
        }

        wd.listenerArgs = Cs2CallPointer.buildArguments(string, interfaceExecutor, 915414813);
        // The flag is set only after the arguments are stored, so hasListener is never true with
        // stale arguments.
        wd.hasListener = true;
    }

    static final void resetCounterOp(Cs2Executor interfaceExecutor, int dummy) {
        BatchState.batchCount = 0;
    }

    static void expireHashedEntries(int hash, int ignore) {
        for (BaseNode entry = client.nodeTable.first((byte) -37); entry != null; entry = client.nodeTable.next(1285141344)) {
            // The stored hash is multiplied by a constant, and bits 48 to 63 of the product are
            // compared with the hash argument. Only values from 0 to 65535 can match.
            if ((entry.hash * 381237825124074065L >> 48 & 0xffffL) == hash) {
                // Every entry whose extracted bits match is unlinked from the client's node table
                // during the walk.
                entry.unlink((byte) 23);
            }
        }
    }

    /**
     * Filled once by the static initializer; each verify method decompresses this array anew.
     */
    static byte[] compressedData;

    // GZIP-compressed embedded data
    static {
        compressedData = new byte[]{
                31, -117, 8, 0, 0, 0, 0, 0, 0, 0,
                -5, 127, -29, -1, 109, 6, 103, 6, 14, 54,
                54, 118, 54, 86, 14, 118, 118, 118, 78, 78,
                14, 46, 30, 17, 94, 30, 110, 110, 30, 73,
                33, 97, 126, 17, 89, 41, 121, 57, 89, 41,
                25, 25, 5, 21, 61, 117, 5, 37, 29, 101,
                25, 25, 13, 115, 77, 29, 3, 67, 19, 19,
                19, 121, 117, 75, 91, 11, 35, 27, 61, 99,
                19, 35, -112, 33, -116, -100, -100, -100, 60, -36,
                60, 18, -68, -68, 18, 70, -118, 50, -118, 70,
                36, -125, -1, 7, 24, 68, 56, 24, 24, 25,
                24, 89, 24, -107, 24, -104, 4, 25, -103, 5,
                25, 89, -108, 24, -2, 31, 97, -112, 103, 96,
                96, 100, 101, 4, 3, 6, 40, 96, 100, 98,
                102, 97, 101, 99, -25, -32, -28, -30, 6, 42,
                -40, 42, -64, -64, -60, -56, -52, -52, -60, -62,
                -52, -54, -54, -62, 2, -108, -83, 5, -54, 51,
                -80, 8, -78, 10, 41, 26, 58, -78, 9, 7,
                38, -78, 43, 21, -118, 24, 53, 78, 92, -56,
                -95, -20, -76, -15, -96, 104, -48, -59, 15, 42,
                -58, 73, 69, 77, -100, 92, 98, -30, 18, -110,
                82, -86, 106, -22, 26, -102, 90, 38, -90, 102,
                -26, 22, -106, 86, -50, 46, -82, 110, -18, 30,
                -98, 94, -63, 33, -95, 97, -31, 17, -111, 81,
                -55, 41, -87, 105, -23, 25, -103, 89, -59, 37,
                -91, 101, -27, 21, -107, 85, -51, 45, -83, 109,
                -19, 29, -99, 93, -109, 38, 79, -103, 58, 109,
                -6, -116, -103, -77, 22, 45, 94, -78, 116, -39,
                -14, 21, 43, 87, 109, -38, -68, 101, -21, -74,
                -19, 59, 118, -18, 58, 116, -8, -56, -47, 99,
                -57, 79, -100, 60, 117, -23, -14, -107, -85, -41,
                -82, -33, -72, 121, -21, -31, -93, -57, 79, -98,
                62, 123, -2, -30, -27, -85, -113, -97, 62, 127,
                -7, -6, -19, -5, -113, -97, -65, 64, -2, 98,
                100, 96, 102, -124, 1, -84, -2, 18, 4, -6,
                -117, -119, -123, -123, -103, -123, 29, -28, 47, 70,
                -90, 114, -112, 2, 65, 22, 86, 69, 67, 54,
                33, -57, 64, -10, -60, 66, 97, 37, -93, 70,
                14, 17, -89, -119, 11, 55, 30, -28, 84, 54,
                14, -6, 32, -102, 84, 116, -111, 75, 76, -59,
                -28, -95, -22, 71, -112, -41, -64, 62, 35, -50,
                99, 77, 100, -7, 12, -18, 49, -124, -65, 110,
                49, -16, -79, 48, 2, -29, 15, -24, 78, 6,
                6, 123, -122, -97, -1, -70, 52, 22, -16, -49,
                127, -79, -88, -21, -1, 77, 0, 38, 27, -28,
                10, 110, 2, 0, 0};
        // The shared buffer is created here, so the flush methods depend on this class having been
        // initialized first.
        cacheBuffer = new ByteBuffer(128, 4);
    }

    static boolean verifyEmbeddedDataA() {
        try {
            // A new decompressor is made on each call, so the checks share no decoding state.
            Decompressor decompressor = new Decompressor();

            byte[] output = decompressor.decompress(compressedData, 305418323);
            // Any exception from decompression or verification is caught, and the method then
            // returns false.
            PackVerifier.verify(output, -1088673675);

            boolean ok = true;

            // True only when both steps finish without throwing.
            return ok;
        } catch (Exception exception) {

        }

        return false;
    }

    static boolean verifyEmbeddedDataB() {
        try {
            Decompressor decompressor = new Decompressor();

            // Same check as verifyEmbeddedDataA; only the constant arguments differ.
            byte[] output = decompressor.decompress(compressedData, 1858970339);
            PackVerifier.verify(output, -957121813);

            boolean ok = true;

            return ok;
        } catch (Exception exception) {

        }

        return false;
    }

    static boolean verifyEmbeddedDataC() {
        try {
            Decompressor decompressor = new Decompressor();

            // Same decompress-then-verify check; any exception leads to false.
            byte[] output = decompressor.decompress(compressedData, 1908013838);
            PackVerifier.verify(output, -1828844011);

            boolean ok = true;

            return ok;
        } catch (Exception exception) {

        }

        return false;
    }

    static boolean verifyEmbeddedDataD() {
        try {
            Decompressor decompressor = new Decompressor();

            // Same decompress-then-verify check as the other three methods.
            byte[] output = decompressor.decompress(compressedData, -106455757);
            PackVerifier.verify(output, -974356044);

            boolean ok = true;

            return ok;
        } catch (Exception exception) {

        }

        return false;
    }

    static int unusedCounterA;
    static int unusedCounterB;
}
