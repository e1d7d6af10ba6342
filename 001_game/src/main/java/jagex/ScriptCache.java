package jagex;

/** Holds the menu's background. */
public class ScriptCache {
	static DrawableComponent index;
}
