package jagex;

/** The player vars, one entry per var definition. */
public class PlayerVars extends ModelVarSource implements ModelFrameSource {
	/**
	 * The static instance sizes vars from VarDefinitions.provider, so that provider must be loaded
	 * before this class is first used.
	 */
	static PlayerVars playerVarsProvider = new PlayerVars();
	VarEntry[] vars = new VarEntry[VarDefinitions.provider.definitions.length];
	VarDomainImpl domain = new VarDomainImpl(new VarProvider());

	VarEntry getTable(int id, int dummy) {
		return vars[id];
	}
}
