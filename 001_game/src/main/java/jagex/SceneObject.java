/*
 * Represents one placed map object in the scene, and hands nearly every query and render-queue
 * call to an ObjectRenderer helper created in the constructor. The four buildRender methods ask
 * the helper for a model and place it on the object's single tile with a copied, offset matrix.
 * They then draw it, add any animator layer, record in isRendered whether it needs redrawing, and
 * refresh the one TargetInfo that all the target getters return. The renderDynamic, renderStatic
 * and renderAlternate methods only prepare the model at the object's own transform. The static
 * updateEntities walks three spawn-record lists: it classifies each NPC's and player's current
 * animation, swaps the record's sound when that class changes, and refreshes the record's position
 * before drawing it.
 */
package jagex;

public class SceneObject extends SceneEntity implements RenderContextQueue {
   /**
    * Starts true, so isLoaded, isVisible, isDrawable, isReady and isActive all report true until a
    * build method has run once with a model. After that each build sets it to whether the model is
    * animated or an animator exists.
    */
   boolean isRendered = true;
   /**
    * Set once in the constructor and passed to RenderResults.create by all four build methods.
    */
   boolean clipped;
   /**
    * Stays null until the first build method that gets a non-null model. Until then
    * getHoverTarget, getFocusTarget, getContextTarget and getMenuTarget all return null.
    */
   TargetInfo targetInfo;
   /**
    * Assigned in the constructor and never reassigned in this class. Nearly every override
    * dereferences it.
    */
   public ObjectRenderer objectHelper;
   public static MapSize mapSize;

   @Override
   public void enqueue(RenderContext context) {
      // enqueue, push, pop and attach all make this same attach call, while detach, dequeue and
      // remove make the matching detach call. Queueing the object twice therefore just attaches it
      // twice through the helper.
      this.objectHelper.attach(context, 334740992);
   }

   @Override
   boolean isDecoration(int unused) {
      return false;
   }

   @Override
   public void push(RenderContext context) {
      this.objectHelper.attach(context, 334740992);
   }

   @Override
   public boolean isEmpty() {
      return true;
   }

   @Override
   public int getHeight(byte unused) {
      // getHeight, getBoundingHeight, getRenderHeight, getSortHeight and getPickHeight all return
      // this same helper size.
      return this.objectHelper.getSize(1867726190);
   }

   @Override
   public int getMaxY(int unused) {
      // getMaxX, getMaxY and getMaxZ all return the same getExtent value, so the object reports
      // one extent for every axis.
      return this.objectHelper.getExtent(1102106823);
   }

   public void setAnimation(ConfigEvent config, int unused) {
      // setAnimation, setAnimationB and setAnimationC all pass the config straight to applyConfig;
      // only the trailing constant differs.
      this.objectHelper.applyConfig(config, 1875736231);
   }

   @Override
   public TargetInfo getHoverTarget(RenderContext context) {
      return this.targetInfo;
   }

   @Override
   public int getCounter() {
      // getCounter, getMaxSize, getMinSize and lookupEntry all read the helper's counter field
      // through the same multiplier, so they always agree.
      return this.objectHelper.counter * -2028862971;
   }

   @Override
   boolean hitTest(RenderContext context, int x, int y, int unused) {
      // hitTest and isPicked have identical bodies. When the definition has a customShape, only
      // that shape is tested and no model is requested. Otherwise a model is fetched with the
      // 131072 flag, and a missing model counts as a miss rather than an error.
      ObjectDefinitions definition = this.objectHelper.getDefinitions((byte)1);
      if(definition.customShape != null) {
         return context.hitTestShape(x, y, this.getTransform(), definition.customShape, 65280);
      } else {
         Model model = this.objectHelper.getModel(context, 131072, false, false, (byte)-115);
         if(model == null) {
            return false;
         } else {
            return model.containsPoint(x, y, this.getTransform(), false, 0);
         }
      }
   }

