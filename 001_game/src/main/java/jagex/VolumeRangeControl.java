/*
 * Holds a level bounded by LevelBound.minimum and LevelBound.maximum, both read back by
 * multiplying by -1402369595, and resets out-of-range values to the minimum. It also carries a
 * script handler that pushes the next queued value onto an executor's int stack, or -1 once the
 * queue runs out.
 */
package jagex;

public class VolumeRangeControl extends VolumeControl {
	@Override
	int resolveStateSecondary(int index) {
		return 1;
	}

	public VolumeRangeControl(int initialVolume, Preferences setting) {
		super(initialVolume, setting);
	}

	public int getVolume(int index) {
		return -767431539 * volume;
	}

	/**
	 * Out-of-range values reset to the minimum, not to the nearest bound: with bounds 0 and 10, a
	 * level of 12 becomes 0.
	 */
	public void clampVolumeToRange(int index) {
		if (volume * -767431539 < -1402369595 * LevelBound.minimum.value
				|| volume * -767431539 > -1402369595 * LevelBound.maximum.value) {
			volume = computeState((byte) -60) * 2081142341;
		}
	}

	@Override
	int resolveStatePairs(int first, int second) {
		return 1;
	}

	@Override
	void setVolume(int value, byte flag) {
		volume = value * 2081142341;
	}

	@Override
	int resolveStateQuaternary(int index) {
		return 1;
	}

	public int getVolumeValue() {
		return -767431539 * volume;
	}

	@Override
	int computeDefaultState() {
		return -1402369595 * LevelBound.minimum.value;
	}

	@Override
	int resolveStateTertiary(int index) {
		return 1;
	}

	@Override
	int computeState(byte flag) {
		return -1402369595 * LevelBound.minimum.value;
	}

	@Override
	int resolveStatePrimary(int index) {
		return 1;
	}

	@Override
	void setVolumeRaw(int value) {
		volume = 2081142341 * value;
	}

	@Override
	void setVolumeUnchecked(int value) {
		volume = 2081142341 * value;
	}

	public VolumeRangeControl(Preferences setting) {
		super(setting);
	}

	public int getVolumeValueA() {
		return -767431539 * volume;
	}

	public int getVolumeValueB() {
		return -767431539 * volume;
	}

	static final void cs2PopVolumeOrMinusOne(Cs2Executor executor, byte flag) {
		// Push the next queued value, or -1 once the queue is exhausted
		if (ScriptValueQueue.values != null && ScriptValueCursor.position * 1870974211 < ScriptValueLimit.count * 43052443) {
			// The queued value is masked to its low 16 bits, so it lies in 0 to 65535 and cannot
			// be confused with -1. Both branches move the stack pointer with the same expression,
			// so one int is pushed whichever branch runs.
			executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407 - 1] = ScriptValueQueue.values[(ScriptValueCursor.position -= 244447829)
					* 1870974211 - 1] & 0xffff;
		} else {
			executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407 - 1] = -1;
		}
	}
}
