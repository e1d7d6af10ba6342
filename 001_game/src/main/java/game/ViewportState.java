/*
 * Plain holder for viewport tile position, origin, size, flags, plane, scale and frame counter.
 */
package game;

public class ViewportState {
    short tileX;
    short tileY;
    int originX;
    int originY;
    int originZ;
    int frameCounter = 0;
    short width;
    short height;
    int flags;
    byte plane;
    short scale;

    ViewportState() {}
}
