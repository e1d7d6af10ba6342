/*
 * Describes a map area as a list of RegionMapping pieces. The fill methods walk boundsList in
 * order, and the first piece containing the point writes its offset into out; coversPoint and
 * coversPointChecked test containment only. The four recompute methods have the same body: each
 * resets the cached extent and widens it over every piece.
 */
package jagex;

/**
 * A named map area whose extent is the union of the RegionMapping in boundsList. minX, maxX, minY and
 * maxY cache that union and change only when a recompute method runs.
 */
public class WorldMapArea extends DualNode {
    public String areaName;
    public String mapName;
    public int iconIndex = -1964081799;
    /**
     * Holds RegionMapping entries, and its order decides which piece answers when several contain
     * the same point.
     */
    LinkedQueue boundsList;
    public int location;
    int floor = -1285518379;
    public int mapId;
    // Integer fields are stored multiplied by fixed constants and decoded on every read.
    public int minX = 1935322624;
    public int maxX = 0;
    public int minY = -721709568;
    public int maxY = 0;
    boolean visible = true;

    /**
     * The first piece whose plane-aware test passes writes through computeEndOffset and ends the
     * scan, so later overlapping pieces are never consulted. With an empty list it returns false
     * and out is not written.
     */
    public boolean fillAt(int x, int y, int[] out, byte mode) {
        for (RegionMapping bounds = (RegionMapping) boundsList.getFirst((byte) 50); bounds != null; bounds = (RegionMapping) boundsList.getNext(1893051773)) {
            if (bounds.isInsideBoundsWithPlane(x, y, 2015970079)) {
                bounds.computeEndOffset(x, y, out, (byte) 24);
                return true;
            }
        }
        return false;
    }

    /**
     * Works like fillAt, but the containment test also takes level; the offset is still computed
     * from x and y alone.
     */
    public boolean fillAtLevel(int level, int x, int y, int[] out, byte mode) {
        for (RegionMapping bounds = (RegionMapping) boundsList.getFirst((byte) 50); bounds != null; bounds = (RegionMapping) boundsList.getNext(259100302)) {
            if (bounds.isInsideBoundsWithLevel(level, x, y, -1817876464)) {
                bounds.computeEndOffset(x, y, out, (byte) -49);
                return true;
            }
        }
        return false;
    }

    void updateBounds(byte mode) {
        // Resetting to the field initializer values first means an empty boundsList leaves exactly
        // those values, and stale bounds from removed pieces do not survive.
        minX = 1935322624;
        maxX = 0;
        minY = -721709568;
        maxY = 0;
        for (RegionMapping bounds = (RegionMapping) boundsList.getFirst((byte) 50); bounds != null; bounds = (RegionMapping) boundsList.getNext(1899730947)) {
            // Keeps the smallest startX seen, and the next three tests keep the largest endX, the
            // smallest startY and the largest endY, so the four fields end as the bounding box of
            // all pieces.
            if (bounds.startX * 1774210795 < minX * 1186523151) {
                minX = bounds.startX * -894554267;
            }
            if (1938198815 * bounds.endX > 949322831 * maxX) {
                maxX = bounds.endX * -820092367;
            }
            if (1974265309 * bounds.startY < -1560625877 * minY) {
                minY = 1374958871 * bounds.startY;
            }
            if (bounds.endY * -1092042109 > maxY * -1909732425) {
                maxY = bounds.endY * 743462805;
            }
        }
    }

