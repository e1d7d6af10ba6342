package jagex;

/** The types a var's value can have; the ordinal is the type's id. */
public enum BaseVarType {
	/**
	 * The order fixes the ids: reordering or inserting constants changes each type's id.
	 */
	INT_T, LONG_T, STRING_T, OBJECT_T;

	/** A value from the account block of a login. */
	static int loginValue;

	static BaseVarType[] values(byte unused) {
		return values();
	}

	/** Makes a component with a content type ready to draw; nothing in the build shows more. */
	static void prepareContent(InterfaceDefinitions component, byte dummy) {
	}

	/** Switches the window mode that the client reports. */
	static void applyDisplayMode(int mode, boolean save, int unused) {
		// save is not used; only the mode is stored.
		DisplayMode.mode = mode;
	}
}
