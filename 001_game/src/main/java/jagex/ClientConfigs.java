package jagex;

/** The client configs that the game login sends. */
public class ClientConfigs {
	/**
	 * Null until ClientCache.load sets it.
	 */
	static VarDomainImpl clientConfigsDomain;
}
