package jagex;

public class TextEffects {
	/** The cycle animated text effects are drawn at. */
	static int effectCycle;
}
