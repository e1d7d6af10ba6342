/*
 * Creates fifteen shared CacheType instances with ids 0 to 14 once, when the class is loaded. It
 * also holds three static helpers that work on state owned by other classes. One is a script
 * operation: it takes an id from the executor's int stack and writes back whether the lookup table
 * has an entry for it. Another hands out nodes from a shared pool by advancing a static cursor
 * until the pool runs out. The last prunes a fixed list of caches and stores in one pass.
 */
package jagex;

public class CacheType {
    static CacheType TYPE_6;
    static CacheType TYPE_0 = new CacheType(0);
    static CacheType TYPE_2;
    static CacheType TYPE_3;
    static CacheType TYPE_4;
    static CacheType TYPE_5;
    static CacheType TYPE_9;
    static CacheType TYPE_7;
    static CacheType TYPE_13;
    static CacheType TYPE_1 = new CacheType(1);
    static CacheType TYPE_10;
    static CacheType TYPE_11;
    int typeId;
    static CacheType TYPE_14;
    static CacheType TYPE_12;
    static CacheType TYPE_8;

    static {
        // The other thirteen instances are created here. With the two created inline, every field
        // holds an instance once class initialization finishes.
        TYPE_2 = new CacheType(2);
        TYPE_3 = new CacheType(3);
        TYPE_4 = new CacheType(4);
        TYPE_5 = new CacheType(5);
        TYPE_6 = new CacheType(6);
        TYPE_7 = new CacheType(7);
        TYPE_8 = new CacheType(8);
        TYPE_9 = new CacheType(9);
        TYPE_10 = new CacheType(10);
        TYPE_11 = new CacheType(11);
        TYPE_12 = new CacheType(12);
        TYPE_13 = new CacheType(13);
        TYPE_14 = new CacheType(14);

    }

    CacheType(int typeId) {
        this.typeId = typeId * 1418039729;
    }

    // Replaces the id on top of the stack with 1 if the lookup table holds an entry for it, otherwise 0.
    static final void hasCachedEntry(Cs2Executor executor, int dummy) {
        int id = executor.intStack[(executor.intStackPtr -= -1042067865) * 1369304407];
        // With no table loaded, the result is 0, so a missing table reads the same as a missing
        // entry.
        if (LookupRegistry.entryTable != null) {
            TableEntry entry = LookupRegistry.entryTable.get(id);
            executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407 - 1] = entry != null ? 1 : 0;
        } else {
            executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407 - 1] = 0;
        }
    }

    /**
     * Hands out pool entries in array order by advancing the shared ServerEndpoints cursor on each
     * successful call.
     */
    public static PooledNode nextPooledNode(int dummy) {
        if (ServerEndpoints.poolCursor * 1169072361 < ServerEndpoints.nodePool.length) {
            return ServerEndpoints.nodePool[(ServerEndpoints.poolCursor += 1626879833) * 1169072361 - 1];
        } else {
            // Once the cursor reaches the pool length, it is not advanced, so this and every later
            // call return null.
            return null;
        }
    }

    /**
     * Calls prune on each listed cache with a first argument of 5. The exceptions are
     * resetInterfaceCaches and boundedCache, which get 50. A cache missing from this list is not
     * pruned by this method.
     */
    static final void flushCaches(byte dummy) {
        CoreCaches.coreCache.prune(5, (short) 8333);
        BaseCaches.baseCache.prune(5, (short) 31618);
        SharedCaches.sharedCache.prune(5, (short) 25278);
        client.cacheProvider.getCache(1915010644).prune(5, (short) 16825);
        PairSetterB.mainCache.prune(5, (short) 4722);
        PairSetter.pairCache.prune(5, (short) 26941);
        LocalCaches.localCache.prune(5, (short) 8245);
        Globals.globalCache.prune(5, (short) 1825);
        StaticCaches.staticCache.prune(5, (short) 10984);
        ResourceStores.resourceStore.prune(5, -1966470051);
        AssetStores.assetStore.prune(5, 736683040);
        MediaStores.mediaStore.prune(5, 736683040);
        Cs2NpcOps.npcStore.prune(5, 736683040);
        IntOps.valueStore.prune(5, 736683040);
        PairSetterB.sideCache.prune(5, (short) 18195);
        ConfigVarEntry.varCache.prune(5, (short) 19431);
        DynamicCaches.dynamicCache.prune(5, (short) 28504);
        ClientCache.configDefinitionLoader.prune(5, (short) 9860);
        TransientCaches.transientCache.prune(5, (short) 32445);
        PersistentCaches.persistentCache.prune(5, (short) 2011);
        ShortArrays.arrayCache.prune(5, (short) 25008);
        DetailCaches.detailCache.prune(5, (short) 17567);
        ExtraCaches.extraCache.prune(5, (short) 22527);
        MiscCaches.miscCache.prune(5, (short) 30384);
        AuxiliaryCaches.prune(5, 840165415);
        DisplayMode2.resetInterfaceCaches(50, -1018129176);
        CacheOwner.boundedCache.prune(50, 1815982043);
        SummaryCaches.prune(5, (byte) 12);
        OutgoingPacket.prunePool(5, (byte) -86);
        client.objectCache.prune(5, 1452337777);
        client.recentCache.prune(5, 2017019676);
        MenuInteractionHandler.menuCache.prune(5, 1763680153);
        PathScratch.pathCache.prune(5, 1583056627);
        client.lookupCache.prune(5, 1590590401);
    }
}
