package jagex;

/** The settings, time and flag that Cs2Handlers2.resetGlobals puts back. */
public class GameGlobals {
	static VarDomain primarySettings = new VarDomain();
	static VarDomain secondarySettings = new VarDomain();
	static long globalTimestamp;
	static boolean globalFlag;
}
