package jagex;

import java.awt.Color;

/** Converts colours to the 16-bit hue (6 bits), saturation (3) and lightness (7) form. */
public class ColourConversion {
	static int convertColour(int rgb, int unused) {
		float[] hsb = Color.RGBtoHSB(rgb >> 16 & 0xff, rgb >> 8 & 0xff, rgb & 0xff, null);
		// Each channel is scaled, then truncated: saturation 1.0 gives 7, and brightness 0.5 gives
		// 63, not 63.5.
		return (int) (hsb[0] * 63) << 10 | (int) (hsb[1] * 7) << 7 | (int) (hsb[2] * 127);
	}
}
