/*
 * Produces pixel data for an int id, scaled by a float factor at a given width and height. The
 * render, scale, rotate, blend, tint and shade methods return int arrays, and the read methods
 * return float arrays. Several methods come as a pair, one with and one without a trailing int.
 * open, close and setQuality act on the source as a whole.
 */
package game;

public interface PixelSource {
    void setQuality(byte quality);

    int[] renderPixels(int id, float factor, int width, int height, boolean flag, int extra);

    int[] renderAlpha(int id, float factor, int width, int height, boolean flag, int extra);

    /**
     * canDraw, hasBounds and isVisible are the only methods here that take a ScriptContext, and
     * they return a boolean instead of pixel data.
     */
    boolean canDraw(int id, ScriptContext context, float factor, int width, int height, boolean flag, int extra);

    int[] scalePixels(int id, float factor, int width, int height, boolean flag);

    int[] rotatePixels(int id, float factor, int width, int height, boolean flag);

    boolean hasBounds(int id, ScriptContext context, float factor, int width, int height, boolean flag);

    void close();

    void open();

    float[] readFloats(int id, float factor, int width, int height, boolean flag, int extra);

    float[] readFloatsShort(int id, float factor, int width, int height, boolean flag);

    int[] blendPixels(int id, float factor, int width, int height, boolean flag);

    int[] tintPixels(int id, float factor, int width, int height, boolean flag);

    int[] shadePixels(int id, float factor, int width, int height, boolean flag);

    float[] getFloatPixels(int id, float factor, int width, int height, boolean flag);

    boolean isVisible(int id, ScriptContext context, float factor, int width, int height, boolean flag);
}
