package jagex;

/** The settings, time and flag that Cs2Handlers2.resetGlobals puts back. */
public class GameGlobals {
	static VarDomainImpl primarySettings = new VarDomainImpl(new VarProvider());
	static VarDomainImpl secondarySettings = new VarDomainImpl(new VarProvider());
	/**
	 * A plain long, not multiplied; it starts at 0.
	 */
	static long globalTimestamp;
	static boolean globalFlag;
}
