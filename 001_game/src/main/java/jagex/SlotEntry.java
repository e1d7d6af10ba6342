/*
 * A linkable node of public int fields and an active flag that starts false, whose constructor
 * stores the index in encoded form; it also builds the default list of display modes.
 */
package jagex;

public class SlotEntry extends Linkable {
    public int slot;
    public int count;
    public int delay;
    public int duration;
    // Held in encoded form.
    public int index = -1509445879;
    public int priority;
    public boolean active = false;

    SlotEntry(int index) {
        this.index = index * 1509445879;
    }

    public static DisplayMode[] getDefaultModes(int flag) {
        // Builds a new eleven-element array on each call, MODE_0 through MODE_10 in order, so a
        // caller may modify it without affecting other callers.
        return new DisplayMode[]{
                DisplayMode.MODE_0,
                DisplayMode.MODE_1,
                DisplayMode.MODE_2,
                DisplayMode.MODE_3,
                DisplayMode.MODE_4,
                DisplayMode.MODE_5,
                DisplayMode.MODE_6,
                DisplayMode.MODE_7,
                DisplayMode.MODE_8,
                DisplayMode.MODE_9,
                DisplayMode.MODE_10
        };
    }
}
