package jagex;

/**
 * A two-state control (0 or 1, default 0) tied to whether sourceB's current value passes the
 * FlagChecker test.
 */
public class PhaseControl extends VolumeControl {
	public static final int PHASE_ZERO = 0;
	public static final int PHASE_ONE = 1;

	// Turns the value off when the source is active but its flag is not set.
	public void refreshPhase() {
		// This check comes before the range test, so a forced 0 is kept. When sourceB is not
		// active, the stored value is left as it is.
		if (owner.sourceB.isActive(-1769938761)
				&& !FlagChecker.isFlagSet(
						owner.sourceB.currentValue(2105506253),
						1685956607)) {
			volume = 0;
		}

		// A value of 2 or -1 resets to the default 0.
		if (-767431539 * volume < 0 || volume * -767431539 > 1) {
			volume = getDefaultValue((byte) -91) * 2081142341;
		}

	}

	public PhaseControl(ControlSet owner) {
		super(owner);
	}

	public void refreshPhaseAlt(byte i) {
		if (owner.sourceB.isActive(-981785050)
				&& !FlagChecker.isFlagSet(
						owner.sourceB.currentValue(1641336980),
						1852103548)) {
			volume = 0;
		}

		if (-767431539 * volume < 0 || volume * -767431539 > 1) {
			volume = getDefaultValue((byte) -16) * 2081142341;
		}

	}

	@Override
	int getDefaultValue(byte i) {
		return 0;
	}

	/**
	 * Returns the flag check result directly; the int argument is not read.
	 */
	public boolean hasPhaseA(int i) {
		if (!FlagChecker.isFlagSet(
				owner.sourceB.currentValue(1572751306),
				1911631834)) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	public int getAvailabilityFor(int i, int ignored) {
		// Reports 3 when sourceB's current value fails the flag check and 1 otherwise. Unlike
		// refreshPhase, it ignores whether sourceB is active.
		if (!FlagChecker.isFlagSet(
				owner.sourceB.currentValue(1666846191),
				1835701034)) {
			return 3;
		} else {
			return 1;
		}
	}

	@Override
	public int checkAvailability(int i) {
		if (!FlagChecker.isFlagSet(
				owner.sourceB.currentValue(2029739085),
				2044318339)) {
			return 3;
		} else {
			return 1;
		}
	}

	public boolean hasPhaseB() {
		if (!FlagChecker.isFlagSet(
				owner.sourceB.currentValue(1933658714),
				1949836112)) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	int computeDefaultValue() {
		return 0;
	}

	@Override
	public int availabilityOf(int i) {
		if (!FlagChecker.isFlagSet(
				owner.sourceB.currentValue(2045682130),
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
	public int queryAvailability(int i) {
		if (!FlagChecker.isFlagSet(
				owner.sourceB.currentValue(1875788208),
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
	void applyValue(int i) {
		volume = i * 2081142341;
	}

	@Override
	void storeValue(int i) {
		volume = i * 2081142341;
	}

	@Override
	public int getAvailability(int i) {
		if (!FlagChecker.isFlagSet(
				owner.sourceB.currentValue(2006809201),
				1789337108)) {
			return 3;
		} else {
			return 1;
		}
	}

	public PhaseControl(int i, ControlSet owner) {
		super(i, owner);
	}

	public boolean hasPhaseC() {
		if (!FlagChecker.isFlagSet(
				owner.sourceB.currentValue(1736303515),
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
