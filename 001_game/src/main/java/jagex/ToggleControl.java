/*
 * Holds a value of 0 or 1 with a default of 1. The three refresh methods replace anything else
 * with computeState's 1, and every resolveState override returns 1. Two static helpers also sit
 * here: a script branch on a Cs2Executor and a reset of the cached references held by the
 * CacheSlot classes.
 */
package jagex;

public class ToggleControl extends VolumeControl {
	public static final int MODE_LOW = 0;
	public static final int MODE_HIGH = 1;

	// Resets to the default when the value is neither 0 nor 1.
	public void adjustVolumeOnce(int i) {
		// Example: a decoded 2 or -1 becomes 1, while 0 and 1 stay.
		if (volume * -767431539 != 1 && -767431539 * volume != 0) {
			volume = computeState((byte) -53) * 2081142341;
		}

	}

	@Override
	void setVolumeRaw(int i) {
		volume = i * 2081142341;
	}

	public int getVolumeOne() {
		return -767431539 * volume;
	}

	@Override
	int computeState(byte i) {
		return 1;
	}

	@Override
	int resolveStatePairs(int i, int ignored) {
		return 1;
	}

	@Override
	void setVolume(int i, byte ignored) {
		volume = i * 2081142341;
	}

	public int getVolumeForIndex(int i) {
		return -767431539 * volume;
	}

	@Override
	int computeDefaultState() {
		return 1;
	}

	@Override
	int resolveStatePrimary(int i) {
		return 1;
	}

	@Override
	int resolveStateSecondary(int i) {
		return 1;
	}

	@Override
	int resolveStateTertiary(int i) {
		return 1;
	}

	public ToggleControl(Preferences host) {
		super(host);
	}

	@Override
	void setVolumeUnchecked(int i) {
		volume = i * 2081142341;
	}

	/**
	 * Same check and reset as adjustVolumeOnce.
	 */
	public void refreshVolumeRound() {
		if (volume * -767431539 != 1 && -767431539 * volume != 0) {
			volume = computeState((byte) -73) * 2081142341;
		}

	}

	public ToggleControl(int i, Preferences host) {
		super(i, host);
	}

	public void refreshVolumeStep() {
		if (volume * -767431539 != 1 && -767431539 * volume != 0) {
			volume = computeState((byte) -9) * 2081142341;
		}

	}

	@Override
	int resolveStateQuaternary(int i) {
		return 1;
	}

	public int getVolumeReadA() {
		return -767431539 * volume;
	}

	public int getVolumeReadB() {
		return -767431539 * volume;
	}

	public int getVolumeReadC() {
		return -767431539 * volume;
	}

	// Pops two ints and jumps by the current operand when the first is <= the second.
	static final void branchIfLessOrEqual(Cs2Executor executor, int i) {
		executor.intStackPtr -= -2084135730;
		// The lower slot holds the operand pushed first. Example: with 3 below and 5 above, the
		// jump is taken; with 6 and 5, execution continues at the next instruction.
		if (executor.intStack[1369304407 * executor.intStackPtr] <= executor.intStack[1369304407 * executor.intStackPtr + 1]) {
			// The offset is read from intOperands at the current instruction, using instrPtr's
			// value before the jump.
			executor.instrPtr += -1866055967
					* executor.intOperands[executor.instrPtr * -1280867039];
		}

	}

	/**
	 * Sets each of the ten cached slot fields to null, and the byte argument is not read; later
	 * reads see null until something assigns them again.
	 */
	public static void clearCachedReferences(byte i) {
		CacheSlotA.cachedSlotA = null;
		CacheSlotB.cachedSlotB = null;
		CacheSlotC.cachedSlotC = null;
		CacheSlotD.cachedSlotD = null;
		CacheSlotE.cachedSlotE = null;
		CacheSlotF.cachedSlotF = null;
		CacheSlotG.cachedSlotG = null;
		CacheSlotH.cachedSlotH = null;
		CacheSlotI.cachedSlotI = null;
		CacheSlotJ.cachedSlotJ = null;
	}
}
