package jagex;

/** A definition scripts read values, lists and params from. Int fields are held encoded. */
public class ActiveSlot extends Definition {
	/** The world map view's y, read as cameraY * 1172032773. */
	static int cameraY;
	/** The phase scripts read; null while none is set. */
	static Phase current;
	int[][] valuePairs;
	int[] idList;
	int[] extraIdList;
	int[] valueList;
	String[] labels;
	String[] texts;
	boolean flag;
	int size;
	int primaryValue;
	int secondaryValue;

	/**
	 * Only the id is set here; every list and value starts null, false or 0.
	 */
	ActiveSlot(int id) {
		super(id);
	}

	/* The var tests: nothing in the build shows the conditions a definition holds, so none is met. */
	boolean testEntry(PlayerVars vars, int index, int dummy) {
		return false;
	}

	boolean testSlot(PlayerVars vars, int index, int dummy) {
		return false;
	}

	boolean testIndexedValue(PlayerVars vars, int index, byte dummy) {
		return false;
	}

	boolean testVars(PlayerVars vars, int dummy) {
		return false;
	}

	boolean testVarsState(PlayerVars vars, byte dummy) {
		return false;
	}

	/** A param's value; no params are decoded in the build, so it is the param's default. */
	String getStringParam(int param, String defaultValue, int dummy) {
		return defaultValue;
	}

	/**
	 * As getStringParam: every int param reads as the default given.
	 */
	int getIntParam(int param, int defaultValue, int dummy) {
		return defaultValue;
	}
}
