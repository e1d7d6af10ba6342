/*
 * Static helpers that save the shared preferences object to a file, read a lookup value, choose a
 * worker-thread count from a player count, apply fixed graphics presets, and run a few
 * script-stack and outgoing-packet steps. Their shared state is ResourceDescriptor.preferences:
 * the preset methods write many of its entries, then refresh the screen, sync interface flags,
 * apply the settings handler and raise client.preferencesChanged. The save methods encode those
 * same preferences into a buffer and write it out. The script helpers move Cs2Executor.intStackPtr
 * and read or write intStack.
 */
package game;

public class InterfaceStateUtil
{

    static final float scaleFactor = 1.3f;

    static final int maxCacheBytes = 100000;

    /**
     * Half of maxCacheBytes: 50000 against 100000.
     */
    static final int cacheThreshold = 50000;

    public static boolean locked;

    public static boolean ready = false;

    static boolean initialised;

    static final int versionNumber = 101;

    static final int buildNumber = 504;

    static final int maxTicks = 10_000;

    static final long timeoutFirst = 60_129_613_779L;

    static final long timeoutSecond = 64_425_238_954L;

    static final int maxEntries = 1_000;

    public static int pendingUpdateCount;

    /**
     * Any failure while opening, encoding or writing is swallowed, so the caller gets no signal
     * that the save did not happen.
     */
    public static void saveDataFile() {
        FileHandle stream = null;
        try {
            stream = StateHandler.openFile("", client.currentGame.name, true, -24500216);
            RSByteBuffer buf = ResourceDescriptor.preferences.encode(2096436343);
            // The length is buf.offset scaled by a fixed multiplier, and the write starts at index
            // 0 of the encoded data.
            stream.write(buf.data, 0, buf.offset * -1585139053, 593802164);
        } catch (Exception exception) {
            /* empty */
        }
        // Closing sits in its own try after the write's catch, so the stream is still closed when
        // the write throws an Exception; the null check covers an open that failed before stream
        // was assigned.
        try {
            if (stream != null) {
                stream.close(1191086407);
            }
        } catch (Exception exception) {
            /* empty */
        }
    }

    /**
     * Builds a lookup result, has CacheSlotI fill it, then returns the value read back from it;
     * nothing is cached between calls.
     */
    public static int getActiveValue() {
        LookupResult result = PlayerSettingsLookup.create(14756285);
        CacheSlotI.populate(result, (byte) 19);
        return result.getValue((byte) 36);
    }

    /**
     * Throws on any call, so the class is only used through its static members.
     */
    InterfaceStateUtil() throws Throwable {
        throw new Error();
    }

    /**
     * Same create, populate and read sequence as getActiveValue, with different constant
     * arguments.
     */
    public static int getActiveValueCopy() {
        LookupResult result = PlayerSettingsLookup.create(-1078302635);
        CacheSlotI.populate(result, (byte) 106);
        return result.getValue((byte) 95);
    }

