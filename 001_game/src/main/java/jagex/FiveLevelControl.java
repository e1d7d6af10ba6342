/*
 * Holds a level from 0 to 4. Each of the six clamp methods resets a decoded value below 0 or above
 * 4 to computeState's 0, and the getters return the decoded value unchanged. Every resolveState
 * override returns 1 for any input. The three setters store their argument in the same encoding
 * without checking its range, so only a clamp call brings an out-of-range level back.
 */
package jagex;

public class FiveLevelControl extends VolumeControl {
	public static final int LEVEL_NONE = 0;
	public static final int LEVEL_THREE = 3;
	public static final int LEVEL_TWO = 2;
	public static final int LEVEL_FOUR = 4;
	public static final int LEVEL_ONE = 1;

	@Override
	void setVolumeUnchecked(int i) {
		// Stores the value without a range check.
		volume = i * 2081142341;
	}

	public FiveLevelControl(int i, Preferences host) {
		super(i, host);
	}

	// Resets to the default when the value is outside 0..4.
	public void clampVolumeA() {
		// Example: a decoded 7 or -1 becomes 0, while a decoded 4 stays.
		if (-767431539 * volume < 0 || volume * -767431539 > 4) {
			volume = computeState((byte) -112) * 2081142341;
		}

	}

	/**
	 * The short argument is not read; the body matches clampVolumeA.
	 */
	public void clampVolumeB(short i) {
		if (-767431539 * volume < 0 || volume * -767431539 > 4) {
			volume = computeState((byte) -18) * 2081142341;
		}

	}

	@Override
	int resolveStatePairs(int i, int ignored) {
		return 1;
	}

	@Override
	void setVolume(int i, byte ignored) {
		volume = i * 2081142341;
	}

	/**
	 * The argument is not read; this returns the same decoded value as getVolumeTier and
	 * getVolumeLevelRaw.
	 */
	public int getVolumeIndex(int i) {
		return volume * -767431539;
	}

	@Override
	int computeDefaultState() {
		return 0;
	}

	@Override
	int resolveStatePrimary(int i) {
		return 1;
	}

	@Override
	int resolveStateTertiary(int i) {
		return 1;
	}

	@Override
	int resolveStateSecondary(int i) {
		return 1;
	}

	@Override
	int resolveStateQuaternary(int i) {
		return 1;
	}

	@Override
	int computeState(byte i) {
		return 0;
	}

	@Override
	void setVolumeRaw(int i) {
		volume = i * 2081142341;
	}

	public FiveLevelControl(Preferences host) {
		super(host);
	}

	public void clampVolumeC() {
		if (-767431539 * volume < 0 || volume * -767431539 > 4) {
			volume = computeState((byte) -45) * 2081142341;
		}

	}

	public void clampVolumeD() {
		if (-767431539 * volume < 0 || volume * -767431539 > 4) {
			volume = computeState((byte) -95) * 2081142341;
		}

	}

	public void clampVolumeE() {
		if (-767431539 * volume < 0 || volume * -767431539 > 4) {
			volume = computeState((byte) -55) * 2081142341;
		}

	}

	public void clampVolumeF() {
		if (-767431539 * volume < 0 || volume * -767431539 > 4) {
			volume = computeState((byte) -109) * 2081142341;
		}

	}

	public int getVolumeTier() {
		return volume * -767431539;
	}

	public int getVolumeLevelRaw() {
		return volume * -767431539;
	}
}