   @Override
   public int lookupEntry(int unused) {
      return -2028862971 * this.objectHelper.counter;
   }

   @Override
   RenderResult buildRenderOutline(RenderContext context, int unused) {
      // A null model returns null before anything is touched, so isRendered and targetInfo keep
      // their values from the last successful build.
      Model model = this.objectHelper.getModel(context, 2048, false, true, (byte)-91);
      if(model == null) {
         return null;
      } else {
         // The matrix is a fresh copy so the offset translation below never changes the matrix
         // returned by getTransform().
         Matrix matrix = context.createMatrix();
         matrix.set(this.getTransform());
         matrix.translate(this.offsetX, 0.0F, this.offsetZ);
         ActorState state = this.getState();
         RenderResult result = RenderResults.create(this.clipped, 785403828);
         // Dividing by 512 gives the tile, e.g. x = 1536 becomes tile 3; both bounds passed to
         // prepareModel are this one tile.
         int tileX = (int)state.position.x >> 9;
         int tileZ = (int)state.position.z >> 9;
         // The build methods pass true as the final boolean here, whereas the three render methods
         // pass false.
         this.objectHelper.prepareModel(context, model, matrix, tileX, tileX, tileZ, tileZ, true, 939009714);
         ObjectDefinitions definition = this.objectHelper.getDefinitions((byte)1);
         // With a custom shape the model is drawn with no draw options and shapes[0] is applied
         // afterwards together with the shape. Without one, shapes[0] goes straight into render.
         // In both cases shapes, inherited from SceneEntity, must hold at least one element.
         if(definition.customShape != null) {
            model.render(matrix, (DrawOptions)null, 0);
            context.applyShape(matrix, this.shapes[0], definition.customShape);
         } else {
            model.render(matrix, this.shapes[0], 0);
         }

         // The animator's layer is added only after the model has been drawn and only when an
         // animator exists.
         if(this.objectHelper.animator != null) {
            RenderLayer transform = this.objectHelper.animator.getLayer();
            context.addLayer(transform);
         }

         // For example, a model that is not animated and has no animator sets this to false, after
         // which isLoaded, isVisible and the other state checks report false.
         this.isRendered = model.isAnimated() || this.objectHelper.animator != null;
         // TargetInfo is created once and then updated in place, so references handed out by
         // getHoverTarget and the other target getters stay valid across rebuilds.
         if(this.targetInfo == null) {
            // The position is truncated to ints before the target is built, using the same state
            // that supplied the tile above.
            this.targetInfo = RotatingComponentPositioner.createModelData((int)state.position.x, (int)state.position.y, (int)state.position.z, model, -1087327796);
         } else {
            TargetUpdater.update(this.targetInfo, (int)state.position.x, (int)state.position.y, (int)state.position.z, model, 557531705);
         }

         return result;
      }
   }

   @Override
   public int indexOf(int unused) {
      // indexOf, getLength, getLimit and getOffset all read the helper's index field through the
      // same multiplier.
      return this.objectHelper.index * 776659493;
   }

   @Override
   public void setIndex(int unused) {
   }

   @Override
   public int getKind() {
      // getKind and resolve return the same value.
      return -1832178263 * this.objectHelper.kind;
   }

   @Override
   public boolean supports(byte unused) {
      // supports and isAttached both just report the helper's attached state.
      boolean ready = this.objectHelper.isAttached((byte)-96);
      return ready;
   }

   @Override
   public void attach(RenderContext context, int unused) {
      this.objectHelper.attach(context, 334740992);
   }

