/*
 * Holds an on/off value that depends on whether the host status equals
 * CacheStatus.toggleEnabledStatus. The reset methods force 1 whenever the status differs, and the
 * resolveState methods report 3 in that case. When the status matches, index 0 is reported as 2 if
 * inputA's tier is 1, inputB's value is 1 or inputC's negative level is positive; every other case
 * reports 1. A static script handler also pops two ints from a Cs2Executor and hands them to the
 * current entity.
 */
package jagex;

/**
 * A two-state control (default 1) whose value is forced to 1 whenever the host's switch state is
 * not ACTIVE.
 */
public class SwitchControl extends VolumeControl {
	public static final int SWITCH_OFF = 0;
	public static final int SWITCH_ON = 1;

	public boolean isSwitchOn() {
		// Each call queries the host status again, so the answer follows status changes.
		if (host.getStatus(-136747514) == CacheStatus.toggleEnabledStatus) {
			return true;
		}
		return false;
	}

	public SwitchControl(int i, Preferences host) {
		super(i, host);
	}

	// Forces the value to 1 unless the switch is active, then resets anything outside 0..1.
	public void resetSwitch(int ignored) {
		// The status check comes first so a forced 1 then passes the range check; when the status
		// matches, the stored value is left for that check alone.
		if (host.getStatus(26551054) != CacheStatus.toggleEnabledStatus) {
			// This is 1 * 2081142341, the value 1 in the same encoding setVolumeRaw uses.
			volume = 2081142341;
		}
		// Example: with the status active, a stored 3 fails the test and becomes computeState's 1,
		// while a stored 0 is kept.
		if (-767431539 * volume != 0 && 1 != volume * -767431539) {
			volume = computeState((byte) -2) * 2081142341;
		}
	}

	/**
	 * Same steps as resetSwitch; resetSwitchB to resetSwitchE differ only in the arguments they
	 * pass to host.getStatus and computeState.
	 */
	public void resetSwitchB() {
		if (host.getStatus(-414490100) != CacheStatus.toggleEnabledStatus) {
			volume = 2081142341;
		}
		if (-767431539 * volume != 0 && 1 != volume * -767431539) {
			volume = computeState((byte) -64) * 2081142341;
		}
	}

	@Override
	int computeState(byte i) {
		return 1;
	}

	public SwitchControl(Preferences host) {
		super(host);
	}

	@Override
	int computeDefaultState() {
		return 1;
	}

	public int getSwitchLevel(byte ignored) {
		return volume * -767431539;
	}

	@Override
	public int resolveStatePairs(int i, int ignored) {
		// When the status is not active, every index reports 3 and the inputs are never read.
		if (host.getStatus(2111156370) == CacheStatus.toggleEnabledStatus) {
			// Only index 0 consults the three inputs, and any one of them is enough for 2.
			// Example: with the status active, i = 0, inputA tier 2 and inputB value 1, the result
			// is 2 and inputC is never read.
			if (i == 0) {
				if (host.inputA.getVolumeTierB(1515773199) == 1) {
					return 2;
				}
				if (host.inputB.getVolumeForIndex(-722962241) == 1) {
					return 2;
				}
				if (host.inputC.getNegativeLevel(-1766763163) > 0) {
					return 2;
				}
			}
			return 1;
		}
		return 3;
	}

	@Override
	public int resolveStatePrimary(int i) {
		// Same rules as resolveStatePairs, repeated by the remaining resolveState overrides.
		if (host.getStatus(2116782283) == CacheStatus.toggleEnabledStatus) {
			if (i == 0) {
				if (host.inputA.getVolumeTierB(1515773199) == 1) {
					return 2;
				}
				if (host.inputB.getVolumeForIndex(-127690815) == 1) {
					return 2;
				}
				if (host.inputC.getNegativeLevel(-1766763163) > 0) {
					return 2;
				}
			}
			return 1;
		}
		return 3;
	}

	@Override
	public int resolveStateSecondary(int i) {
		if (host.getStatus(1418008929) == CacheStatus.toggleEnabledStatus) {
			if (i == 0) {
				if (host.inputA.getVolumeTierB(1515773199) == 1) {
					return 2;
				}
				if (host.inputB.getVolumeForIndex(77613093) == 1) {
					return 2;
				}
				if (host.inputC.getNegativeLevel(-1766763163) > 0) {
					return 2;
				}
			}
			return 1;
		}
		return 3;
	}

