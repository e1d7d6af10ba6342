/*
 * Resource provider whose getters ignore their arguments and hand back one of four shared static
 * objects: a sprite, a surface, a timer or a marker. Several getters return the same object, so
 * callers share one instance and do not get copies. Static helpers act as interface script
 * operations. They read their arguments from an executor's int and object stacks and pass the
 * values on to widget, underlay or string-value code.
 */
package game;

final class ProviderTable implements ResourceProvider {
    protected static SettingsGroupA settings;

    @Override
    public Sprite getDefaultSpriteA() {
        return SpriteRegistry.sprite;
    }

    @Override
    public Sprite getSpriteByIndex(int index) {
        // Every index maps to the same shared surface sprite.
        return SurfaceRegistryB.surface;
    }

    @Override
    public Sprite getSpriteByIndexB(int index) {
        return SpriteRegistry.sprite;
    }

    @Override
    public GameTimer getDefaultTimer(byte dummy) {
        return TimerStore.defaultTimer;
    }

    @Override
    public Handle getDefaultMarker(byte dummy) {
        return MarkerRegistry.marker;
    }

    @Override
    public Sprite getDefaultSpriteB() {
        return SpriteRegistry.sprite;
    }

    @Override
    public Sprite getSpriteC() {
        return SurfaceRegistryB.surface;
    }

    @Override
    public Sprite getSpriteD() {
        return SurfaceRegistryB.surface;
    }

    @Override
    public Handle getDefaultMarkerB() {
        return MarkerRegistry.marker;
    }

    @Override
    public Sprite getSpriteE() {
        return SurfaceRegistryB.surface;
    }

    @Override
    public GameTimer getDefaultTimerB() {
        return TimerStore.defaultTimer;
    }

    @Override
    public GameTimer getDefaultTimerC() {
        return TimerStore.defaultTimer;
    }

    @Override
    public GameTimer getDefaultTimerD() {
        return TimerStore.defaultTimer;
    }

    @Override
    public Sprite getSpriteF() {
        return SurfaceRegistryB.surface;
    }

    /**
     * A new three-element array is built on each call, so a caller can change it without affecting
     * later calls.
     */
    public static VarTransmitLevel[] getTransmitLevels(byte dummy) {
        return (new VarTransmitLevel[]{VarTransmitLevel.ALWAYS_ON_SET_TO_FILE,
                VarTransmitLevel.DIFFERENT_ON_SET_TO_SERVER, VarTransmitLevel.NEVER});
    }

    static final void runUnderlayOp(Cs2Executor interfaceExecutor, byte dummy) {
        // The executor's usePrimary flag picks the primary or secondary underlay definition. The
        // interface and client context of that definition are then passed to the position updater.
        UnderlayDefinition uac = interfaceExecutor.usePrimary ? interfaceExecutor.primaryDefinition : interfaceExecutor.secondaryDefinition;
        InterfaceDefinitions wd = uac.definition;
        ClientContext gc = uac.clientContext;
        EffectGroup.updateWidgetPosition(wd, gc, interfaceExecutor, 955806845);
    }

    static final void setUnderlayBounds(InterfaceDefinitions wd, ClientContext gc, Cs2Executor interfaceExecutor, byte dummy) {
        // After the pointer moves, the four int slots starting at the new position are read in
        // order into four widget fields. The component is then refreshed so the new values are
        // applied.
        interfaceExecutor.intStackPtr -= 126695836;
        wd.unusedK = -1397986087 * interfaceExecutor.intStack[1369304407 * interfaceExecutor.intStackPtr];
        wd.unusedC = -346674939 * interfaceExecutor.intStack[interfaceExecutor.intStackPtr * 1369304407 + 1];
        wd.unusedD = -1258867089 * interfaceExecutor.intStack[interfaceExecutor.intStackPtr * 1369304407 + 2];
        wd.unusedE = interfaceExecutor.intStack[3 + 1369304407 * interfaceExecutor.intStackPtr] * 1342994699;
        DefinitionApplier.refreshComponent(wd, (short) 9102);
    }

    static final void pushStringBoolOp(Cs2Executor interfaceExecutor, int dummy) {
        // Two int slots are read: the first is the index, and the second is the flag, which is
        // true only when it equals 1. One string is popped from the object stack. All three go to
        // the string-value setter.
        interfaceExecutor.intStackPtr -= -2084135730;

        int index = interfaceExecutor.intStack[1369304407 * interfaceExecutor.intStackPtr];
        String string = (String) interfaceExecutor.objectStack[(interfaceExecutor.objectStackPtr -= 1019967701) * 1628307581];
        boolean flag = 1 == interfaceExecutor.intStack[1369304407 * interfaceExecutor.intStackPtr + 1];

        ResourceLoader.setStringValue(index, string, flag, -1491214499);
    }
}