   /**
    * Same steps as buildRenderOutline; keep the copies in step when changing one.
    */
   @Override
   RenderResult buildRenderOpaque(RenderContext context) {
      Model model = this.objectHelper.getModel(context, 2048, false, true, (byte)-126);
      if(model == null) {
         return null;
      } else {
         // This build uses a fresh matrix just like buildRenderOutline, so the offset never
         // reaches getTransform().
         Matrix matrix = context.createMatrix();
         matrix.set(this.getTransform());
         matrix.translate(this.offsetX, 0.0F, this.offsetZ);
         ActorState state = this.getState();
         RenderResult result = RenderResults.create(this.clipped, -861620209);
         int tileX = (int)state.position.x >> 9;
         int tileZ = (int)state.position.z >> 9;
         this.objectHelper.prepareModel(context, model, matrix, tileX, tileX, tileZ, tileZ, true, -187769922);
         ObjectDefinitions definition = this.objectHelper.getDefinitions((byte)1);
         if(definition.customShape != null) {
            model.render(matrix, (DrawOptions)null, 0);
            context.applyShape(matrix, this.shapes[0], definition.customShape);
         } else {
            model.render(matrix, this.shapes[0], 0);
         }

         if(this.objectHelper.animator != null) {
            RenderLayer transform = this.objectHelper.animator.getLayer();
            context.addLayer(transform);
         }

         this.isRendered = model.isAnimated() || this.objectHelper.animator != null;
         if(this.targetInfo == null) {
            this.targetInfo = RotatingComponentPositioner.createModelData((int)state.position.x, (int)state.position.y, (int)state.position.z, model, -986149069);
         } else {
            TargetUpdater.update(this.targetInfo, (int)state.position.x, (int)state.position.y, (int)state.position.z, model, 636852484);
         }

         return result;
      }
   }

   @Override
   public boolean contains(int unused) {
      return true;
   }

   @Override
   public void pause() {
   }

   @Override
   public void resume() {
   }

   @Override
   public boolean isAttached() {
      boolean ready = this.objectHelper.isAttached((byte)-124);
      return ready;
   }

   @Override
   public int getMaxSize() {
      return this.objectHelper.counter * -2028862971;
   }

   @Override
   public void stopAll() {
   }

   /**
    * Unlike the build methods this passes getTransform() itself, with no copy and no offset, and
    * passes false where they pass true.
    */
   @Override
   void renderDynamic(RenderContext context) {
      Model model = this.objectHelper.getModel(context, 262144, false, true, (byte)-34);
      // A null model makes this a no-op; no state in this object changes either way.
      if(model != null) {
         Matrix matrix = this.getTransform();
         ActorState state = this.getState();
         int tileX = (int)state.position.x >> 9;
         int tileZ = (int)state.position.z >> 9;
         // Both tile bounds are the single tile from the >> 9 shift, exactly as in the build
         // methods.
         this.objectHelper.prepareModel(context, model, matrix, tileX, tileX, tileZ, tileZ, false, -363208080);
      }
   }

   @Override
   public void detach(RenderContext context, byte unused) {
      this.objectHelper.detach(context, 1419830080);
   }

   @Override
   public boolean isRunning() {
      return true;
   }

   @Override
   public void dequeue(RenderContext context) {
      this.objectHelper.detach(context, -1892808099);
   }

   @Override
   public void restart() {
   }

   @Override
   public int getBoundingHeight() {
      return this.objectHelper.getSize(2098731924);
   }

   @Override
   boolean isStatic() {
      return false;
   }

   @Override
   public int getMinSize() {
      return this.objectHelper.counter * -2028862971;
   }

   @Override
   boolean isLoaded() {
      return this.isRendered;
   }

   @Override
   boolean isVisible() {
      return this.isRendered;
   }

   @Override
   public int resolve(int unused) {
      return -1832178263 * this.objectHelper.kind;
   }

   @Override
   boolean isDrawable() {
      return this.isRendered;
   }

   @Override
   public int getPickHeight() {
      return this.objectHelper.getSize(1603078652);
   }

