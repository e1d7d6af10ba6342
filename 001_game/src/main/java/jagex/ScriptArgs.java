package jagex;

/** Where a component's text comes from; type reads as type * 1015558949. */
public class ScriptArgs {
	public int type;
}