    /**
     * Picks workerThreads from the player count: the count is scaled by a fixed multiplier, and
     * only a result above 1 gives 4 threads. A scaled result of 2 gives 4; 1, 0 or any negative
     * value gives 2.
     */
    static void sendLocalPlayerCountUpdate() {
        if (PlayerCounter.count * 133994349 > 1) {
            ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.workerThreads, 4, 1056797526);
        } else {
            ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.workerThreads, 2, 844677937);
        }
    }

    /**
     * Writes one fixed graphics preset. Most entries are literal values, but renderMode comes from
     * LoginInfo.active.id, so LoginInfo.active must be non-null before this runs.
     */
    public static void resetInterfaceStates() {
        ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.sceneryShadows, 2, 1318465853);
        ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.characterShadows, 2, 1617957828);
        ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.textures, 1, 1208863316);
        ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.lightingDetail, 1, 1202161321);
        ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.waterDetail, 1, 722231948);
        ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.fog, 1, 1615208245);
        ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.groundBlending, 1, 1741734847);
        ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.groundDecoration, 1, 1133859185);
        ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.antiAliasing, 2, 1153301898);
        ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.particles, 1, 1864718193);
        ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.bloom, 2, 2034390515);
        ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.idleAnimations, 1, 917527712);
        ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.flickeringEffects, 0, 2100691637);
        ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.customCursors, 0, 1705271036);
        ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.drawDistance, 2, 1919920332);
        ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.renderMode, LoginInfo.active.id * -148076679, 736921441);
        ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.orthographicView, 0, 1682928019);
        // The short-circuit order checks for null before either call, so a missing toolkit just
        // skips the disable step.
        if (ToolkitHolder.toolkit != null && ToolkitHolder.toolkit.isAvailable() && ToolkitHolder.toolkit.isFeatureEnabled()) {
            ToolkitHolder.toolkit.disableFeature();
        }
        ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.animatedBackground, 1, 1690354418);
        ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.ambientOcclusion, 1, 1732431454);
        // The screen refresh runs after the graphics entries and before screenSize and cpuUsage
        // are written, so those two are not yet set when it runs.
        ScreenUpdater.refresh((short) -14811);
        ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.screenSize, 0, 1992294366);
        ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.cpuUsage, 4, 1434818816);
        // Flags are synced and the settings handler applied only after every entry is written;
        // preferencesChanged is set last, once the new values are in place.
        ClientException.syncInterfaceFlags(-336931133);
        client.settingsStore.getHandler(-1042067865).apply((byte) 32);
        client.preferencesChanged = true;
    }

    /**
     * Writes exactly the same values in the same order as resetInterfaceStates, including the
     * toolkit check, refresh, flag sync and handler apply.
     */
    public static void reloadInterfaceStates() {
        ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.sceneryShadows, 2, 1234333927);
        ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.characterShadows, 2, 670238986);
        ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.textures, 1, 2080053445);
        ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.lightingDetail, 1, 2124018699);
        ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.waterDetail, 1, 1305195048);
        ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.fog, 1, 2003634979);
        ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.groundBlending, 1, 2027736160);
        ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.groundDecoration, 1, 1203614663);
        ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.antiAliasing, 2, 1647300522);
        ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.particles, 1, 1471241960);
        ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.bloom, 2, 924874612);
        ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.idleAnimations, 1, 1372114534);
        ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.flickeringEffects, 0, 1047877927);
        ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.customCursors, 0, 1173294141);
        ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.drawDistance, 2, 1056401306);
        ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.renderMode, LoginInfo.active.id * -148076679, 1858451940);
        ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.orthographicView, 0, 1573782975);
        if (ToolkitHolder.toolkit != null && ToolkitHolder.toolkit.isAvailable() && ToolkitHolder.toolkit.isFeatureEnabled()) {
            ToolkitHolder.toolkit.disableFeature();
        }
        ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.animatedBackground, 1, 1722021215);
        ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.ambientOcclusion, 1, 687510458);
        ScreenUpdater.refresh((short) -15546);
        ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.screenSize, 0, 2008521013);
        ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.cpuUsage, 4, 1279108363);
        ClientException.syncInterfaceFlags(-1970294931);
        client.settingsStore.getHandler(-1042067865).apply((byte) 32);
        client.preferencesChanged = true;
    }

    /**
     * Same steps as resetInterfaceStates but a lower preset: antiAliasing 1 instead of 2, bloom 0
     * instead of 2, drawDistance 1 instead of 2, screenSize 1 instead of 0 and cpuUsage 3 instead
     * of 4.
     */
    public static void resetInterfaceStatesFull() {
        ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.sceneryShadows, 2, 1980213813);
        ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.characterShadows, 2, 1515996027);
        ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.textures, 1, 1723923610);
        ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.lightingDetail, 1, 885224511);
        ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.waterDetail, 1, 2032145482);
        ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.fog, 1, 1253927038);
        ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.groundBlending, 1, 1765669577);
        ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.groundDecoration, 1, 1285096406);
        ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.antiAliasing, 1, 1699110744);
        ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.particles, 1, 1666077661);
        ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.bloom, 0, 1608611670);
        ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.idleAnimations, 1, 1744558770);
        ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.flickeringEffects, 0, 1005002023);
        ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.customCursors, 0, 1090666176);
        ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.drawDistance, 1, 589915862);
        ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.renderMode, -148076679 * LoginInfo.active.id, 2146717795);
        ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.orthographicView, 0, 1725850325);
        if (ToolkitHolder.toolkit != null && ToolkitHolder.toolkit.isAvailable() && ToolkitHolder.toolkit.isFeatureEnabled()) {
            ToolkitHolder.toolkit.disableFeature();
        }
        ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.animatedBackground, 1, 2050768218);
        ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.ambientOcclusion, 1, 2060804273);
        ScreenUpdater.refresh((short) -22866);
        ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.screenSize, 1, 2109046784);
        ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.cpuUsage, 3, 1532205397);
        ClientException.syncInterfaceFlags(-1665515588);
        client.settingsStore.getHandler(-1042067865).apply((byte) 32);
        client.preferencesChanged = true;
    }

    /**
     * Same save sequence as saveDataFile, opened with the same name and flag arguments; failures
     * are swallowed here too.
     */
    public static void saveDataFileBackup() {
        FileHandle stream = null;
        try {
            stream = StateHandler.openFile("", client.currentGame.name, true, -474430519);
            RSByteBuffer buf = ResourceDescriptor.preferences.encode(196713131);
            // As in saveDataFile, the length passed is buf.offset scaled by the same multiplier.
            stream.write(buf.data, 0, buf.offset * -1585139053, 1257964111);
        } catch (Exception exception) {
            /* empty */
        }
        try {
            if (stream != null) {
                stream.close(827588929);
            }
        } catch (Exception exception) {
            /* empty */
        }
    }

    /**
     * Same rule as sendLocalPlayerCountUpdate: a scaled count above 1 gives 4 worker threads,
     * otherwise 2; nothing is sent.
     */
    static void sendWorldPlayerCount() {
        if (PlayerCounter.count * 133994349 > 1) {
            ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.workerThreads, 4, 2098669525);
        } else {
            ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.workerThreads, 2, 1357278048);
        }
    }

    /**
     * Same two-way workerThreads choice as sendWorldPlayerCount.
     */
    static void sendWorldPlayerCountAlt() {
        if (PlayerCounter.count * 133994349 > 1) {
            ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.workerThreads, 4, 619694272);
        } else {
            ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.workerThreads, 2, 2120007387);
        }
    }

    /**
     * Same two-way workerThreads choice as sendWorldPlayerCount.
     */
    static void sendWorldPlayerCountExtra() {
        if (PlayerCounter.count * 133994349 > 1) {
            ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.workerThreads, 4, 2079499257);
        } else {
            ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.workerThreads, 2, 1847751405);
        }
    }

    /**
     * Same two-way workerThreads choice as sendWorldPlayerCount.
     */
    static void sendWorldPlayerCountFinal() {
        if (PlayerCounter.count * 133994349 > 1) {
            ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.workerThreads, 4, 1543010083);
        } else {
            ResourceDescriptor.preferences.setPreference(ResourceDescriptor.preferences.workerThreads, 2, 757614343);
        }
    }

    /**
     * Uses the secondary underlay when script.secondary is set, otherwise the primary. Then flag
     * picks FlagApplier.apply on true or BitUtils.revert on false, both given the underlay's
     * context and interface definitions. The chosen underlay must be non-null.
     */
    static final void applyUnderlay(boolean flag, Cs2Executor script, byte b) {
        UnderlayDefinition underlay = (script.secondary ? script.secondaryUnderlay : script.primaryUnderlay);
        InterfaceDefinitions interfaceHandle = (underlay.interfaceDefinition);
        ClientContext ctx = (underlay.context);
        if (flag) {
            FlagApplier.apply(ctx, interfaceHandle, (byte) -49);
        } else {
            BitUtils.revert(ctx, interfaceHandle, (byte) -97);
        }
    }

    static final void pushIsEnabledFlag(Cs2Executor script, int b) {
        // Moves the stored pointer by a constant, then writes 1 or 0 for antiAliasing.isEnabled
        // into the slot one below the scaled pointer value.
        script.intStack[(script.intStackPtr -= 1042067865) * 1369304407 - 1] = (ResourceDescriptor.preferences.antiAliasing.isEnabled((byte) 102) ? 1 : 0);
    }

    static final void popClientRange(Cs2Executor script, byte b) {
        // Moves the pointer first, so the two reads below use the updated value.
        script.intStackPtr -= -2084135730;
        // The scaled pointer indexes the lower slot, which becomes rangeStart; the next slot up
        // becomes rangeEnd. Each value is scaled by its own multiplier when stored.
        client.rangeStart = script.intStack[1369304407 * script.intStackPtr] * -895967643;
        client.rangeEnd = -1711626505 * script.intStack[1 + script.intStackPtr * 1369304407];
    }

    /**
     * Writes value2 before value1, so on the wire the order is the reverse of the parameters. The
     * frame is built with the connection's cipher and only queued here, not flushed.
     */
    public static void sendTwoValuePacket(int value1, int value2, byte b) {
        PacketFrame packet = (
                PacketManager.sendOutPacket(
                        OutgoingPacket.twoValuePacket, client.connection.cipher, -222111090));
        packet.buffer.writeShortLE128(value2, (byte) -26);
        packet.buffer.writeIntV2(value1, (byte) 1);
        client.connection.queuePacket(packet, (byte) -32);
    }
}
