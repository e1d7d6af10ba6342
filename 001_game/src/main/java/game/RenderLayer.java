/*
 * Abstract base for a render layer bound to one RenderContextImpl, with an enabled flag that
 * isEnabled reports. Subclasses supply the size, offset, scale, rotation, alpha and opacity
 * setters, the status queries and the two five-argument pixel-buffer operations. Default hooks
 * report a depth, layer count, stride and sample count of 1, DisplayMode2.DEFAULT for the source,
 * target and blend modes, and false for transparency, animation and redraw.
 */
package game;

public abstract class RenderLayer extends BaseNode {

   RenderContextImpl renderContext;
   /**
    * The constructor leaves this false, so a new layer reports itself disabled until a subclass
    * sets it.
    */
   boolean enabled;


   int getDepth() {
      return 1;
   }

   abstract void blendLayers(int mode, PixelBuffer source, PixelBuffer destination, int offsetX, int offsetY);

   DisplayMode2 getSourceMode() {
      return DisplayMode2.DEFAULT;
   }

   abstract boolean isLoaded();

   abstract boolean isDirty();

   abstract void setViewport(int width, int height);

   abstract void flush();

   abstract boolean isVisible();

   int getLayerCount() {
      return 1;
   }

   abstract void reset();

   boolean isEnabled() {
      return this.enabled;
   }

   DisplayMode2 getBlendMode() {
      return DisplayMode2.DEFAULT;
   }

   abstract void setAlpha(int alpha);

   abstract int getWidth();

   abstract boolean isFinished();

   abstract boolean hasPendingWork();

   abstract boolean isBusy();

   boolean isTransparent() {
      return false;
   }

   abstract boolean isClipped();

   abstract boolean isCompleted();

   abstract void release();

   boolean isAnimated() {
      return false;
   }

   boolean needsRedraw() {
      return false;
   }

   RenderLayer(RenderContextImpl renderContext) {
      this.renderContext = renderContext;
   }

   abstract void setOffset(int x, int y);

   abstract void setScale(int scaleX, int scaleY);

   DisplayMode2 getTargetMode() {
      return DisplayMode2.DEFAULT;
   }

   int getStride() {
      return 1;
   }

   abstract void compositeLayers(int mode, PixelBuffer source, PixelBuffer destination, int offsetX, int offsetY);

   abstract void setOpacity(int opacity);

   abstract int getHeight();

   int getSampleCount() {
      return 1;
   }

   abstract void setRotation(int rotation);

   abstract boolean isOpaque();

   abstract int getOriginX();
}
