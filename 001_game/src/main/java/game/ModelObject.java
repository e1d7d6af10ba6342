/*
 * Draws a model taken from a holder at a fixed scene position, lifted by the height of the object
 * on the tile beneath it. All four render paths do the same work and return null whether or not
 * they draw. When the holder's model is null they do nothing, and the height getters return 0.
 * Prepare passes, attach and reject operations are empty no-ops. The capability queries report
 * dynamic, rotation fixed, solid and fixed position as true and everything else as false.
 */
package game;

public class ModelObject extends SceneObject {

   /**
    * The model is read from the holder on each call, so a model set or cleared there takes effect
    * on the next render or height query.
    */
   ModelHolder modelHolder;

   @Override
   boolean isVisibleOnMap() {
      return false;
   }

   @Override
   boolean isVisibleInScene() {
      return false;
   }

   @Override
   RenderResult renderModelSecond(RenderContext context) {
      // Returns null in both branches, so callers never get a RenderResult from this object.
      if(this.modelHolder.model == null) {
         return null;
      } else {
         // The tile offset is applied to a separate matrix created from the context, with the
         // object's transform copied into it.
         Matrix4 matrix = context.createMatrix();
         Matrix4 transform = this.getTransform();
         EntityPosition entityPosition = this.getEntityPosition();
         matrix.set(transform);
         // Shifting x and z right by 9 divides by 512 to get tile indices, for example x = 1300
         // gives column 2; the y position plays no part in the lookup.
         Tile tile = this.objectLookup.tiles[this.plane][(int)entityPosition.position.x >> 9][(int)entityPosition.position.z >> 9];
         // raise the model above the object lying on this tile
         if(tile != null && tile.tileObject != null) {
            matrix.translate(0.0F, (float)(-tile.tileObject.height), 0.0F);
         }

         // Drawn with no render state; the model is not disposed afterwards, because it belongs to
         // the holder and is drawn again on later frames.
         this.modelHolder.model.render(matrix, null, 0);
         return null;
      }
   }

   @Override
   public HitResult getHitResultThird(RenderContext context) {
      return null;
   }

   @Override
   void prepareRenderThird(RenderContext context) {
   }

   @Override
   void attachTo(RenderContext context, SceneNode node, int x, int y, int z, boolean flag, int unused) {
   }

   @Override
   void rejectOperation(int unused) {
   }

   @Override
   RenderResult renderModelFourth(RenderContext context, int unused) {
      // Same steps as renderModelSecond; keep all four render paths identical.
      if(this.modelHolder.model == null) {
         return null;
      } else {
         Matrix4 matrix = context.createMatrix();
         Matrix4 transform = this.getTransform();
         EntityPosition entityPosition = this.getEntityPosition();
         matrix.set(transform);
         Tile tile = this.objectLookup.tiles[this.plane][(int)entityPosition.position.x >> 9][(int)entityPosition.position.z >> 9];
         if(tile != null && tile.tileObject != null) {
            matrix.translate(0.0F, (float)(-tile.tileObject.height), 0.0F);
         }

         this.modelHolder.model.render(matrix, null, 0);
         return null;
      }
   }

   @Override
   public int getHeightAt(byte unused) {
      // The byte argument is ignored; the full model height is returned, or 0 without a model.
      return this.modelHolder.model == null?0:this.modelHolder.model.getHeight();
   }

   ModelObject(Scene scene, ModelHolder modelHolder, int plane, int level, int x, int y, int z) {
      // Minimum and maximum tile bounds are both the single tile under the position, for example x
      // = 1024 and z = 1536 give tile (2, 3).
      super(scene, plane, level, x, y, z, x >> 9, x >> 9, z >> 9, z >> 9, false, (byte)0);
      this.modelHolder = modelHolder;
   }

   @Override
   void prepareRender(RenderContext context) {
   }

   @Override
   boolean isDynamic() {
      return true;
   }

   @Override
   boolean isRotationFixed() {
      return true;
   }

   @Override
   boolean isSolid(int unused) {
      return true;
   }

   @Override
   boolean isLit() {
      return false;
   }

   /**
    * Always false, because this class never inspects the model for translucency.
    */
   @Override
   boolean isTranslucent(byte unused) {
      return false;
   }

   @Override
   boolean isBlended() {
      return false;
   }

   @Override
   boolean isShadowed() {
      return false;
   }

   @Override
   public int getModelHeightAlt() {
      return this.modelHolder.model == null?0:this.modelHolder.model.getHeight();
   }

   @Override
   public int getModelHeightCopy() {
      return this.modelHolder.model == null?0:this.modelHolder.model.getHeight();
   }

   @Override
   public int getModelHeightSecond() {
      return this.modelHolder.model == null?0:this.modelHolder.model.getHeight();
   }

   @Override
   public int getModelHeight() {
      return this.modelHolder.model == null?0:this.modelHolder.model.getHeight();
   }

   @Override
   RenderResult renderModel(RenderContext context) {
      // Same steps as renderModelSecond, including the tile height lift.
      if(this.modelHolder.model == null) {
         return null;
      } else {
         Matrix4 matrix = context.createMatrix();
         Matrix4 transform = this.getTransform();
         EntityPosition entityPosition = this.getEntityPosition();
         matrix.set(transform);
         Tile tile = this.objectLookup.tiles[this.plane][(int)entityPosition.position.x >> 9][(int)entityPosition.position.z >> 9];
         if(tile != null && tile.tileObject != null) {
            matrix.translate(0.0F, (float)(-tile.tileObject.height), 0.0F);
         }

         this.modelHolder.model.render(matrix, null, 0);
         return null;
      }
   }

   @Override
   public HitResult getHitResult(RenderContext context, byte unused) {
      return null;
   }

   @Override
   boolean canInteract(RenderContext context, int x, int y, int z) {
      return false;
   }

   @Override
   boolean isOccluding() {
      return false;
   }

   @Override
   boolean isFixedPosition() {
      return true;
   }

   @Override
   boolean canPlaceAt(RenderContext context, int x, int y) {
      return false;
   }

   @Override
   boolean isFlat() {
      return false;
   }

   @Override
   boolean isHorizontal() {
      return false;
   }

   @Override
   boolean isStatic() {
      return false;
   }

   @Override
   boolean isClickable(int unused) {
      return false;
   }

   @Override
   void prepareRenderSecond(RenderContext context, int unused) {
   }

   @Override
   void attachToSecond(RenderContext context, SceneNode node, int x, int y, int z, boolean flag) {
   }

   @Override
   void rejectOperationSecond() {
   }

   @Override
   void rejectOperationThird() {
   }

   @Override
   void rejectOperationFourth() {
   }

   @Override
   public HitResult getHitResultAlt(RenderContext context) {
      return null;
   }

   @Override
   public HitResult getHitResultSecond(RenderContext context) {
      return null;
   }

   @Override
   RenderResult renderModelThird(RenderContext context) {
      // Same steps as the other render paths; a null model returns null without any matrix being
      // created.
      if(this.modelHolder.model == null) {
         return null;
      } else {
         Matrix4 matrix = context.createMatrix();
         Matrix4 transform = this.getTransform();
         EntityPosition entityPosition = this.getEntityPosition();
         matrix.set(transform);
         Tile tile = this.objectLookup.tiles[this.plane][(int)entityPosition.position.x >> 9][(int)entityPosition.position.z >> 9];
         if(tile != null && tile.tileObject != null) {
            matrix.translate(0.0F, (float)(-tile.tileObject.height), 0.0F);
         }

         this.modelHolder.model.render(matrix, null, 0);
         return null;
      }
   }
}
