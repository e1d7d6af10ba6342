/*
 * Holds a level that is valid only as 0 or 1 and resets any other value to 1, the value that
 * computeState and every resolver here return. The setters store the level scaled in the inherited
 * volume field without checking it, so callers run one of the four reset methods, which all use
 * the same test, to repair it.
 */
package jagex;

public class VolumeZeroControl extends VolumeControl {
	static final int STATE_OFF_FLAG = 1;
	public static final int STATE_ZERO = 0;

	@Override
	void setVolume(int value, byte flag) {
		volume = value * 2081142341;
	}

	public VolumeZeroControl(int initialVolume, Preferences setting) {
		super(initialVolume, setting);
	}

	@Override
	int resolveStatePrimary(int index) {
		return 1;
	}

	@Override
	int computeState(byte flag) {
		return 1;
	}

	@Override
	int resolveStatePairs(int first, int second) {
		return 1;
	}

	@Override
	void setVolumeUnchecked(int value) {
		volume = 2081142341 * value;
	}

	public int getVolume(int index) {
		return volume * -767431539;
	}

	@Override
	int computeDefaultState() {
		return 1;
	}

	@Override
	int resolveStateSecondary(int index) {
		return 1;
	}

	@Override
	int resolveStateTertiary(int index) {
		return 1;
	}

	@Override
	int resolveStateQuaternary(int index) {
		return 1;
	}

	public void resetVolumeIfInvalid() {
		// Both valid values are checked explicitly, so 0 and 1 are kept while, for example, -1 or
		// 2 becomes 1.
		if (-767431539 * volume != 0 && 1 != -767431539 * volume) {
			volume = computeState((byte) -122) * 2081142341;
		}
	}

	@Override
	void setVolumeRaw(int value) {
		volume = 2081142341 * value;
	}

	public void resetVolumeIfInvalidA(int index) {
		if (-767431539 * volume != 0 && 1 != -767431539 * volume) {
			volume = computeState((byte) -114) * 2081142341;
		}
	}

	public VolumeZeroControl(Preferences setting) {
		super(setting);
	}

	public void resetVolumeIfInvalidB() {
		if (-767431539 * volume != 0 && 1 != -767431539 * volume) {
			volume = computeState((byte) -99) * 2081142341;
		}
	}

	public void resetVolumeIfInvalidC() {
		if (-767431539 * volume != 0 && 1 != -767431539 * volume) {
			volume = computeState((byte) -92) * 2081142341;
		}
	}

	public int getVolumeValue() {
		return volume * -767431539;
	}
}
