/*
 * Holds a CPU-side frame of width × height packed int pixels plus one float per pixel, and hands
 * both arrays to a SoftwareRenderer as its render target. The uploaded flag records whether the
 * renderer has been given this surface: pushPixels and uploadAndMarkReady set it, while
 * clearUploaded and markStale clear it. Every allocation method replaces both arrays and, only
 * while uploaded is true, re-targets the renderer so it stops writing into the old ones. The four
 * resize methods reallocate only when the requested size differs.
 */
package jagex;

import java.awt.Canvas;

public abstract class PixelSurface extends RenderSurface {
    /**
     * Length width × height; replaced rather than cleared on each allocation, so earlier contents
     * are lost.
     */
    int[]            pixels;
    Canvas           canvas;
    SoftwareRenderer renderer;
    boolean          uploaded;
    // width and height are stored scaled by a constant; every read multiplies by its inverse
    int              height;
    /**
     * Always allocated with the same length as pixels and passed to the renderer alongside it.
     */
    float[]          floatBuffer;
    int              width;

    /**
     * Only clears the flag; the renderer keeps its current target, but later reallocations no
     * longer re-target it.
     */
    @Override
    final boolean clearUploaded() {
        this.uploaded = false;
        return true;
    }

    /**
     * New arrays start zeroed, so a resize clears the frame. Example: a 640 × 480 surface gets
     * 307200 ints and 307200 floats. A zero dimension yields empty arrays, and a negative product
     * throws NegativeArraySizeException.
     */
    void allocateBuffers(int i) {
        this.pixels = new int[402914629 * this.width * (-1732694433 * this.height)];
        this.floatBuffer = new float[this.width * 402914629 * (this.height * -1732694433)];
        // Re-targeting only when uploaded keeps a renderer that has not been given this surface
        // from being switched to it.
        if (this.uploaded) {
            this.renderer.setRenderTarget(this.width * 402914629, -1732694433 * this.height, this.pixels, this.floatBuffer);
        }
    }

    /**
     * Compares against the decoded size, so calls with the current size keep the existing arrays
     * and contents: setSize(800, 600) on an 800 × 600 surface does nothing, while setSize(1024,
     * 768) allocates 786432-element arrays.
     */
    @Override
    final void setSize(int newWidth, int newHeight) {
        if (newWidth != this.width * 402914629 || this.height * -1732694433 != newHeight) {
            // Both fields must be stored before allocateBuffers, which sizes the arrays from them.
            this.width = newWidth * -1631777395;
            this.height = newHeight * -1793413729;
            // Dispatches to a subclass override when there is one, so ImagePixelSurface also
            // rebuilds its image on resize.
            this.allocateBuffers(528658920);
        }
    }

    @Override
    public int getWidth() {
        return this.width * 402914629;
    }

    @Override
    public int getHeight() {
        return -1732694433 * this.height;
    }

    @Override
    public int getWidth2() {
        return this.width * 402914629;
    }

    void reallocatePixelBuffers() {
        this.pixels = new int[402914629 * this.width * (-1732694433 * this.height)];
        this.floatBuffer = new float[this.width * 402914629 * (-1732694433 * this.height)];
        if (this.uploaded) {
            this.renderer.setRenderTarget(this.width * 402914629, -1732694433 * this.height, this.pixels, this.floatBuffer);
        }
    }

    /**
     * Same check and reallocation as setSize.
     */
    @Override
    final void setDimensions(int w, int h) {
        if (w != this.width * 402914629 || this.height * -1732694433 != h) {
            this.width = w * -1631777395;
            this.height = h * -1793413729;
            this.allocateBuffers(617843088);
        }
    }

    @Override
    public int getSurfaceWidth() {
        return this.width * 402914629;
    }

    @Override
    public int getSurfaceHeight() {
        return this.height * -1732694433;
    }

    /**
     * Points the renderer at the current arrays, then sets uploaded so later reallocations
     * re-target it too; always returns true.
     */
    @Override
    final boolean uploadAndMarkReady() {
        this.renderer.setRenderTarget(this.width * 402914629, this.height * -1732694433, this.pixels, this.floatBuffer);
        this.uploaded = true;
        return true;
    }

    @Override
    final boolean markStale() {
        this.uploaded = false;
        return true;
    }

    void createPixelBuffers() {
        this.pixels = new int[402914629 * this.width * (-1732694433 * this.height)];
        this.floatBuffer = new float[this.width * 402914629 * (this.height * -1732694433)];
        if (this.uploaded) {
            this.renderer.setRenderTarget(this.width * 402914629, this.height * -1732694433, this.pixels, this.floatBuffer);
        }
    }

    void initPixelBuffers() {
        this.pixels = new int[402914629 * this.width * (-1732694433 * this.height)];
        this.floatBuffer = new float[this.width * 402914629 * (-1732694433 * this.height)];
        if (this.uploaded) {
            this.renderer.setRenderTarget(this.width * 402914629, -1732694433 * this.height, this.pixels, this.floatBuffer);
        }
    }

    void resetPixelBuffers() {
        this.pixels = new int[402914629 * this.width * (-1732694433 * this.height)];
        this.floatBuffer = new float[this.width * 402914629 * (this.height * -1732694433)];
        if (this.uploaded) {
            this.renderer.setRenderTarget(this.width * 402914629, -1732694433 * this.height, this.pixels, this.floatBuffer);
        }
    }

    void refreshPixelBuffers() {
        this.pixels = new int[402914629 * this.width * (-1732694433 * this.height)];
        this.floatBuffer = new float[this.width * 402914629 * (this.height * -1732694433)];
        if (this.uploaded) {
            this.renderer.setRenderTarget(this.width * 402914629, -1732694433 * this.height, this.pixels, this.floatBuffer);
        }
    }

    /**
     * Stores the size without allocating, so pixels and floatBuffer stay null until an allocation
     * method runs.
     */
    PixelSurface(SoftwareRenderer renderer, Canvas canvas, int width, int height) {
        this.canvas = canvas;
        this.renderer = renderer;
        this.width = width * -1631777395;
        this.height = height * -1793413729;
    }

    /**
     * Same effect as uploadAndMarkReady.
     */
    @Override
    final boolean pushPixels() {
        this.renderer.setRenderTarget(this.width * 402914629, -1732694433 * this.height, this.pixels, this.floatBuffer);
        this.uploaded = true;
        return true;
    }

    /**
     * Same check and reallocation as setSize.
     */
    @Override
    final void setBounds(int w, int h) {
        if (w != this.width * 402914629 || this.height * -1732694433 != h) {
            this.width = w * -1631777395;
            this.height = h * -1793413729;
            this.allocateBuffers(1093105904);
        }
    }

    /**
     * Same check and reallocation as setSize.
     */
    @Override
    final void resizeTo(int w, int h) {
        if (w != this.width * 402914629 || this.height * -1732694433 != h) {
            this.width = w * -1631777395;
            this.height = h * -1793413729;
            this.allocateBuffers(695557597);
        }
    }
}
