/*
 * Holds an indexed-colour image: pixel bytes with their palette, a row stride and four byte
 * channel values.
 */
package jagex;

public class PaletteImage {
    int[] palette;
    byte[] pixels;
    byte channelC;
    byte channelD;
    int stride;
    byte channelB;
    byte channelA;

    /**
     * The int channel arguments keep only their low 8 bits. The arrays are stored as the same
     * references the caller passed.
     */
    PaletteImage(int channelAValue, int channelBValue, int strideValue, int channelCValue, int channelDValue, int[] paletteValues, byte[] pixelValues) {
        channelA = (byte) channelAValue;
        channelB = (byte) channelBValue;
        stride = strideValue;
        channelC = (byte) channelCValue;
        channelD = (byte) channelDValue;
        palette = paletteValues;
        pixels = pixelValues;
    }
}
