/*
 * Shows a software-rendered frame on an AWT canvas by wrapping the inherited int pixel array in a
 * BufferedImage, so pixels the renderer writes appear in the image without copying. Each
 * buffer-building method lets the parent allocate fresh arrays and then rebuilds the image around
 * them. The constructor does this once through the dynamically dispatched allocateBuffers, and the
 * parent's resize methods do it again whenever the size changes. The present methods then draw
 * that image at a given offset on the canvas.
 */
package jagex;

import java.awt.Canvas;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;
import java.awt.image.DirectColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;
import java.util.Hashtable;

public final class ImagePixelSurface extends PixelSurface {
    /**
     * Rebuilt after every reallocation, because an earlier image would still wrap the discarded
     * array and show stale pixels.
     */
    Image image;

    /**
     * Draws the image with its top-left corner at (x, y), using the canvas as image observer;
     * getGraphics yields null when the canvas is not displayable, in which case nothing is drawn,
     * and the result is 0 either way.
     */
    @Override
    public final int presentAt(int x, int y) {
        Graphics gfx = this.canvas.getGraphics();
        if (gfx == null) {
            return 0;
        }
        gfx.drawImage(image, x, y, this.canvas);
        return 0;
    }

    @Override
    void allocateBuffers(int i) {
        // Must run first: the parent replaces both arrays, and the image built below has to wrap
        // the new pixels array.
        super.allocateBuffers(-1376044362);
        DataBufferInt databuffer = new DataBufferInt(super.pixels, super.pixels.length);
        // The masks take red, green and blue from bits 16–23, 8–15 and 0–7 with no alpha mask, so
        // a pixel of 0x00FF8000 shows as orange and the top byte is ignored.
        DirectColorModel colormodel = new DirectColorModel(32, 0xff0000, 65280, 255);
        // The sample model is sized from the decoded width and height, so its element count
        // matches the array allocated just above; the null origin places the raster at (0, 0).
        WritableRaster image = Raster.createWritableRaster(colormodel.createCompatibleSampleModel(402914629 * this.width, -1732694433 * this.height), databuffer, null);
        // Not premultiplied, and the empty Hashtable gives the image no properties.
        this.image = new BufferedImage(colormodel, image, false, new Hashtable());
    }

    @Override
    public int presentAtOrigin() {
        return this.present(0, 0);
    }

    @Override
    public void release() {
    }

    /**
     * Calls the parent's allocateBuffers rather than its own initPixelBuffers, then rebuilds the
     * image exactly as allocateBuffers does; the other buffer methods below follow the same
     * pattern.
     */
    @Override
    void initPixelBuffers() {
        super.allocateBuffers(-1091556396);
        DataBufferInt databuffer = new DataBufferInt(super.pixels, super.pixels.length);
        DirectColorModel colormodel = new DirectColorModel(32, 0xff0000, 65280, 255);
        WritableRaster image = Raster.createWritableRaster(colormodel.createCompatibleSampleModel(402914629 * this.width, -1732694433 * this.height), databuffer, null);
        this.image = new BufferedImage(colormodel, image, false, new Hashtable());
    }

    @Override
    public void reset() {
    }

    /**
     * The parent only stores the size; allocateBuffers then builds the arrays and the image. The
     * uploaded flag is still false here, so the renderer is not yet pointed at the new arrays.
     */
    ImagePixelSurface(SoftwareRenderer renderer, Canvas canvas, int width, int height) {
        super(renderer, canvas, width, height);
        new Rectangle();
        this.allocateBuffers(-545957341);
    }

    @Override
    public void onResize() {
    }

    @Override
    void createPixelBuffers() {
        super.allocateBuffers(-1887530784);
        DataBufferInt databuffer = new DataBufferInt(super.pixels, super.pixels.length);
        DirectColorModel colormodel = new DirectColorModel(32, 0xff0000, 65280, 255);
        WritableRaster image = Raster.createWritableRaster(colormodel.createCompatibleSampleModel(402914629 * this.width, -1732694433 * this.height), databuffer, null);
        this.image = new BufferedImage(colormodel, image, false, new Hashtable());
    }

    /**
     * Same drawing as presentAt.
     */
    @Override
    public final int presentOffset(int x, int y) {
        Graphics gfx = this.canvas.getGraphics();
        if (gfx == null) {
            return 0;
        }
        gfx.drawImage(image, x, y, this.canvas);
        return 0;
    }

    @Override
    void resetPixelBuffers() {
        super.allocateBuffers(680391618);
        DataBufferInt databuffer = new DataBufferInt(super.pixels, super.pixels.length);
        DirectColorModel colormodel = new DirectColorModel(32, 0xff0000, 65280, 255);
        WritableRaster image = Raster.createWritableRaster(colormodel.createCompatibleSampleModel(402914629 * this.width, -1732694433 * this.height), databuffer, null);
        this.image = new BufferedImage(colormodel, image, false, new Hashtable());
    }

    @Override
    public void flush() {
    }

    @Override
    void refreshPixelBuffers() {
        super.allocateBuffers(128510946);
        DataBufferInt databuffer = new DataBufferInt(super.pixels, super.pixels.length);
        DirectColorModel colormodel = new DirectColorModel(32, 0xff0000, 65280, 255);
        WritableRaster image = Raster.createWritableRaster(colormodel.createCompatibleSampleModel(402914629 * this.width, -1732694433 * this.height), databuffer, null);
        this.image = new BufferedImage(colormodel, image, false, new Hashtable());
    }

    @Override
    public int presentAtZero() {
        return this.present(0, 0);
    }

    /**
     * Same drawing as presentAt; presentAtOrigin and presentAtZero call this with a zero offset.
     */
    @Override
    public final int present(int x, int y) {
        Graphics gfx = this.canvas.getGraphics();
        if (gfx == null) {
            return 0;
        }
        gfx.drawImage(image, x, y, this.canvas);
        return 0;
    }

    /**
     * Same drawing as presentAt.
     */
    @Override
    public final int presentAtPoint(int x, int y) {
        Graphics gfx = this.canvas.getGraphics();
        if (gfx == null) {
            return 0;
        }
        gfx.drawImage(image, x, y, this.canvas);
        return 0;
    }

    @Override
    void reallocatePixelBuffers() {
        super.allocateBuffers(211200925);
        DataBufferInt databuffer = new DataBufferInt(super.pixels, super.pixels.length);
        DirectColorModel colormodel = new DirectColorModel(32, 0xff0000, 65280, 255);
        WritableRaster image = Raster.createWritableRaster(colormodel.createCompatibleSampleModel(402914629 * this.width, -1732694433 * this.height), databuffer, null);
        this.image = new BufferedImage(colormodel, image, false, new Hashtable());
    }

}
