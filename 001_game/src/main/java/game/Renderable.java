/*
 * A drawable item with position, size and depth getters, visibility and activity flags, and
 * drawing methods that take a RenderContext, some with an extra int or byte. attach, detach and
 * bind also take the context, while update, refresh, layout, invalidate and dispose take no
 * arguments.
 */
package game;

public interface Renderable {
    int getKind();

    int getStep(int index);

    void drawWith(RenderContext context, int value);

    void setStep(int step);

    boolean isTransparent(byte mode);

    int getDepth();

    boolean isVisible();

    void drawAt(RenderContext context, byte mode);

    boolean isHidden();

    void update();

    void refresh();

    void attach(RenderContext context);

    void detach(RenderContext context);

    void layout();

    int getIndexOf(int value);

    int getWidth();

    boolean isActive();

    void bind(RenderContext context);

    int getValueAt(int index);

    void render(RenderContext context);

    void paint(RenderContext context);

    void invalidate();

    int getX();

    int getY();

    boolean isInside(int value);

    int getZ();

    int getHeight();

    void dispose();
}
