/*
 * Implements a surface source by handing back shared static objects instead of building any.
 * Surfaces come from IntOps or SurfaceCache, buffers from DefaultSession, and handles from
 * SettingsRegistry, so every getter returns an instance that other code also holds. The class also
 * carries static script operations. These read their arguments off a Cs2Executor's int and object
 * stacks and apply them to interface components or to a text store.
 */
package jagex;

final class MaterialProvider
        implements SurfaceSource {
    protected static PairSetter pairSetter;

    @Override
    public Surface getDefaultSurface() {
        return IntOps.defaultSurface;
    }

    @Override
    public Surface getIndexedSurface(int dummy) {
        return SurfaceCache.indexedSurface;
    }

    @Override
    public Surface getSelectedSurface(int dummy) {
        return IntOps.defaultSurface;
    }

    @Override
    public DataBuffer getDefaultBuffer(byte dummy) {
        return DefaultSession.sharedBuffer;
    }

    @Override
    public Handle getDefaultHandle(byte dummy) {
        return SettingsRegistry.defaultHandle;
    }

    @Override
    public Surface getPrimarySurface() {
        return IntOps.defaultSurface;
    }

    @Override
    public Surface getSecondarySurface() {
        return SurfaceCache.indexedSurface;
    }

    @Override
    public Surface getTertiarySurface() {
        return SurfaceCache.indexedSurface;
    }

    @Override
    public Handle getFallbackHandle() {
        return SettingsRegistry.defaultHandle;
    }

    @Override
    public Surface getFallbackSurface() {
        return SurfaceCache.indexedSurface;
    }

    @Override
    public DataBuffer getFallbackBuffer() {
        return DefaultSession.sharedBuffer;
    }

    @Override
    public DataBuffer getAltBuffer() {
        return DefaultSession.sharedBuffer;
    }

    @Override
    public DataBuffer getSpareBuffer() {
        return DefaultSession.sharedBuffer;
    }

    @Override
    public Surface getSpareSurface() {
        return SurfaceCache.indexedSurface;
    }

    static final void runUnderlayScript(Cs2Executor executor, byte dummy) {
        // usePrimaryUnderlay picks which underlay supplies the component and its context.
        UnderlayDefinition underlayDefinition = executor.usePrimaryUnderlay ? executor.primaryUnderlay : executor.secondaryUnderlay;
        InterfaceDefinitions ifDef = underlayDefinition.interfaceDefinition;
        ComponentContext componentContext = underlayDefinition.scriptContext;
        ParticleEmitter.cs2SetComponentPosition(ifDef, componentContext, executor, 955806845);
    }

    /**
     * Takes four ints at once. The pointer first drops by four steps, then offsets 0 to 3 above
     * the new base are read in push order into soundDelay, insetLeft, insetRight and insetTop,
     * each scaled by its field's multiplier. The context argument is not read.
     * InterfaceRefresher.refresh runs only after all four fields are written, so it sees the whole
     * new set.
     */
    static final void popInterfaceBounds(InterfaceDefinitions componentDefinition, ComponentContext unused, Cs2Executor executor, byte dummy) {
        executor.intStackPtr -= 126695836;
        componentDefinition.soundDelay = -1397986087 * executor.intStack[1369304407 * executor.intStackPtr];
        componentDefinition.insetLeft = -346674939 * executor.intStack[executor.intStackPtr * 1369304407 + 1];
        componentDefinition.insetRight = -1258867089 * executor.intStack[executor.intStackPtr * 1369304407 + 2];
        componentDefinition.insetTop = executor.intStack[3 + 1369304407 * executor.intStackPtr] * 1342994699;
        InterfaceRefresher.refresh(componentDefinition, (short) 9102);
    }

    /**
     * A new array is built on each call, so a caller can change its copy without affecting later
     * callers. The order of the three levels is fixed.
     */
    public static VarTransmitLevel[] getTransmitLevels(byte dummy) {
        return new VarTransmitLevel[]{VarTransmitLevel.ALWAYS_ON_SET_TO_FILE, VarTransmitLevel.DIFFERENT_ON_SET_TO_SERVER, VarTransmitLevel.NEVER};
    }

    /**
     * The int pointer drops by two steps and the object pointer by one. int0 comes from the lower
     * int slot. The flag comes from the upper slot and is true only when that value is exactly 1.
     * The object slot must hold a String, or the cast throws ClassCastException before store is
     * reached.
     */
    static final void runStringIntOp(Cs2Executor executor, int dummy) {
        executor.intStackPtr -= -2084135730;
        int int0 = executor.intStack[1369304407 * executor.intStackPtr];
        String string = (String) executor.objectStack[(executor.objectStackPtr -= 1019967701) * 1628307581];
        boolean bool = 1 == executor.intStack[1369304407 * executor.intStackPtr + 1];
        TextEntryStore.store(int0, string, bool, -1491214499);
    }
}
