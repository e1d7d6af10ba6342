/*
 * Holds an id, a level and visible and enabled flags fixed at construction, read back through
 * accessors; also provides a static hash that maps a grid point to a byte value.
 */
package game;

public class ScriptVarState {
    int id;
    int level;
    boolean visible;
    boolean enabled;

    ScriptVarState(int id, int level, boolean visible, boolean enabled) {
        // Id and level are stored scaled by a constant, and getters rescale them with another.
        this.id = id * 2111926991;
        this.level = -1147207999 * level;
        this.visible = visible;
        this.enabled = enabled;
    }

    public boolean isEnabledAt(int index) { return enabled; }

    public boolean isEnabled() { return enabled; }

    public boolean isVisibleAt(int index) { return visible; }

    public int getLevel() { return level * -1713991359; }

    public int getId() { return id * -1290775505; }

    public int getIdAlt() { return id * -1290775505; }

    public int getLevelAt(byte index) { return level * -1713991359; }

    public boolean isVisible() { return visible; }

    public boolean isVisibleNow() { return visible; }

    public boolean isEnabledNow() { return enabled; }

    public boolean isEnabledCheck() { return enabled; }

    public int getIdAt(int index) { return id * -1290775505; }

    // Integer hash noise for a grid point, in the range 0-255.
    static final int noise(int x, int y, int seed) {
        int n = y * 57 + x;
        n = n << 13 ^ n;
        int result = n * (789221 + 15731 * (n * n)) + 1376312589 & 0x7fffffff;
        // For x=0 and y=0, n stays 0, result is 1376312589, and bits 19 to 26 give 65.
        return result >> 19 & 0xff;
    }
}
