package jagex;

/** The value a script can push with Bzip2Decoder.pushStoredValue. */
public class StoredValues {
	static int value;

	/**
	 * The argument is not read, so every call returns the same static value.
	 */
	static int get(int unused) {
		return value;
	}
}
