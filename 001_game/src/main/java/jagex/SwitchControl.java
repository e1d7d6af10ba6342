package jagex;

/**
 * A two-state control (default 1) whose value is forced to 1 whenever the owner's switch state is
 * not ACTIVE.
 */
public class SwitchControl extends VolumeControl {
	public static final int SWITCH_OFF = 0;
	public static final int SWITCH_ON = 1;

	public boolean isSwitchOn() {
		if (owner.getSwitchState(-136747514) == SwitchState.ACTIVE) {
			return true;
		}
		return false;
	}

	public SwitchControl(int i, ControlSet owner) {
		super(i, owner);
	}

	// Forces the value to 1 unless the switch is active, then resets anything outside 0..1.
	public void resetSwitch(int ignored) {
		if (owner.getSwitchState(26551054) != SwitchState.ACTIVE) {
			// This is 1 * 2081142341, the value 1 in the same encoding storeValue uses.
			volume = 2081142341;
		}
		// This only matters when the switch is ACTIVE, since otherwise the value was just set to
		// 1.
		if (-767431539 * volume != 0 && 1 != volume * -767431539) {
			volume = getDefaultValue((byte) -2) * 2081142341;
		}
	}

	public void resetSwitchB() {
		if (owner.getSwitchState(-414490100) != SwitchState.ACTIVE) {
			volume = 2081142341;
		}
		if (-767431539 * volume != 0 && 1 != volume * -767431539) {
			volume = getDefaultValue((byte) -64) * 2081142341;
		}
	}

	@Override
	int getDefaultValue(byte i) {
		return 1;
	}

	public SwitchControl(ControlSet owner) {
		super(owner);
	}

	@Override
	int computeDefaultValue() {
		return 1;
	}

	public int getSwitchLevel(byte ignored) {
		return volume * -767431539;
	}

	@Override
	public int getAvailabilityFor(int i, int ignored) {
		// Not ACTIVE gives 3. When ACTIVE, index 0 gives 2 if inputA's mode is 1, inputB's state
		// is 1 or inputC's amount is positive. Every other case gives 1. The four overrides below
		// repeat this and must stay in step.
		if (owner.getSwitchState(2111156370) == SwitchState.ACTIVE) {
			if (i == 0) {
				if (owner.inputA.currentMode(1515773199) == 1) {
					return 2;
				}
				if (owner.inputB.currentState(-722962241) == 1) {
					return 2;
				}
				if (owner.inputC.currentAmount(-1766763163) > 0) {
					return 2;
				}
			}
			return 1;
		}
		return 3;
	}

	@Override
	public int availabilityOf(int i) {
		if (owner.getSwitchState(2116782283) == SwitchState.ACTIVE) {
			if (i == 0) {
				if (owner.inputA.currentMode(1515773199) == 1) {
					return 2;
				}
				if (owner.inputB.currentState(-127690815) == 1) {
					return 2;
				}
				if (owner.inputC.currentAmount(-1766763163) > 0) {
					return 2;
				}
			}
			return 1;
		}
		return 3;
	}

	@Override
	public int getAvailability(int i) {
		if (owner.getSwitchState(1418008929) == SwitchState.ACTIVE) {
			if (i == 0) {
				if (owner.inputA.currentMode(1515773199) == 1) {
					return 2;
				}
				if (owner.inputB.currentState(77613093) == 1) {
					return 2;
				}
				if (owner.inputC.currentAmount(-1766763163) > 0) {
					return 2;
				}
			}
			return 1;
		}
		return 3;
	}

	@Override
	public int queryAvailability(int i) {
		if (owner.getSwitchState(812936173) == SwitchState.ACTIVE) {
			if (i == 0) {
				if (owner.inputA.currentMode(1515773199) == 1) {
					return 2;
				}
				if (owner.inputB.currentState(-884583162) == 1) {
					return 2;
				}
				if (owner.inputC.currentAmount(-1766763163) > 0) {
					return 2;
				}
			}
			return 1;
		}
		return 3;
	}

	@Override
	public int checkAvailability(int i) {
		if (owner.getSwitchState(-182972357) == SwitchState.ACTIVE) {
			if (i == 0) {
				if (owner.inputA.currentMode(1515773199) == 1) {
					return 2;
				}
				if (owner.inputB.currentState(421262817) == 1) {
					return 2;
				}
				if (owner.inputC.currentAmount(-1766763163) > 0) {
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
	void storeValue(int i) {
		volume = i * 2081142341;
	}

	public void resetSwitchC() {
		if (owner.getSwitchState(-285353077) != SwitchState.ACTIVE) {
			volume = 2081142341;
		}
		if (-767431539 * volume != 0 && 1 != volume * -767431539) {
			volume = getDefaultValue((byte) -109) * 2081142341;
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
		if (owner.getSwitchState(2081967039) != SwitchState.ACTIVE) {
			volume = 2081142341;
		}
		if (-767431539 * volume != 0 && 1 != volume * -767431539) {
			volume = getDefaultValue((byte) -124) * 2081142341;
		}
	}

	/**
	 * The byte argument is not read; the result matches isSwitchOn.
	 */
	public boolean isSwitchActive(byte ignored) {
		if (owner.getSwitchState(-1407425703) == SwitchState.ACTIVE) {
			return true;
		}
		return false;
	}

	public boolean isSwitchActiveB() {
		if (owner.getSwitchState(-1450812150) == SwitchState.ACTIVE) {
			return true;
		}
		return false;
	}

	public boolean isSwitchActiveC() {
		if (owner.getSwitchState(372880645) == SwitchState.ACTIVE) {
			return true;
		}
		return false;
	}

	public int getSwitchValueC() {
		return volume * -767431539;
	}

	@Override
	void applyValue(int i) {
		volume = i * 2081142341;
	}

	public int getSwitchValueD() {
		return volume * -767431539;
	}

	public void resetSwitchE() {
		if (owner.getSwitchState(558310630) != SwitchState.ACTIVE) {
			volume = 2081142341;
		}
		if (-767431539 * volume != 0 && 1 != volume * -767431539) {
			volume = getDefaultValue((byte) -21) * 2081142341;
		}
	}

	// Pops two ints and passes them to the current entity's handler, if it has one.
	static final void invokeTwoArgHandler(Cs2Executor executor, int i) {
		// Lowering the pointer first makes first the deeper slot and second the top one. Both are
		// consumed even when no handler is set.
		executor.intStackPtr -= -2084135730;
		int first = executor.intStack[executor.intStackPtr * 1369304407];
		int second = executor.intStack[1 + 1369304407 * executor.intStackPtr];
		// The handler is optional; with none, the two popped values are simply dropped.
		if (BitUtils.currentEntity.argHandler != null) {
			BitUtils.currentEntity.argHandler
					.handle(first, second,
							SettingsGroupA.activeGroup,
							(short) 255);
		}

	}
}
