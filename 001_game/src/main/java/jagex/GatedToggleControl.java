/*
 * Derives availability and a forced-off value from two host facts: the toolkit mode from
 * host.toolkit.getVolume and the capability level from host.getSystemInfo. refreshVolume applies
 * both gates to the stored value, then resets anything other than 0 or 1. The five resolveState
 * methods report 1 for index 0 and otherwise report 3 or 1 from the same gates. Both computeState
 * and computeDefaultState return 0 in every mode.
 */
package jagex;

/**
 * A two-state control (0 or 1) that may only be on while the toolkit is 3 or 5 and the host's
 * capability level is at least 2.
 */
public class GatedToggleControl extends VolumeControl {
	public static final int STATE_ON = 1;
	static final int STATE_OFF = 0;

	@Override
	int computeState(byte i) {
		int mode = host.toolkit.getVolume(2128416921);
		return mode != 3 && mode != 5 ? 0 : 0;
	}

	// Turns the value off when the source mode or the capability level does not allow it.
	public void refreshVolume(int i) {
		int mode = host.toolkit.getVolume(1760798489);
		// The gates run in order and each can only set the value to 0, which the later range check
		// then keeps.
		if (mode != 3 && 5 != mode) {
			volume = 0;
		}

		if (host.getSystemInfo((byte) 45).getCapabilityLevel((byte) -3) < 2) {
			volume = 0;
		}

		// Example: with mode 3, capability level 2 and a stored 4, neither gate fires, so the
		// range check resets 4 to computeState's 0.
		if (volume * -767431539 != 0 && 1 != -767431539 * volume) {
			volume = computeState((byte) -97) * 2081142341;
		}

	}

	public GatedToggleControl(int i, Preferences host) {
		super(i, host);
	}

	@Override
	int resolveStatePairs(int i, int ignored) {
		// Index 0 is reported as 1 without any query. For other indexes a capability level under 2
		// gives 3 before the mode is read; mode 3 or 5 then gives 1, and any other mode gives 3.
		// Example: i = 2, level 2, mode 4 gives 3.
		if (i == 0) {
			return 1;
		} else if (host.getSystemInfo((byte) 14).getCapabilityLevel((byte) -77) < 2) {
			return 3;
		} else {
			int mode = host.toolkit.getVolume(1584670177);
			return 3 != mode && 5 != mode ? 3 : 1;
		}
	}

	@Override
	int resolveStatePrimary(int i) {
		if (i == 0) {
			// Same decision as resolveStatePairs; the secondary, tertiary and quaternary overrides
			// repeat it with different call arguments.
			return 1;
		} else if (host.getSystemInfo((byte) 113).getCapabilityLevel((byte) 78) < 2) {
			return 3;
		} else {
			int mode = host.toolkit.getVolume(1824461497);
			return 3 != mode && 5 != mode ? 3 : 1;
		}
	}

	@Override
	void setVolume(int i, byte ignored) {
		volume = i * 2081142341;
	}

	/**
	 * The argument is not read; all four getters return the same decoded value.
	 */
	public int getVolumeFor(int i) {
		return -767431539 * volume;
	}

	@Override
	int computeDefaultState() {
		int mode = host.toolkit.getVolume(1713278882);
		return mode != 3 && mode != 5 ? 0 : 0;
	}

	public int getVolume() {
		return -767431539 * volume;
	}

	@Override
	int resolveStateSecondary(int i) {
		if (i == 0) {
			return 1;
		} else if (host.getSystemInfo((byte) 52).getCapabilityLevel((byte) -55) < 2) {
			return 3;
		} else {
			int mode = host.toolkit.getVolume(1991810241);
			return 3 != mode && 5 != mode ? 3 : 1;
		}
	}

	@Override
	int resolveStateTertiary(int i) {
		if (i == 0) {
			return 1;
		} else if (host.getSystemInfo((byte) 73).getCapabilityLevel((byte) 44) < 2) {
			return 3;
		} else {
			int mode = host.toolkit.getVolume(1969973621);
			return 3 != mode && 5 != mode ? 3 : 1;
		}
	}

	@Override
	int resolveStateQuaternary(int i) {
		if (i == 0) {
			return 1;
		} else if (host.getSystemInfo((byte) 64).getCapabilityLevel((byte) -70) < 2) {
			return 3;
		} else {
			int mode = host.toolkit.getVolume(1953925285);
			return 3 != mode && 5 != mode ? 3 : 1;
		}
	}

	@Override
	void setVolumeUnchecked(int i) {
		volume = i * 2081142341;
	}

	@Override
	void setVolumeRaw(int i) {
		volume = i * 2081142341;
	}

	public GatedToggleControl(Preferences host) {
		super(host);
	}

	public int currentVolume() {
		return -767431539 * volume;
	}

	public int getVolumeValue() {
		return -767431539 * volume;
	}
}