   /**
    * The helper must exist before initialise() runs, since almost every override reads objectHelper.
    */
   public SceneObject(SceneRegion region, RenderContext context, RendererOptions source, ObjectDefinitions definition, int plane, int level, int x, int y, int z, boolean flag, int sizeX, int sizeY, int type, int rotation, int animation, int frame) {
      // The superclass receives position, plane, level and footprint before the helper exists, so
      // it must not call back into overrides that read objectHelper.
      super(region, x, y, z, plane, level, sizeX, sizeY);
      // The helper receives this object, along with the type, rotation, level, flag, animation and
      // frame taken from the constructor arguments.
      this.objectHelper = new ObjectRenderer(context, source, definition, type, rotation, level, this, flag, animation, frame);
      // clipped is true only when the definition's animationId, read through its multiplier, is
      // non-zero and flag is false. For example, flag true always gives false, whatever the
      // definition.
      this.clipped = definition.animationId * -1262171129 != 0 && !flag;
      // Runs last, after both objectHelper and clipped are set.
      this.initialise(1, -519246304);
   }

   @Override
   public int getRenderHeight() {
      return this.objectHelper.getSize(2015409616);
   }

   @Override
   public int getSortHeight() {
      return this.objectHelper.getSize(2012887092);
   }

   @Override
   public int getMaxX() {
      return this.objectHelper.getExtent(112368306);
   }

   @Override
   public int getMaxZ() {
      return this.objectHelper.getExtent(1478634133);
   }

   /**
    * Same steps as buildRenderOutline; keep the copies in step when changing one.
    */
   @Override
   RenderResult buildRenderShadow(RenderContext context) {
      // This build fetches the model with the same 2048 flag and performs the same steps as the
      // other three builds.
      Model model = this.objectHelper.getModel(context, 2048, false, true, (byte)-39);
      if(model == null) {
         return null;
      } else {
         Matrix matrix = context.createMatrix();
         matrix.set(this.getTransform());
         matrix.translate(this.offsetX, 0.0F, this.offsetZ);
         ActorState state = this.getState();
         RenderResult result = RenderResults.create(this.clipped, -773270436);
         int tileX = (int)state.position.x >> 9;
         int tileZ = (int)state.position.z >> 9;
         this.objectHelper.prepareModel(context, model, matrix, tileX, tileX, tileZ, tileZ, true, 2104745379);
         ObjectDefinitions definition = this.objectHelper.getDefinitions((byte)1);
         if(definition.customShape != null) {
            model.render(matrix, (DrawOptions)null, 0);
            context.applyShape(matrix, this.shapes[0], definition.customShape);
         } else {
            model.render(matrix, this.shapes[0], 0);
         }

         if(this.objectHelper.animator != null) {
            RenderLayer transform = this.objectHelper.animator.getLayer();
            context.addLayer(transform);
         }

         this.isRendered = model.isAnimated() || this.objectHelper.animator != null;
         if(this.targetInfo == null) {
            this.targetInfo = RotatingComponentPositioner.createModelData((int)state.position.x, (int)state.position.y, (int)state.position.z, model, -201521862);
         } else {
            TargetUpdater.update(this.targetInfo, (int)state.position.x, (int)state.position.y, (int)state.position.z, model, -333659076);
         }

         return result;
      }
   }

   /**
    * Same steps as buildRenderOutline; keep the copies in step when changing one.
    */
   @Override
   RenderResult buildRenderOverlay(RenderContext context) {
      Model model = this.objectHelper.getModel(context, 2048, false, true, (byte)-95);
      if(model == null) {
         return null;
      } else {
         Matrix matrix = context.createMatrix();
         matrix.set(this.getTransform());
         matrix.translate(this.offsetX, 0.0F, this.offsetZ);
         ActorState state = this.getState();
         RenderResult result = RenderResults.create(this.clipped, -1773066073);
         int tileX = (int)state.position.x >> 9;
         int tileZ = (int)state.position.z >> 9;
         this.objectHelper.prepareModel(context, model, matrix, tileX, tileX, tileZ, tileZ, true, -1718348047);
         ObjectDefinitions definition = this.objectHelper.getDefinitions((byte)1);
         if(definition.customShape != null) {
            model.render(matrix, (DrawOptions)null, 0);
            context.applyShape(matrix, this.shapes[0], definition.customShape);
         } else {
            model.render(matrix, this.shapes[0], 0);
         }

         if(this.objectHelper.animator != null) {
            RenderLayer transform = this.objectHelper.animator.getLayer();
            context.addLayer(transform);
         }

         this.isRendered = model.isAnimated() || this.objectHelper.animator != null;
         if(this.targetInfo == null) {
            this.targetInfo = RotatingComponentPositioner.createModelData((int)state.position.x, (int)state.position.y, (int)state.position.z, model, -1449439181);
         } else {
            TargetUpdater.update(this.targetInfo, (int)state.position.x, (int)state.position.y, (int)state.position.z, model, -869644063);
         }

         return result;
      }
   }

