/*
 * Holds a code from 0 to 5 other than 2. The three clamp methods replace any other value with
 * computeState's 0, and the getters return the decoded value. Every resolveState override returns
 * 1 whatever its argument. The setters store their argument through the 2081142341 product that
 * the range checks and getters read back with -767431539.
 */
package jagex;

public class BoundedCodeControl extends VolumeControl {
	public static final int CODE_FOUR = 4;
	public static final int CODE_ONE = 1;
	public static final int CODE_ZERO = 0;
	public static final int CODE_THREE = 3;
	static final int CODE_TWO = 2;
	public static final int CODE_FIVE = 5;
	static int lastSelectedIndex;

	@Override
	void setVolume(int i, byte ignored) {
		// No range check is made here, so an out-of-range code stays stored until one of the clamp
		// methods runs.
		volume = i * 2081142341;
	}

	public BoundedCodeControl(Preferences host) {
		super(host);
	}

	@Override
	void setVolumeRaw(int i) {
		volume = i * 2081142341;
	}

	@Override
	int resolveStatePrimary(int i) {
		return 1;
	}

	@Override
	int resolveStatePairs(int i, int ignored) {
		return 1;
	}

	@Override
	int computeDefaultState() {
		return 0;
	}

	public int getBoundIndex(int i) {
		return volume * -767431539;
	}

	@Override
	int resolveStateSecondary(int i) {
		return 1;
	}

	// Resets to the default when the value is outside 0..5 or equals 2.
	public void clampBoundA(int i) {
		// Example: a decoded 2 or 6 is replaced by 0, the value computeState returns, while a
		// decoded 3 is kept.
		if (-767431539 * volume < 0 || volume * -767431539 > 5
				|| 2 == volume * -767431539) {
			// This class's computeState ignores the byte it is given.
			volume = computeState((byte) -38) * 2081142341;
		}

	}

	/**
	 * Same check and reset as clampBoundA; the three clamp variants differ only in the byte they
	 * pass to computeState.
	 */
	public void clampBoundB() {
		if (-767431539 * volume < 0 || volume * -767431539 > 5
				|| 2 == volume * -767431539) {
			volume = computeState((byte) -3) * 2081142341;
		}

	}

	@Override
	int resolveStateTertiary(int i) {
		return 1;
	}

	@Override
	int resolveStateQuaternary(int i) {
		return 1;
	}

	@Override
	void setVolumeUnchecked(int i) {
		volume = i * 2081142341;
	}

	@Override
	int computeState(byte i) {
		return 0;
	}

	public void clampBoundC() {
		if (-767431539 * volume < 0 || volume * -767431539 > 5
				|| 2 == volume * -767431539) {
			volume = computeState((byte) -52) * 2081142341;
		}

	}

	public BoundedCodeControl(int i, Preferences host) {
		super(i, host);
	}

	public int getBoundValueA() {
		return volume * -767431539;
	}

	public int getBoundValueB() {
		return volume * -767431539;
	}

	public int getBoundValueC() {
		return volume * -767431539;
	}
}
