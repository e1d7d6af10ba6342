/*
 * Relates two rectangles, a min/max box with a minimum level and a start/end box, and converts
 * points between them by translation. The containment checks test inclusive bounds on one box, and
 * some also require the given level to be at least the stored level. computeStartOffset moves a
 * point from start/end coordinates into min/max coordinates and writes level, x and y into an
 * array. computeEndOffset does the reverse and writes level 0.
 */
package jagex;

public class RegionMapping extends Linkable {
    // Fields hold encoded values; each use multiplies by the matching decode constant.
    int level;
    int minX;
    int startX;
    int minY;
    int maxX;
    int maxY;
    int startY;
    int endX;
    int endY;

    boolean isInsideBounds(int x, int y) {
        // Edges count as inside, so a point lying exactly on minX or maxY returns true.
        if (x >= minX * 1843969507 &&
                x <= maxX * -372589339 &&
                y >= minY * -1820896863 &&
                y <= maxY * -202549577) {
            return true;
        }
        return false;
    }

    boolean isInsideBoundsWithPlane(int x, int y, int plane) {
        if (x >= minX * 1843969507 &&
                x <= maxX * -372589339 &&
                y >= minY * -1820896863 &&
                y <= maxY * -202549577) {
            return true;
        }
        return false;
    }

    boolean isInsideBoundsWithLevel(int lvl, int x, int y, int extra) {
        // Only a lower limit applies to the level: any lvl at or above the stored level passes,
        // provided the point is inside the min/max box.
        if (lvl >= level * -1796777329 &&
                x >= minX * 1843969507 &&
                x <= maxX * -372589339 &&
                y >= minY * -1820896863 &&
                y <= maxY * -202549577) {
            return true;
        }
        return false;
    }

    void computeStartOffset(int x, int y, int[] offsets, int flag) {
        // offsets must hold at least three elements. The shift is minX minus startX: with decoded
        // minX 3200 and startX 2000, x 2010 becomes 3210, and an x equal to startX lands on minX.
        offsets[0] = level * -1796777329;
        offsets[1] = (minX * 1843969507 - startX * 1774210795) + x;
        offsets[2] = y + (minY * -1820896863 - startY * 1974265309);
    }

    void computeEndOffset(int x, int y, int[] offsets, byte flag) {
        // Level is set to 0 rather than copied. The shift is the negation of computeStartOffset's,
        // so x 3210 with the same 3200 and 2000 returns to 2010.
        offsets[0] = 0;
        offsets[1] = x + (1774210795 * startX - 1843969507 * minX);
        offsets[2] = y + (1974265309 * startY - minY * -1820896863);
    }

    /**
     * Each argument is multiplied by its own constant before it is stored, and each read uses a
     * different multiplier. A field assigned anywhere else must therefore be written in this same
     * encoded form.
     */
    RegionMapping(int level, int minX, int minY, int maxX, int maxY,
                  int startX, int startY, int endX, int endY) {
        this.level = level * 35816559;
        this.minX = minX * -197890101;
        this.minY = minY * -1235955103;
        this.maxX = maxX * 541106413;
        this.maxY = maxY * -682006777;
        this.startX = startX * 1947265475;
        this.startY = startY * -750478731;
        this.endX = endX * -193484065;
        this.endY = endY * 168500267;
    }

    boolean isInsideStartBounds(int x, int y, int extra) {
        // Tests the start/end box, whose corners are startX, startY and endX, endY. All four edges
        // are inclusive and there is no level check.
        if (x >= startX * 1774210795 &&
                x <= endX * 1938198815 &&
                y >= startY * 1974265309 &&
                y <= endY * -1092042109) {
            return true;
        }
        return false;
    }

    boolean isInsideLevelBounds(int lvl, int x, int y) {
        if (lvl >= level * -1796777329 &&
                x >= minX * 1843969507 &&
                x <= maxX * -372589339 &&
                y >= minY * -1820896863 &&
                y <= maxY * -202549577) {
            return true;
        }
        return false;
    }

    boolean isInsideLevelBoundsAlt(int lvl, int x, int y) {
        if (lvl >= level * -1796777329 &&
                x >= minX * 1843969507 &&
                x <= maxX * -372589339 &&
                y >= minY * -1820896863 &&
                y <= maxY * -202549577) {
            return true;
        }
        return false;
    }

    boolean isInsideEndBounds(int x, int y) {
        if (x >= startX * 1774210795 &&
                x <= endX * 1938198815 &&
                y >= startY * 1974265309 &&
                y <= endY * -1092042109) {
            return true;
        }
        return false;
    }

    boolean isInsideEndBoundsAlt(int x, int y) {
        if (x >= startX * 1774210795 &&
                x <= endX * 1938198815 &&
                y >= startY * 1974265309 &&
                y <= endY * -1092042109) {
            return true;
        }
        return false;
    }

    boolean isInsideEndBoundsSecond(int x, int y) {
        if (x >= startX * 1774210795 &&
                x <= endX * 1938198815 &&
                y >= startY * 1974265309 &&
                y <= endY * -1092042109) {
            return true;
        }
        return false;
    }

    boolean isInsideLowerBounds(int x, int y) {
        if (x >= minX * 1843969507 &&
                x <= maxX * -372589339 &&
                y >= minY * -1820896863 &&
                y <= maxY * -202549577) {
            return true;
        }
        return false;
    }

    boolean isInsideEndBoundsThird(int x, int y) {
        if (x >= startX * 1774210795 &&
                x <= endX * 1938198815 &&
                y >= startY * 1974265309 &&
                y <= endY * -1092042109) {
            return true;
        }
        return false;
    }
}
