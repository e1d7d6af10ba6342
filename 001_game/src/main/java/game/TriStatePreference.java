/*
 * Holds a preference whose level runs from 0 to 2 with a default of 0, and treats choice 2
 * differently from the others. Every status method answers 2 for choice 2 and 1 for any other
 * choice. Every isFlagSet method answers true. A static Cs2 helper moves the executor's scaled
 * stack pointer and writes 1 or 0 into a slot, depending on whether the secondary toolkit
 * preference is enabled.
 */
package game;

public class TriStatePreference extends Preference {
	static final int STATE_ZERO = 0;
	static final int STATE_TWO = 2;

	@Override
	public int getStatusForPair(int i, int unused) {
		if (2 == i)
			return 2;
		return 1;
	}

	public TriStatePreference(PreferenceSet preferenceSet) {
		super(preferenceSet);
	}

	public void clampVolumeOverTwo(byte i) {
		// Values below 0 or above 2 are reset to 0, which is the default for this class.
		if (-767431539 * volume < 0 || volume * -767431539 > 2)
			volume = computeVolumeLevel((byte) -126) * 2081142341;
	}

	public boolean isFlagSetA() {
		return true;
	}

	public boolean isFlagSetB(int i) {
		return true;
	}

	public TriStatePreference(int i, PreferenceSet preferenceSet) {
		super(i, preferenceSet);
	}

	@Override
	void setVolume(int i, byte unused) {
		volume = i * 2081142341;
	}

	@Override
	public int getStatusFor(int i) {
		if (2 == i)
			return 2;
		return 1;
	}

	@Override
	int computeVolumeLevelAlt() {
		return 0;
	}

	@Override
	public int getStatusForRange(int i) {
		if (2 == i)
			return 2;
		return 1;
	}

	@Override
	public int getStatusForAlt(int i) {
		if (2 == i)
			return 2;
		return 1;
	}

	@Override
	public int getStatusForIndex(int i) {
		if (2 == i)
			return 2;
		return 1;
	}

	public int getVolumeValue(int i) {
		return volume * -767431539;
	}

	@Override
	void applyVolumeChecked(int i) {
		volume = i * 2081142341;
	}

	@Override
	int computeVolumeLevel(byte i) {
		return 0;
	}

	public void clampVolumeOverTwoA() {
		if (-767431539 * volume < 0 || volume * -767431539 > 2)
			volume = computeVolumeLevel((byte) -122) * 2081142341;
	}

	public void clampVolumeOverTwoB() {
		if (-767431539 * volume < 0 || volume * -767431539 > 2)
			volume = computeVolumeLevel((byte) -90) * 2081142341;
	}

	public void clampVolumeOverTwoC() {
		if (-767431539 * volume < 0 || volume * -767431539 > 2)
			volume = computeVolumeLevel((byte) -106) * 2081142341;
	}

	@Override
	void applyVolume(int i) {
		volume = i * 2081142341;
	}

	public boolean isFlagSetC() {
		return true;
	}

	public int getVolumeValueB() {
		return volume * -767431539;
	}

	public int getVolumeValueC() {
		return volume * -767431539;
	}

	static final void pushAudioEnabled(Cs2Executor executor, int i) {
		// The pointer is adjusted before the index is computed, and the slot written is one below
		// the pointer's read form. The value written is 1 when the secondary toolkit preference's
		// isEnabled returns true, and 0 otherwise.
		executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407 - 1] = (PreferenceHolder.preferences.secondaryToolkit.isEnabled((byte) 0) ? 1
				: 0);
	}
}
