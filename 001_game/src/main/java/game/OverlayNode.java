/*
 * Holds an overlay rectangle with a priority and a flag, each number stored multiplied by its own
 * constant. The static helpers choose a texture id for a definition and push values onto a script
 * executor's int stack.
 */
package game;

public class OverlayNode extends BaseNode {

   boolean hasFlag;
   int sourceX;
   int sourceY;
   int width;
   int priority;
   int height;


   OverlayNode(int sourceX, int sourceY, int width, int height, int priority, boolean hasFlag) {
      this.sourceX = 1159414267 * sourceX;
      this.sourceY = -1824141959 * sourceY;
      this.width = -704548121 * width;
      this.height = 286413279 * height;
      this.priority = priority * -486057093;
      this.hasFlag = hasFlag;
   }

   // prefers the primary id, then an enabled texture's id, then the fallback id
   static final int resolveOverlayTexture(RenderContext context, SoundSystem definition, byte dummy) {
      if(-1 != definition.primaryId * 1981966121) {
         return definition.primaryId * 1981966121;
      } else {
         if(-1 != -1569651533 * definition.secondaryId) {
            MaterialInformation material = context.textureCache.getTexture(-1569651533 * definition.secondaryId, 1539094231);
            // A disabled texture is skipped, so the method falls through to the fallback id rather
            // than returning the texture's own id.
            if(!material.disabled) {
               return material.textureId;
            }
         }

         return -1320134675 * definition.fallbackId;
      }
   }

   static final void pushDefinitionId(Cs2Executor executor, int dummy) {
      // Moves the scaled stack pointer and writes to the slot just below the new top, which is the
      // value being pushed.
      executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407 - 1] = Lookups.definitionLookup.lookup((byte)24).getId(120848343);
   }

   static final void pushIsState2(Cs2Executor executor, int dummy) {
      // Pushes 1 when the session state is 2 and 0 for any other state.
      executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407 - 1] = ClientHolder.sessionNode.stateHolder.getState(-1766763163) == 2?1:0;
   }
}