   /**
    * Same placement as renderDynamic, with the object's own matrix and no offset.
    */
   @Override
   void renderStatic(RenderContext context) {
      Model model = this.objectHelper.getModel(context, 262144, false, true, (byte)-96);
      // As in renderDynamic, nothing happens when the helper has no model for the 262144 request.
      if(model != null) {
         Matrix matrix = this.getTransform();
         ActorState state = this.getState();
         int tileX = (int)state.position.x >> 9;
         int tileZ = (int)state.position.z >> 9;
         this.objectHelper.prepareModel(context, model, matrix, tileX, tileX, tileZ, tileZ, false, 1731721557);
      }
   }

   @Override
   boolean isReady(byte unused) {
      return this.isRendered;
   }

   /**
    * Same placement as renderDynamic, with the object's own matrix and no offset.
    */
   @Override
   void renderAlternate(RenderContext context, int unused) {
      Model model = this.objectHelper.getModel(context, 262144, false, true, (byte)-8);
      // The third render path is identical to renderStatic apart from its trailing constant.
      if(model != null) {
         Matrix matrix = this.getTransform();
         ActorState state = this.getState();
         int tileX = (int)state.position.x >> 9;
         int tileZ = (int)state.position.z >> 9;
         this.objectHelper.prepareModel(context, model, matrix, tileX, tileX, tileZ, tileZ, false, 31763327);
      }
   }

   @Override
   boolean isPicked(RenderContext context, int x, int y) {
      ObjectDefinitions definition = this.objectHelper.getDefinitions((byte)1);
      if(definition.customShape != null) {
         return context.hitTestShape(x, y, this.getTransform(), definition.customShape, 65280);
      } else {
         // This is the same fallback as hitTest: a model fetched with the 131072 flag, with null
         // treated as not picked.
         Model model = this.objectHelper.getModel(context, 131072, false, false, (byte)-63);
         if(model == null) {
            return false;
         } else {
            return model.containsPoint(x, y, this.getTransform(), false, 0);
         }
      }
   }

   @Override
   public void pop(RenderContext context) {
      this.objectHelper.attach(context, 334740992);
   }

   @Override
   boolean isActive() {
      return this.isRendered;
   }

   @Override
   public TargetInfo getFocusTarget(RenderContext context) {
      return this.targetInfo;
   }

   @Override
   boolean isFlat() {
      return false;
   }

   @Override
   public TargetInfo getContextTarget(RenderContext context) {
      return this.targetInfo;
   }

   @Override
   boolean isGroundLevel() {
      return false;
   }

   @Override
   public TargetInfo getMenuTarget(RenderContext context, byte unused) {
      return this.targetInfo;
   }

   @Override
   public void flushAll() {
   }

   @Override
   public int getLength() {
      return this.objectHelper.index * 776659493;
   }

   @Override
   public int getLimit() {
      return this.objectHelper.index * 776659493;
   }

   @Override
   public int getOffset() {
      return this.objectHelper.index * 776659493;
   }

   public void setAnimationB(ConfigEvent config) {
      this.objectHelper.applyConfig(config, 1726709135);
   }

