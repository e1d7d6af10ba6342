/*
 * Holds an on/off toggle, with level 0 or 1, whose availability depends on the owner's toolkit.
 * Each status method asks FlagChecker.check about the toolkit's current value and answers 3 when
 * the check fails and 1 when it passes. The isFlagSet methods answer false and true for the same
 * two cases. The clamp methods reset any read level outside 0..1 to computeVolumeLevel, which is
 * 1.
 */
package game;

public class ToolkitTogglePreference extends Preference {
	public static final int MODE_IDLE = 0;
	public static final int MODE_ACTIVE = 1;
	static int sharedCounter;

	@Override
	void applyVolume(int i) {
		volume = 2081142341 * i;
	}

	public int getVolumeValue(int i) {
		return -767431539 * volume;
	}

	public void clampVolumeIfOutOfRange(int i) {
		// A read level of 2 or -1 fails this test and becomes 1, stored with the same 2081142341
		// scaling the setters use.
		if (-767431539 * volume < 0 || -767431539 * volume > 1)
			volume = computeVolumeLevel((byte) -54) * 2081142341;
	}

	@Override
	int computeVolumeLevel(byte i) {
		return 1;
	}

	public boolean isFlagSetA(int i) {
		// The answer is computed again from the toolkit on each call, and nothing is cached here.
		if (!FlagChecker.check(owner.toolkit.getVolume(1613626658), 1574849785))
			return false;
		return true;
	}

	@Override
	public int getStatusForPair(int i, int unused) {
		// A failed check maps to status 3 here, where the isFlagSet methods map it to false.
		if (!FlagChecker.check(owner.toolkit.getVolume(1673745427), 2019025731))
			return 3;
		return 1;
	}

	@Override
	void setVolume(int i, byte unused) {
		volume = 2081142341 * i;
	}

	public boolean isFlagSetB() {
		if (!FlagChecker.check(owner.toolkit.getVolume(1705777446), 1910831683))
			return false;
		return true;
	}

	@Override
	int computeVolumeLevelAlt() {
		return 1;
	}

	@Override
	public int getStatusForRange(int i) {
		if (!FlagChecker.check(owner.toolkit.getVolume(1657590894), 2107202735))
			return 3;
		return 1;
	}

	@Override
	public int getStatusForAlt(int i) {
		if (!FlagChecker.check(owner.toolkit.getVolume(1809074492), 1595963872))
			return 3;
		return 1;
	}

	public ToolkitTogglePreference(int i, PreferenceSet preferenceSet) {
		super(i, preferenceSet);
	}

	@Override
	public int getStatusFor(int i) {
		if (!FlagChecker.check(owner.toolkit.getVolume(1634915917), 1690256244))
			return 3;
		return 1;
	}

	@Override
	void applyVolumeChecked(int i) {
		volume = 2081142341 * i;
	}

	@Override
	public int getStatusForIndex(int i) {
		if (!FlagChecker.check(owner.toolkit.getVolume(1955406947), 2019766332))
			return 3;
		return 1;
	}

	public void clampVolumeOne() {
		if (-767431539 * volume < 0 || -767431539 * volume > 1)
			volume = computeVolumeLevel((byte) -13) * 2081142341;
	}

	public void clampVolumeTwo() {
		if (-767431539 * volume < 0 || -767431539 * volume > 1)
			volume = computeVolumeLevel((byte) -85) * 2081142341;
	}

	public void clampVolumeThree() {
		if (-767431539 * volume < 0 || -767431539 * volume > 1)
			volume = computeVolumeLevel((byte) -31) * 2081142341;
	}

	public boolean isFlagSetC() {
		if (!FlagChecker.check(owner.toolkit.getVolume(1730188665), 1574606136))
			return false;
		return true;
	}

	public ToolkitTogglePreference(PreferenceSet preferenceSet) {
		super(preferenceSet);
	}

	public int getVolumeRaw() {
		return -767431539 * volume;
	}
}
