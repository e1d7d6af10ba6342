/*
 * Walks two shared lists of move entries, queueA and queueB, on each update. The three update
 * methods do the same work: completed entries are ticked, the rest are marked dirty, and queueA
 * entries whose tile lies inside the tile grid also get their object state refreshed, which queueB
 * entries never do. The two refresh methods hand every entry to SlotTable.updateSlot, passing
 * false for queueA and true for queueB. Tile coordinates are stored scaled, so each read
 * multiplies by a fixed constant before comparing.
 */
package game;

public final class MoveNode extends BaseNode {

   int speed;
   int startX;
   int frame;
   public int tileX;
   public int tileY;
   int delay;
   int startY;
   ObjectListener listener;
   int duration;
   public int moveOrder;
   public static CameraNode queueA = new CameraNode();
   public int elapsed;
   boolean dirty = true;
   /**
    * A new entry starts not completed, so updates keep marking it dirty instead of ticking it
    * until something sets this flag.
    */
   boolean completed = false;
   public static CameraNode queueB = new CameraNode();
   static long lastTick = 7088082468960048549L;


   MoveNode() {}

   public static final void updateActiveMoves() {
      MoveNode node = (MoveNode)queueA.first((byte)50);

      for(; null != node; node = (MoveNode)queueA.next(1291802216)) {
         if(node.completed) {
            node.tick((byte)26);
         } else {
            node.dirty = true;
            // Rejects negative tiles and tiles at or past the grid width or height; on a grid 104
            // tiles wide, tileX 103 is refreshed while tileX 104 is skipped.
            if(163944051 * node.tileX >= 0 && 254036161 * node.tileY >= 0 && node.tileX * 163944051 < client.tileGrid.getTileWidth(770238710) && node.tileY * 254036161 < client.tileGrid.getTileHeight(277214477)) {
               ObjectStateNode.refreshObjectState(node, (short)-6870);
            }
         }
      }

      // queueB goes through the same tick-or-dirty step as queueA, but with no grid check and no
      // object-state refresh.
      for(node = (MoveNode)queueB.first((byte)50); null != node; node = (MoveNode)queueB.next(358873883)) {
         if(node.completed) {
            node.tick((byte)-53);
         } else {
            node.dirty = true;
         }
      }

   }

   public static final void updateMovesWithBounds() {
      MoveNode node = (MoveNode)queueA.first((byte)50);

      for(; null != node; node = (MoveNode)queueA.next(496763043)) {
         if(node.completed) {
            node.tick((byte)-62);
         } else {
            node.dirty = true;
            // Same bounds test as in updateActiveMoves; only the constant arguments passed to the
            // grid and refresh calls differ.
            if(163944051 * node.tileX >= 0 && 254036161 * node.tileY >= 0 && node.tileX * 163944051 < client.tileGrid.getTileWidth(2083033071) && node.tileY * 254036161 < client.tileGrid.getTileHeight(277214477)) {
               ObjectStateNode.refreshObjectState(node, (short)8030);
            }
         }
      }

      for(node = (MoveNode)queueB.first((byte)50); null != node; node = (MoveNode)queueB.next(1640573300)) {
         if(node.completed) {
            node.tick((byte)-70);
         } else {
            node.dirty = true;
         }
      }

   }

   static final void refreshMoves() {
      MoveNode node = (MoveNode)queueA.first((byte)50);

      for(; null != node; node = (MoveNode)queueA.next(570543131)) {
         // queueA entries are updated with false and queueB entries with true; that flag is the
         // only difference between the two passes.
         SlotTable.updateSlot(node, false, (byte)-45);
      }

      node = (MoveNode)queueB.first((byte)50);

      for(; null != node; node = (MoveNode)queueB.next(60421489)) {
         SlotTable.updateSlot(node, true, (byte)-25);
      }

   }

   public static final void updateMovesAlt() {
      MoveNode node = (MoveNode)queueA.first((byte)50);

      for(; null != node; node = (MoveNode)queueA.next(704400733)) {
         if(node.completed) {
            node.tick((byte)-18);
         } else {
            node.dirty = true;
            if(163944051 * node.tileX >= 0 && 254036161 * node.tileY >= 0 && node.tileX * 163944051 < client.tileGrid.getTileWidth(23345201) && node.tileY * 254036161 < client.tileGrid.getTileHeight(277214477)) {
               ObjectStateNode.refreshObjectState(node, (short)-458);
            }
         }
      }

      for(node = (MoveNode)queueB.first((byte)50); null != node; node = (MoveNode)queueB.next(1666231012)) {
         if(node.completed) {
            node.tick((byte)1);
         } else {
            node.dirty = true;
         }
      }

   }

   static final void refreshMovesAlt() {
      MoveNode node = (MoveNode)queueA.first((byte)50);

      for(; null != node; node = (MoveNode)queueA.next(897898527)) {
         SlotTable.updateSlot(node, false, (byte)-62);
      }

      node = (MoveNode)queueB.first((byte)50);

      for(; null != node; node = (MoveNode)queueB.next(1059489519)) {
         SlotTable.updateSlot(node, true, (byte)-126);
      }

   }

   static final void runInterfaceScriptOp(Cs2Executor executor, int dummy) {
      // Takes the interface id from the top of the executor's int stack; the full id selects the
      // definition, and only its top 16 bits pick the context, so id 327683 uses context slot 5.
      int interfaceId = executor.intStack[(executor.intStackPtr -= -1042067865) * 1369304407];
      InterfaceDefinitions definition = InterfaceLookup.getDefinition(interfaceId, (short)27513);
      // the high 16 bits select the context slot
      ClientContext context = SlotTable.contexts[interfaceId >> 16];
      ScriptRunner.runScript(definition, context, executor, -518846985);
   }
}
