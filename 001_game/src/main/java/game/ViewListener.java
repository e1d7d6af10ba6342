/*
 * Receives view changes: bounds, movement and resizing as ints, plus focus, toggle and dirty
 * flags.
 */
package game;

public interface ViewListener {
    void setDirty(boolean dirty);

    void onBounds(int x, int y, int width, int height);

    void onToggle(boolean state, int value);

    void onMove(int x, int y, int z);

    void onFocus(boolean focused);

    void onResize(int width, int height, int depth);
}
