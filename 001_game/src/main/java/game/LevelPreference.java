/*
 * Holds a preference whose level runs from 0 to 4 and whose default depends on the owner's
 * environment level. The default from computeVolumeLevel or computeVolumeLevelAlt is 4 when that
 * level is above 1, and 2 otherwise. Every clamp method falls back to this default when the read
 * level leaves 0..4. Every status method answers 1 whatever its argument.
 */
package game;

public class LevelPreference extends Preference {
	public static final int STATE_FOUR = 4;
	public static final int STATE_ONE = 1;
	public static final int STATE_TWO = 2;
	public static final int STATE_THREE = 3;
	public static final int STATE_ZERO = 0;

	@Override
	int computeVolumeLevelAlt() {
		if (owner.getEnvironment((byte) 79).getLevel((byte) -8) > 1)
			return 4;
		return 2;
	}

	@Override
	int getStatusForPair(int i, int unused) {
		return 1;
	}

	public void clampVolumeOverMax(int i) {
		// With an environment level of 2, a read level of 5 is replaced by 4; with an environment
		// level of 1 it becomes 2. The default is stored with the same 2081142341 scaling the
		// setters use.
		if (volume * -767431539 < 0 || -767431539 * volume > 4)
			volume = computeVolumeLevel((byte) -26) * 2081142341;
	}

	public LevelPreference(int i, PreferenceSet preferenceSet) {
		super(i, preferenceSet);
	}

	public LevelPreference(PreferenceSet preferenceSet) {
		super(preferenceSet);
	}

	@Override
	void setVolume(int i, byte unused) {
		volume = i * 2081142341;
	}

	public void clampVolumeOverMaxB() {
		if (volume * -767431539 < 0 || -767431539 * volume > 4)
			volume = computeVolumeLevel((byte) -8) * 2081142341;
	}

	@Override
	int computeVolumeLevel(byte i) {
		if (owner.getEnvironment((byte) 105).getLevel((byte) 51) > 1)
			return 4;
		return 2;
	}

	@Override
	int getStatusForRange(int i) {
		return 1;
	}

	@Override
	int getStatusForAlt(int i) {
		return 1;
	}

	@Override
	int getStatusForIndex(int i) {
		return 1;
	}

	public int getVolumeValue() {
		return -767431539 * volume;
	}

	@Override
	void applyVolumeChecked(int i) {
		volume = i * 2081142341;
	}

	@Override
	void applyVolume(int i) {
		volume = i * 2081142341;
	}

	public void clampVolumeOverMaxC() {
		if (volume * -767431539 < 0 || -767431539 * volume > 4)
			volume = computeVolumeLevel((byte) -128) * 2081142341;
	}

	public void clampVolumeOverMaxD() {
		if (volume * -767431539 < 0 || -767431539 * volume > 4)
			volume = computeVolumeLevel((byte) -98) * 2081142341;
	}

	public int getVolumeValueB() {
		return -767431539 * volume;
	}

	public int getVolumeValueC() {
		return -767431539 * volume;
	}

	@Override
	int getStatusFor(int i) {
		return 1;
	}

	public int getVolumeValueD() {
		return -767431539 * volume;
	}

	public int getVolumeValueE(byte i) {
		return -767431539 * volume;
	}
}