   @Override
   public void remove(RenderContext context) {
      this.objectHelper.detach(context, -1869195731);
   }

   public void setAnimationC(ConfigEvent config) {
      this.objectHelper.applyConfig(config, 1846012830);
   }

   /**
    * Every record in all three lists is drawn with the same viewer position and plane. Records in
    * listB carry an NPC and records in listC carry a player, and those two loops refresh each
    * record's state, sound and position before drawing it.
    */
   public static void updateEntities(int posX, int posY, int posZ, int plane, byte unused) {
      SpawnRecord record;
      // Records in listA are drawn as they stand, with no state, sound or position update.
      for(record = (SpawnRecord)SpawnRecord.listA.first((byte)50); record != null; record = (SpawnRecord)SpawnRecord.listA.next(1385737795)) {
         SpawnRecord.drawSpawn(record, posX, posY, posZ, plane, (byte)12);
      }

      AnimationSet playerAnimations;
      for(record = (SpawnRecord)SpawnRecord.listB.first((byte)50); record != null; record = (SpawnRecord)SpawnRecord.listB.next(676233381)) {
         // 0: no current animation, 2: one of the first four slots, 3: one of the last four, 1: anything else
         int newState = 1;
         AnimationSet npcAnimations = record.npc.getConfig((byte)17);
         int animation = record.npc.varBit.getValue(-1478180242);
         if(animation != -1 && !record.npc.varBit.disabled) {
            if(animation != -182549727 * npcAnimations.slot1 && -1172829509 * npcAnimations.slot2 != animation && animation != npcAnimations.slot3 * -1871450263 && -1351448577 * npcAnimations.slot4 != animation) {
               if(animation == npcAnimations.slot5 * -1506072601 || 1966431491 * npcAnimations.slot6 == animation || npcAnimations.slot7 * 1541680687 == animation || animation == -500215193 * npcAnimations.slot8) {
                  newState = 3;
               }
            } else {
               newState = 2;
            }
         } else {
            newState = 0;
         }

         // The sound logic runs only when the class differs from the stored state. When it is
         // unchanged, the loop goes straight to the position refresh.
         if(newState != 24924203 * record.state) {
            int soundId = SpawnRecord.getSound(record.npc, (byte)0);
            NPCDefintion definition = record.npc.npcConfig;
            if(definition.variants != null) {
               // An NPC with variants is resolved through the player vars first, and the result
               // may be null, which the next check handles.
               definition = definition.transform(PlayerVars.playerVarsProvider, PlayerVars.playerVarsProvider, -1439905557);
            }

            // With no resolved definition or a sound id of -1, lastSound is reset and the new
            // state is stored without touching any playing sound.
            if(definition != null && -1 != soundId) {
               // When a different sound is due while one is playing, the timer counts down. Only
               // when it reaches zero is the old sound stopped, handed to audio.play and cleared.
               // Until then state is not updated, so the same change is detected again on the next
               // call.
               if(soundId != record.lastSound * 293216223) {
                  boolean replace = false;
                  if(record.sound != null) {
                     record.timer -= -1699524096;
                     if(record.timer * -1790944615 <= 0) {
                        record.sound.stop(100, -1110366939);
                        SoundSystem.audio.play(record.sound, 845953317);
                        record.sound = null;
                        replace = true;
                     }
                  } else {
                     replace = true;
                  }

                  if(replace) {
                     // Timer, lastSound and state are stored together, so the next call compares
                     // against the sound just chosen.
                     record.timer = definition.delay * 2128225023;
                     record.lastSound = -1853989857 * soundId;
                     record.state = newState * 135392899;
                  }
               } else {
                  // When the sound id is unchanged, only the state and timer are refreshed and the
                  // current sound keeps going.
                  record.state = newState * 135392899;
                  record.timer = definition.delay * 2128225023;
               }
            } else {
               record.lastSound = 1853989857;
               record.state = 135392899 * newState;
            }
         }

         // Each axis stores both the raw coordinate and the coordinate plus size << 8. For
         // example, x = 1024 with size 2 gives 1024 + 512 = 1536, before each is scaled by its
         // field multiplier.
         Coordinates position = record.npc.getState().position;
         record.xTile = (int)position.x * 1200357575;
         record.xPos = ((int)position.x + (record.npc.getSize((short)-30087) << 8)) * -1754587443;
         record.yTile = (int)position.z * 904406815;
         record.yPos = ((int)position.z + (record.npc.getSize((short)-17571) << 8)) * -2061202665;
         record.footprintSize = -57728029 * record.npc.getSize((short) -32753);
         SpawnRecord.drawSpawn(record, posX, posY, posZ, plane, (byte)12);
      }

      // Player records use the same classification and countdown as NPCs. The differences are that
      // the sound id comes from getSoundId, the delay comes from the player, and there is no
      // definition check or -1 branch.
      for(record = (SpawnRecord)SpawnRecord.listC.first((byte)-29); record != null; record = (SpawnRecord)SpawnRecord.listC.next(1434230147)) {
         int newState = 1;
         playerAnimations = record.player.getConfig((byte)-2);
         int animation = record.player.varBit.getValue(-1478180242);
         if(animation != -1 && !record.player.varBit.disabled) {
            if(playerAnimations.slot1 * -182549727 != animation && animation != -1172829509 * playerAnimations.slot2 && animation != playerAnimations.slot3 * -1871450263 && playerAnimations.slot4 * -1351448577 != animation) {
               if(animation == playerAnimations.slot5 * -1506072601 || animation == 1966431491 * playerAnimations.slot6 || animation == 1541680687 * playerAnimations.slot7 || playerAnimations.slot8 * -500215193 == animation) {
                  newState = 3;
               }
            } else {
               newState = 2;
            }
         } else {
            newState = 0;
         }

         if(24924203 * record.state != newState) {
            // Unlike the NPC loop, a sound id of -1 is not treated specially here; it is compared
            // with lastSound like any other id.
            int soundId = SpawnRecord.getSoundId(record.player, -2043722391);
            if(soundId != 293216223 * record.lastSound) {
               boolean replace = false;
               if(record.sound != null) {
                  record.timer -= -1699524096;
                  if(record.timer * -1790944615 <= 0) {
                     record.sound.stop(100, -1110366939);
                     SoundSystem.audio.play(record.sound, 331102800);
                     record.sound = null;
                     replace = true;
                  }
               } else {
                  replace = true;
               }

               if(replace) {
                  record.timer = record.player.delay * 958321679;
                  record.lastSound = -1853989857 * soundId;
                  record.state = newState * 135392899;
               }
            } else {
               record.timer = record.player.delay * 958321679;
               record.state = newState * 135392899;
            }
         }

         Coordinates position = record.player.getState().position;
         record.xTile = 1200357575 * (int)position.x;
         record.xPos = ((int)position.x + (record.player.getSize((short)-18832) << 8)) * -1754587443;
         record.yTile = (int)position.z * 904406815;
         record.yPos = ((int)position.z + (record.player.getSize((short)-2330) << 8)) * -2061202665;
         record.footprintSize = record.player.getSize((short) -32753) * -57728029;
         SpawnRecord.drawSpawn(record, posX, posY, posZ, plane, (byte)12);
      }

   }

   /**
    * Sets the login mode and takes the current game connection into LoginHandler.modelCache before
    * starting the login, then returns beginLogin's result unchanged.
    */
   static boolean updateClientState(byte unused) {
      LoginHandler.loginMode = -89578530;
      LoginHandler.modelCache = client.gameConnection;
      // The first argument is true when the stored session id, read through its multiplier, equals
      // -1. The same read value is also passed as the last argument.
      return MapSize.beginLogin(-1L == -1112276700564261009L * LoginHandler.sessionId, true, "", "", LoginHandler.sessionId * -1112276700564261009L);
   }
}
