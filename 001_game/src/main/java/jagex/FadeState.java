package jagex;

/**
 * The colour a screen fade starts from; read as startAlpha * -385571565, startRed * 1367591437,
 * startGreen * -1686304051 and startBlue * 1795025407.
 */
public class FadeState {
	/**
	 * All four are zero before their first write, so each reads as 0.
	 */
	static int startAlpha;
	static int startRed;
	static int startGreen;
	static int startBlue;
}
