package jagex;

/**
 * A two-state control (0 or 1) that may only be on while sourceA's mode is 3 or 5 and the owner's
 * capability level is at least 2.
 */
public class GatedToggleControl extends VolumeControl {
	public static final int STATE_ON = 1;
	static final int STATE_OFF = 0;

	@Override
	int getDefaultValue(byte i) {
		int mode = owner.sourceA.currentValue(2128416921);
		return mode != 3 && mode != 5 ? 0 : 0;
	}

	// Turns the value off when the source mode or the capability level does not allow it.
	public void refreshVolume(int i) {
		int mode = owner.sourceA.currentValue(1760798489);
		if (mode != 3 && 5 != mode) {
			volume = 0;
		}

		if (owner.getCapabilities((byte) 45).getCapabilityLevel((byte) -3) < 2) {
			volume = 0;
		}

		// This runs after both gates, so a value they forced to 0 is kept. Only a stored value
		// other than 0 or 1 is replaced by the default.
		if (volume * -767431539 != 0 && 1 != -767431539 * volume) {
			volume = getDefaultValue((byte) -97) * 2081142341;
		}

	}

	public GatedToggleControl(int i, ControlSet owner) {
		super(i, owner);
	}

	@Override
	int getAvailabilityFor(int i, int ignored) {
		// Index 0 always reports 1. Any other index reports 3 when the capability level is below 2
		// or the mode is neither 3 nor 5, and 1 otherwise. The four overrides below repeat this
		// rule and must stay in step.
		if (i == 0) {
			return 1;
		} else if (owner.getCapabilities((byte) 14).getCapabilityLevel((byte) -77) < 2) {
			return 3;
		} else {
			int mode = owner.sourceA.currentValue(1584670177);
			return 3 != mode && 5 != mode ? 3 : 1;
		}
	}

	@Override
	int availabilityOf(int i) {
		if (i == 0) {
			return 1;
		} else if (owner.getCapabilities((byte) 113).getCapabilityLevel((byte) 78) < 2) {
			return 3;
		} else {
			int mode = owner.sourceA.currentValue(1824461497);
			return 3 != mode && 5 != mode ? 3 : 1;
		}
	}

	@Override
	void setVolume(int i, byte ignored) {
		// volume holds the value times 2081142341, and every reader multiplies by -767431539, so
		// writers and readers must keep the same pair.
		volume = i * 2081142341;
	}

	public int getVolumeFor(int i) {
		return -767431539 * volume;
	}

	@Override
	int computeDefaultValue() {
		int mode = owner.sourceA.currentValue(1713278882);
		return mode != 3 && mode != 5 ? 0 : 0;
	}

	public int getVolume() {
		return -767431539 * volume;
	}

	@Override
	int getAvailability(int i) {
		if (i == 0) {
			return 1;
		} else if (owner.getCapabilities((byte) 52).getCapabilityLevel((byte) -55) < 2) {
			return 3;
		} else {
			int mode = owner.sourceA.currentValue(1991810241);
			return 3 != mode && 5 != mode ? 3 : 1;
		}
	}

	@Override
	int queryAvailability(int i) {
		if (i == 0) {
			return 1;
		} else if (owner.getCapabilities((byte) 73).getCapabilityLevel((byte) 44) < 2) {
			return 3;
		} else {
			int mode = owner.sourceA.currentValue(1969973621);
			return 3 != mode && 5 != mode ? 3 : 1;
		}
	}

	@Override
	int checkAvailability(int i) {
		if (i == 0) {
			return 1;
		} else if (owner.getCapabilities((byte) 64).getCapabilityLevel((byte) -70) < 2) {
			return 3;
		} else {
			int mode = owner.sourceA.currentValue(1953925285);
			return 3 != mode && 5 != mode ? 3 : 1;
		}
	}

	@Override
	void applyValue(int i) {
		volume = i * 2081142341;
	}

	@Override
	void storeValue(int i) {
		volume = i * 2081142341;
	}

	public GatedToggleControl(ControlSet owner) {
		super(owner);
	}

	public int currentVolume() {
		return -767431539 * volume;
	}

	public int getVolumeValue() {
		return -767431539 * volume;
	}
}