    /**
     * Returns true as soon as any piece contains the point and writes nothing.
     */
    boolean coversPoint(int x, int y) {
        for (RegionMapping bounds = (RegionMapping) boundsList.getFirst((byte) 50); bounds != null; bounds = (RegionMapping) boundsList.getNext(405675571)) {
            boolean bool = bounds.isInsideBoundsWithPlane(x, y, 1928775263);
            if (bool) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same reset and widening as updateBounds.
     */
    void refreshBounds() {
        minX = 1935322624;
        maxX = 0;
        minY = -721709568;
        maxY = 0;
        for (RegionMapping bounds = (RegionMapping) boundsList.getFirst((byte) 50); bounds != null; bounds = (RegionMapping) boundsList.getNext(270764317)) {
            if (bounds.startX * 1774210795 < minX * 1186523151) {
                minX = bounds.startX * -894554267;
            }
            if (1938198815 * bounds.endX > 949322831 * maxX) {
                maxX = bounds.endX * -820092367;
            }
            if (1974265309 * bounds.startY < -1560625877 * minY) {
                minY = 1374958871 * bounds.startY;
            }
            if (bounds.endY * -1092042109 > maxY * -1909732425) {
                maxY = bounds.endY * 743462805;
            }
        }
    }

    /**
     * Same scan as coversPoint.
     */
    boolean coversPointChecked(int x, int y, byte mode) {
        for (RegionMapping bounds = (RegionMapping) boundsList.getFirst((byte) 50); bounds != null; bounds = (RegionMapping) boundsList.getNext(825437194)) {
            boolean bool = bounds.isInsideBoundsWithPlane(x, y, 1638895783);
            if (bool) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same reset and widening as updateBounds.
     */
    void recalculateBounds() {
        minX = 1935322624;
        maxX = 0;
        minY = -721709568;
        maxY = 0;
        for (RegionMapping bounds = (RegionMapping) boundsList.getFirst((byte) 50); bounds != null; bounds = (RegionMapping) boundsList.getNext(1808358669)) {
            if (bounds.startX * 1774210795 < minX * 1186523151) {
                minX = bounds.startX * -894554267;
            }
            if (1938198815 * bounds.endX > 949322831 * maxX) {
                maxX = bounds.endX * -820092367;
            }
            if (1974265309 * bounds.startY < -1560625877 * minY) {
                minY = 1374958871 * bounds.startY;
            }
            if (bounds.endY * -1092042109 > maxY * -1909732425) {
                maxY = bounds.endY * 743462805;
            }
        }
    }

    /**
     * Same reset and widening as updateBounds.
     */
    void resetBounds() {
        minX = 1935322624;
        maxX = 0;
        minY = -721709568;
        maxY = 0;
        for (RegionMapping bounds = (RegionMapping) boundsList.getFirst((byte) 50); bounds != null; bounds = (RegionMapping) boundsList.getNext(2097482154)) {
            if (bounds.startX * 1774210795 < minX * 1186523151) {
                minX = bounds.startX * -894554267;
            }
            if (1938198815 * bounds.endX > 949322831 * maxX) {
                maxX = bounds.endX * -820092367;
            }
            if (1974265309 * bounds.startY < -1560625877 * minY) {
                minY = 1374958871 * bounds.startY;
            }
            if (bounds.endY * -1092042109 > maxY * -1909732425) {
                maxY = bounds.endY * 743462805;
            }
        }
    }

    WorldMapArea(int mapId, String mapName, String areaName, int location, int floor, boolean visible, int iconIndex, int flags) {
        // Numeric arguments are encoded into their fields here. flags goes only to
        // MapAreaFlags.apply and is not kept on this object. boundsList starts empty, so until
        // pieces are added the fill and cover methods return false, and the bounds keep their
        // initial values until a recompute runs.
        this.mapId = 1644762431 * mapId;
        this.mapName = mapName;
        this.areaName = areaName;
        this.location = location * 1751579801;
        this.floor = floor * 1285518379;
        this.visible = visible;
        this.iconIndex = iconIndex * 1964081799;
        // An icon index of 255 means no icon.
        if (this.iconIndex * 2132255543 == 255) {
            this.iconIndex = 0;
        }
        MapAreaFlags.apply(flags, 1031131385);
        this.boundsList = new LinkedQueue();
    }

    /**
     * Unlike fillAt, matches with isInsideStartBounds and writes through computeStartOffset rather
     * than the end-side pair. As in the other scans, the first match wins and an empty list
     * returns false.
     */
    public boolean fillAtWithMask(int x, int y, int[] out, short mode) {
        for (RegionMapping bounds = (RegionMapping) boundsList.getFirst((byte) 50); bounds != null; bounds = (RegionMapping) boundsList.getNext(931576623)) {
            if (bounds.isInsideStartBounds(x, y, -1198718243)) {
                bounds.computeStartOffset(x, y, out, 81373552);
                return true;
            }
        }
        return false;
    }
}
