/*
 * A BaseNode that holds one int, stored multiplied by a constant, plus a helper that resets a
 * shared buffer.
 */
package game;

public class LinkableInt extends BaseNode {
    static String[] cachedStrings;
    public int value;

    public LinkableInt(int number) {
        // The field keeps number times the constant, so any code reading value sees the multiplied
        // form rather than the number passed in.
        value = number * -863044227;
    }

    static void resetBuffer(byte ignored) {
        // The byte parameter is ignored; a fixed constant is passed to reset instead.
        SharedBuffers.buffer.reset((byte) -66);
    }
}
