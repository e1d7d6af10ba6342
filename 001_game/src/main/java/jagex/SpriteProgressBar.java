/*
 * Draws a progress bar whose fill is a sprite from an archive, revealed only as far as the current
 * progress by narrowing the renderer's clip rectangle. The overlay setup overrides all call the
 * base initOverlay and then rebuild the sprite from the configured sprite id. The visibility
 * checks require both base visibility and that sprite being loaded. Border methods paint a frame,
 * and fill methods save, narrow and restore the shared renderer clip around one scaled sprite
 * draw.
 */
package jagex;

public class SpriteProgressBar extends WidgetBase {
    /**
     * Stays null until one of the overlay setup methods runs, and every fill method dereferences
     * it, so setup must come before drawing.
     */
    DrawableComponent sprite;

    @Override
    public void initOverlay(short marker) {
        super.initOverlay((short) 1212);
        sprite = WidgetFactory.create(spriteArchive, -1706228223 * ((SpriteProgressBarConfig) config).spriteId, -1068877927);
    }

    @Override
    void drawBorder(boolean bool, int x, int y, int unused) {
        // The outer rectangle in borderColour is 4 wider and 2 taller than the bar; the black
        // rectangle drawn next is inset by one pixel on each side, leaving a one-pixel frame.
        ActiveRenderer.current.fillRect(x - 2, y, -139432737 * config.width + 4,
                -670814997 * config.height + 2,
                1915964183 * ((SpriteProgressBarConfig) config).borderColour, 0);
        ActiveRenderer.current.fillRect(x - 1, y + 1, -139432737 * config.width + 2,
                config.height * -670814997, 0, 0);
    }

    @Override
    void drawClippedOverlay(boolean bool, int x, int y, int unused) {
        // progress is measured in units of 1/10000
        int fillWidth = getProgress((byte) 46) * (config.width * -139432737) / 10000;
        int[] clip = new int[4];
        // Saves the current clip so it can be restored afterwards; otherwise later drawing would
        // stay limited to the filled part of this bar.
        ActiveRenderer.current.getClip(clip);
        // The sprite is always drawn at full bar width, and only this clip's right edge at x +
        // fillWidth hides the unfilled part.
        ActiveRenderer.current.setClip(x, y + 2, x + fillWidth,
                y + config.height * -670814997);
        sprite.drawScaled(x, y + 2, -139432737 * config.width,
                config.height * -670814997);
        ActiveRenderer.current.setClip(clip[0], clip[1], clip[2], clip[3]);
    }

    @Override
    public void refreshOverlay() {
        super.initOverlay((short) 1212);
        sprite = WidgetFactory.create(spriteArchive, -1706228223 * ((SpriteProgressBarConfig) config).spriteId, -1262521353);
    }

    @Override
    public boolean isVisible(int marker) {
        // Reports visible only when the base check passes and the sprite's data is loaded in the
        // archive.
        if (!super.isVisible(1802187756))
            return false;
        return spriteArchive.isLoaded(-1706228223 * ((SpriteProgressBarConfig) config).spriteId, 566156050);
    }

    @Override
    public void resetOverlay() {
        super.initOverlay((short) 1212);
        sprite = WidgetFactory.create(spriteArchive, -1706228223 * ((SpriteProgressBarConfig) config).spriteId, 102314443);
    }

    SpriteProgressBar(FileStore firstArchive, FileStore secondArchive, SpriteProgressBarConfig barConfig) {
        super(firstArchive, secondArchive, barConfig);
    }

    @Override
    public void rebuildOverlay() {
        super.initOverlay((short) 1212);
        sprite = WidgetFactory.create(spriteArchive, -1706228223 * ((SpriteProgressBarConfig) config).spriteId, -1437114052);
    }

    @Override
    public void reloadOverlay() {
        super.initOverlay((short) 1212);
        sprite = WidgetFactory.create(spriteArchive, -1706228223 * ((SpriteProgressBarConfig) config).spriteId, -1877880207);
    }

    @Override
    public void updateOverlay() {
        super.initOverlay((short) 1212);
        sprite = WidgetFactory.create(spriteArchive, -1706228223 * ((SpriteProgressBarConfig) config).spriteId, -223517994);
    }

    @Override
    public void applyOverlay() {
        super.initOverlay((short) 1212);
        sprite = WidgetFactory.create(spriteArchive, -1706228223 * ((SpriteProgressBarConfig) config).spriteId, -337225510);
    }

    @Override
    void drawBorderSimple(boolean bool, int x, int y) {
        ActiveRenderer.current.fillRect(x - 2, y, -139432737 * config.width + 4,
                -670814997 * config.height + 2,
                1915964183 * ((SpriteProgressBarConfig) config).borderColour, 0);
        ActiveRenderer.current.fillRect(x - 1, y + 1, -139432737 * config.width + 2,
                config.height * -670814997, 0, 0);
    }

    @Override
    void drawClippedOverlayPrimary(boolean bool, int x, int y) {
        // Same clip-and-draw steps as drawClippedOverlay, with only the byte argument to
        // getProgress differing.
        int fillWidth = getProgress((byte) 26) * (config.width * -139432737) / 10000;
        int[] clip = new int[4];
        ActiveRenderer.current.getClip(clip);
        ActiveRenderer.current.setClip(x, y + 2, x + fillWidth,
                y + config.height * -670814997);
        sprite.drawScaled(x, y + 2, -139432737 * config.width,
                config.height * -670814997);
        ActiveRenderer.current.setClip(clip[0], clip[1], clip[2], clip[3]);
    }

    @Override
    void drawClippedOverlaySecondary(boolean bool, int x, int y) {
        int fillWidth = getProgress((byte) 102) * (config.width * -139432737) / 10000;
        int[] clip = new int[4];
        ActiveRenderer.current.getClip(clip);
        ActiveRenderer.current.setClip(x, y + 2, x + fillWidth,
                y + config.height * -670814997);
        sprite.drawScaled(x, y + 2, -139432737 * config.width,
                config.height * -670814997);
        ActiveRenderer.current.setClip(clip[0], clip[1], clip[2], clip[3]);
    }

    @Override
    public boolean isActive() {
        // Uses the same two conditions as isVisible: base visibility and a loaded sprite.
        if (!super.isVisible(1724715464))
            return false;
        return spriteArchive.isLoaded(-1706228223 * ((SpriteProgressBarConfig) config).spriteId, 1230080439);
    }
}
