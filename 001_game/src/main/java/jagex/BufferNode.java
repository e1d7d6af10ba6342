package jagex;

/** The buffer the client shares between its users. */
public class BufferNode {
	/** The type code ScriptValueUtil.getType gives; 7 is a long. */
	int type;
	/**
	 * The value getLongValue returns; it is meaningful when type is 7.
	 */
	long longValue;

	/**
	 * Returns the stored long whatever type holds; the argument is not read.
	 */
	long getLongValue(int dummy) {
		return longValue;
	}
}
