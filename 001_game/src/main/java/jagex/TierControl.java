/*
 * Holds a tier from 1 to 3 whose default depends on the host. Both computeState and
 * computeDefaultState return 3 when host.getSystemInfo reports isCapable and 2 otherwise. The
 * clamp methods reset any decoded tier outside 1..3 to that default, and each resolveState
 * override returns 1 for any argument.
 */
package jagex;

public class TierControl extends VolumeControl {
	public static final int TIER_TWO = 2;
	public static final int TIER_ONE = 1;
	public static final int TIER_THREE = 3;

	public int getVolumeTierA() {
		return -767431539 * volume;
	}

	public TierControl(int i, Preferences host) {
		super(i, host);
	}

	@Override
	void setVolumeRaw(int i) {
		volume = i * 2081142341;
	}

	@Override
	int computeState(byte i) {
		// The default is 3 when the host's capabilities report the feature and 2 otherwise.
		// computeDefaultState applies the same rule.
		return host.getSystemInfo((byte) 73).isCapable(-1627868584) ? 3 : 2;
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
	 * The argument is not read; this returns the same decoded value as getVolumeTierA.
	 */
	public int getVolumeTierB(int i) {
		return -767431539 * volume;
	}

	// Resets to the default when the value is outside 1..3.
	public void clampTier(byte i) {
		// Example: on a capable host a decoded 0 becomes 3, and on other hosts it becomes 2; a
		// decoded 2 stays. The default is recomputed on each reset, so it follows the host's
		// current capability.
		if (volume * -767431539 < 1 || volume * -767431539 > 3) {
			volume = computeState((byte) -34) * 2081142341;
		}

	}

	public TierControl(Preferences host) {
		super(host);
	}

	@Override
	int computeDefaultState() {
		return host.getSystemInfo((byte) 62).isCapable(-1764262511) ? 3 : 2;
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
	void setVolumeUnchecked(int i) {
		volume = i * 2081142341;
	}

	@Override
	int resolveStatePrimary(int i) {
		return 1;
	}

	/**
	 * Same check and reset as clampTier.
	 */
	public void clampTierB() {
		if (volume * -767431539 < 1 || volume * -767431539 > 3) {
			volume = computeState((byte) -96) * 2081142341;
		}

	}

	@Override
	int resolveStateTertiary(int i) {
		return 1;
	}
}
