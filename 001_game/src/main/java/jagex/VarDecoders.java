package jagex;

/** The decoder of the vars in player updates. */
public class VarDecoders {
	/**
	 * VarDecoder has no fields, so one shared instance serves every caller.
	 */
	static VarDecoder playerVarDecoder = new VarDecoder();
}
