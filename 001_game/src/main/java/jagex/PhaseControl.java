package jagex;

/**
 * A two-state control (0 or 1, default 0) tied to whether the toolkit passes the
 * ConfigUtil flag test.
 */
public class PhaseControl extends VolumeControl {
	public static final int PHASE_ZERO = 0;
	public static final int PHASE_ONE = 1;

	// Turns the value off when the source is active but its flag is not set.
	public void refreshPhase() {
		// This check comes before the range test, so a forced 0 is kept. When the toolkit is not
		// active, the stored value is left as it is.
		if (host.toolkit.isEnabled(-1769938761)
				&& !ConfigUtil.isFlagSet(
						host.toolkit.getVolume(2105506253),
						1685956607)) {
			volume = 0;
		}

		// A value of 2 or -1 resets to the default 0.
		if (-767431539 * volume < 0 || volume * -767431539 > 1) {
			volume = computeState((byte) -91) * 2081142341;
		}

	}

	public PhaseControl(Preferences host) {
		super(host);
	}

	public void refreshPhaseAlt(byte i) {
		if (host.toolkit.isEnabled(-981785050)
				&& !ConfigUtil.isFlagSet(
						host.toolkit.getVolume(1641336980),
						1852103548)) {
			volume = 0;
		}

		if (-767431539 * volume < 0 || volume * -767431539 > 1) {
			volume = computeState((byte) -16) * 2081142341;
		}

	}

	@Override
	int computeState(byte i) {
		return 0;
	}

	/**
	 * Returns the flag check result directly; the int argument is not read.
	 */
	public boolean hasPhaseA(int i) {
		if (!ConfigUtil.isFlagSet(
				host.toolkit.getVolume(1572751306),
				1911631834)) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	public int resolveStatePairs(int i, int ignored) {
		// Reports 3 when the toolkit fails the flag check and 1 otherwise. Unlike
		// refreshPhase, it ignores whether the toolkit is enabled.
		if (!ConfigUtil.isFlagSet(
				host.toolkit.getVolume(1666846191),
				1835701034)) {
			return 3;
		} else {
			return 1;
		}
	}

	@Override
	public int resolveStateQuaternary(int i) {
		if (!ConfigUtil.isFlagSet(
				host.toolkit.getVolume(2029739085),
				2044318339)) {
			return 3;
		} else {
			return 1;
		}
	}

	public boolean hasPhaseB() {
		if (!ConfigUtil.isFlagSet(
				host.toolkit.getVolume(1933658714),
				1949836112)) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	int computeDefaultState() {
		return 0;
	}

	@Override
	public int resolveStatePrimary(int i) {
		if (!ConfigUtil.isFlagSet(
				host.toolkit.getVolume(2045682130),
				1693232579)) {
			return 3;
		} else {
			return 1;
		}
	}

	@Override
	void setVolume(int i, byte ignored) {
		volume = i * 2081142341;
	}

	@Override
	public int resolveStateTertiary(int i) {
		if (!ConfigUtil.isFlagSet(
				host.toolkit.getVolume(1875788208),
				1639101722)) {
			return 3;
		} else {
			return 1;
		}
	}

	public int getPhaseValue(int i) {
		return -767431539 * volume;
	}

	@Override
	void setVolumeUnchecked(int i) {
		volume = i * 2081142341;
	}

	@Override
	void setVolumeRaw(int i) {
		volume = i * 2081142341;
	}

	@Override
	public int resolveStateSecondary(int i) {
		if (!ConfigUtil.isFlagSet(
				host.toolkit.getVolume(2006809201),
				1789337108)) {
			return 3;
		} else {
			return 1;
		}
	}

	public PhaseControl(int i, Preferences host) {
		super(i, host);
	}

	public boolean hasPhaseC() {
		if (!ConfigUtil.isFlagSet(
				host.toolkit.getVolume(1736303515),
				1996342293)) {
			return false;
		} else {
			return true;
		}
	}

	public int getPhaseSnapshot() {
		return -767431539 * volume;
	}
}
