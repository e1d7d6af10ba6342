/*
 * Keeps location records in two static queues, activeQueue and pendingQueue. The update passes
 * walk both queues: they unlink nodes flagged removed and mark every other node needsUpdate.
 * Active nodes whose decoded tile coordinates lie inside client.mapSize also get their entity
 * bounds refreshed through ThresholdSetting. The refresh passes hand every node to
 * ClientState.applyLocation, passing false for active nodes and true for pending ones. The three
 * update variants share one body, as do the two refresh variants.
 */
package jagex;

public final class LocationNode extends Linkable {

    public int tileY;
    int startX;
    public int tileX;
    int startY;
    public static LinkedQueue pendingQueue;
    int endX;
    int endY;
    public int level;
    /**
     * A new node starts out needing an update, and each update pass sets this again for every node
     * not marked removed.
     */
    boolean needsUpdate = true;
    int speed;
    ConfigEvent configEvent;
    public int rotation;
    /**
     * The update passes unlink any node with this set instead of refreshing it.
     */
    boolean removed = false;
    static long seed;
    public static LinkedQueue activeQueue = new LinkedQueue();
    int flags;

    LocationNode() {
    }

    /**
     * Walks the active queue first and the pending queue second; removed nodes are unlinked during
     * the walk.
     */
    public static final void updateAllActive() {
        for (LocationNode node = (LocationNode) activeQueue.getFirst((byte) 50); null != node; node = (LocationNode) activeQueue.getNext(1291802216)) {
            if (!node.removed) {
                node.needsUpdate = true;
                // The decoded tileX and tileY must both be at least 0 and below the map width and
                // length. With a width of 104, for example, tileX 103 passes but tileX 104 or -1
                // is skipped, so refreshEntityBounds only sees tiles on the map.
                if (0 <= 163944051 * node.tileX && 0 <= node.tileY * 254036161 && node.tileX * 163944051 < client.mapSize.getWidth(770238710) && node.tileY * 254036161 < client.mapSize.getLength(277214477))
                    ThresholdSetting.refreshEntityBounds(node, (short) -6870);
            } else
                node.unlink((byte) 26);
        }
        // Pending nodes get the same removed and needsUpdate handling, but no bounds refresh.
        for (LocationNode node = (LocationNode) pendingQueue.getFirst((byte) 50); node != null; node = (LocationNode) pendingQueue.getNext(358873883)) {
            if (!node.removed)
                node.needsUpdate = true;
            else
                node.unlink((byte) -53);
        }
    }

    public static final void updateAllActiveAlt() {
        for (LocationNode node = (LocationNode) activeQueue.getFirst((byte) 50); null != node; node = (LocationNode) activeQueue.getNext(496763043)) {
            if (!node.removed) {
                node.needsUpdate = true;
                if (0 <= 163944051 * node.tileX && 0 <= node.tileY * 254036161 && node.tileX * 163944051 < client.mapSize.getWidth(2083033071) && node.tileY * 254036161 < client.mapSize.getLength(277214477))
                    ThresholdSetting.refreshEntityBounds(node, (short) 8030);
            } else
                node.unlink((byte) -62);
        }
        for (LocationNode node = (LocationNode) pendingQueue.getFirst((byte) 50); node != null; node = (LocationNode) pendingQueue.getNext(1640573300)) {
            if (!node.removed)
                node.needsUpdate = true;
            else
                node.unlink((byte) -70);
        }
    }

    /**
     * Applies every active node with false, then every pending node with true, so pending
     * locations are applied after active ones.
     */
    static final void refreshAllLocations() {
        for (LocationNode node = (LocationNode) activeQueue.getFirst((byte) 50); node != null; node = (LocationNode) activeQueue.getNext(570543131))
            ClientState.applyLocation(node, false, (byte) -45);
        for (LocationNode node = (LocationNode) pendingQueue.getFirst((byte) 50); node != null; node = (LocationNode) pendingQueue.getNext(60421489))
            ClientState.applyLocation(node, true, (byte) -25);
    }

    public static final void updateAllActiveB() {
        for (LocationNode node = (LocationNode) activeQueue.getFirst((byte) 50); null != node; node = (LocationNode) activeQueue.getNext(704400733)) {
            if (!node.removed) {
                node.needsUpdate = true;
                if (0 <= 163944051 * node.tileX && 0 <= node.tileY * 254036161 && node.tileX * 163944051 < client.mapSize.getWidth(23345201) && node.tileY * 254036161 < client.mapSize.getLength(277214477))
                    ThresholdSetting.refreshEntityBounds(node, (short) -458);
            } else
                node.unlink((byte) -18);
        }
        for (LocationNode node = (LocationNode) pendingQueue.getFirst((byte) 50); node != null; node = (LocationNode) pendingQueue.getNext(1666231012)) {
            if (!node.removed)
                node.needsUpdate = true;
            else
                node.unlink((byte) 1);
        }
    }

    static final void refreshAllLocationsAlt() {
        for (LocationNode node = (LocationNode) activeQueue.getFirst((byte) 50); node != null; node = (LocationNode) activeQueue.getNext(897898527))
            ClientState.applyLocation(node, false, (byte) -62);
        for (LocationNode node = (LocationNode) pendingQueue.getFirst((byte) 50); node != null; node = (LocationNode) pendingQueue.getNext(1059489519))
            ClientState.applyLocation(node, true, (byte) -126);
    }

    static final void pushTileMarkerInfo(Cs2Executor executor, int i) {
        // The top integer-stack value is a component hash whose high 16 bits select the interface
        // group.
        int componentHash = executor.intStack[(executor.intStackPtr -= -1042067865) * 1369304407];
        InterfaceDefinitions component = InterfaceDefinitionLoader.get(componentHash, (short) 27513);
        // Shifts the hash right by 16 to get the group index, so hash 0x00120005 selects group
        // 0x12, which is 18.
        ComponentContext context = ClientState.interfaceGroups[componentHash >> 16];
        ComponentQueries.pushComponentInfo(component, context, executor, -518846985);
    }

    static {
        // Both queues exist once the class is initialised, so the static passes above can walk
        // them straight away.
        pendingQueue = new LinkedQueue();
        seed = 7088082468960048549L;
    }
}