	@Override
	public int resolveStateTertiary(int i) {
		if (host.getStatus(812936173) == CacheStatus.toggleEnabledStatus) {
			if (i == 0) {
				if (host.inputA.getVolumeTierB(1515773199) == 1) {
					return 2;
				}
				if (host.inputB.getVolumeForIndex(-884583162) == 1) {
					return 2;
				}
				if (host.inputC.getNegativeLevel(-1766763163) > 0) {
					return 2;
				}
			}
			return 1;
		}
		return 3;
	}

	@Override
	public int resolveStateQuaternary(int i) {
		if (host.getStatus(-182972357) == CacheStatus.toggleEnabledStatus) {
			if (i == 0) {
				if (host.inputA.getVolumeTierB(1515773199) == 1) {
					return 2;
				}
				if (host.inputB.getVolumeForIndex(421262817) == 1) {
					return 2;
				}
				if (host.inputC.getNegativeLevel(-1766763163) > 0) {
					return 2;
				}
			}
			return 1;
		}
		return 3;
	}

	public int getSwitchValue() {
		return volume * -767431539;
	}

	@Override
	void setVolumeRaw(int i) {
		volume = i * 2081142341;
	}

	public void resetSwitchC() {
		if (host.getStatus(-285353077) != CacheStatus.toggleEnabledStatus) {
			volume = 2081142341;
		}
		if (-767431539 * volume != 0 && 1 != volume * -767431539) {
			volume = computeState((byte) -109) * 2081142341;
		}
	}

	@Override
	void setVolume(int i, byte ignored) {
		volume = i * 2081142341;
	}

	public int getSwitchValueB() {
		return volume * -767431539;
	}

	public void resetSwitchD() {
		if (host.getStatus(2081967039) != CacheStatus.toggleEnabledStatus) {
			volume = 2081142341;
		}
		if (-767431539 * volume != 0 && 1 != volume * -767431539) {
			volume = computeState((byte) -124) * 2081142341;
		}
	}

	/**
	 * The byte is not read; isSwitchOn and the other isSwitchActive variants make the same
	 * comparison.
	 */
	public boolean isSwitchActive(byte ignored) {
		if (host.getStatus(-1407425703) == CacheStatus.toggleEnabledStatus) {
			return true;
		}
		return false;
	}

	public boolean isSwitchActiveB() {
		if (host.getStatus(-1450812150) == CacheStatus.toggleEnabledStatus) {
			return true;
		}
		return false;
	}

	public boolean isSwitchActiveC() {
		if (host.getStatus(372880645) == CacheStatus.toggleEnabledStatus) {
			return true;
		}
		return false;
	}

	public int getSwitchValueC() {
		return volume * -767431539;
	}

	@Override
	void setVolumeUnchecked(int i) {
		volume = i * 2081142341;
	}

	public int getSwitchValueD() {
		return volume * -767431539;
	}

	public void resetSwitchE() {
		if (host.getStatus(558310630) != CacheStatus.toggleEnabledStatus) {
			volume = 2081142341;
		}
		if (-767431539 * volume != 0 && 1 != volume * -767431539) {
			volume = computeState((byte) -21) * 2081142341;
		}
	}

	// Pops two ints and passes them to the current entity's handler, if it has one.
	static final void invokeTwoArgHandler(Cs2Executor executor, int i) {
		executor.intStackPtr -= -2084135730;
		// After the pointer moves down, first sits at the new pointer slot and second just above
		// it, so second is the value pushed last.
		int first = executor.intStack[executor.intStackPtr * 1369304407];
		int second = executor.intStack[1 + 1369304407 * executor.intStackPtr];
		// Without a handler, the popped values are discarded and nothing else changes.
		if (BitUtils.currentEntity.argHandler != null) {
			BitUtils.currentEntity.argHandler
					.handle(first, second,
							SettingsGroupA.activeGroup,
							(short) 255);
		}

	}
}
