package jagex;

/** The flags a script var type is declared with. */
public enum VarTypeFlag {
	/**
	 * New constants go at the end, or every later ordinal shifts.
	 */
	FLAG_8069, FLAG_8071, FLAG_8072, FLAG_8073, FLAG_8074, FLAG_8075, FLAG_8076
}
