/*
 * Holds a preference whose level runs from 0 to 2 and whose non-zero choices depend on the owner's
 * linked preference. Each status method answers 1 for choice 0, or when the linked preference
 * currently reads 1, and answers 2 otherwise. Writes store the level multiplied by 2081142341 in
 * volume, and reads multiply volume by -767431539. The clamp methods check the read form against
 * 0..2 and reset any value outside that range to computeVolumeLevel, which is 1 here.
 */
package game;

public class DependentPreference extends Preference {
	public static final int STATE_TWO = 2;
	static final int STATE_ONE = 1;
	public static final int STATE_ZERO = 0;

	@Override
	public int getStatusForPair(int i, int unused) {
		// Choice 0 is always reported as 1. Any other choice is 2 unless the linked preference
		// reads 1; for example, i=2 with a linked value of 0 gives 2.
		if (i != 0 && (owner.linkedPreference.getCurrent((byte) -1) != 1))
			return 2;
		return 1;
	}

	public DependentPreference(int i, PreferenceSet preferenceSet) {
		super(i, preferenceSet);
	}

	@Override
	void applyVolumeChecked(int i) {
		volume = 2081142341 * i;
	}

	public int getVolumeValue() {
		return volume * -767431539;
	}

	public boolean isFlagSet(byte i) {
		return true;
	}

	@Override
	public int getStatusForRange(int i) {
		if (i != 0 && owner.linkedPreference.getCurrent((byte) -64) != 1)
			return 2;
		return 1;
	}

	@Override
	void setVolume(int i, byte unused) {
		volume = 2081142341 * i;
	}

	public int getVolumeValueB(int i) {
		return volume * -767431539;
	}

	@Override
	int computeVolumeLevelAlt() {
		return 1;
	}

	@Override
	int computeVolumeLevel(byte i) {
		return 1;
	}

	@Override
	public int getStatusForAlt(int i) {
		if (i != 0 && owner.linkedPreference.getCurrent((byte) -47) != 1)
			return 2;
		return 1;
	}

	@Override
	public int getStatusForIndex(int i) {
		if (i != 0 && owner.linkedPreference.getCurrent((byte) 39) != 1)
			return 2;
		return 1;
	}

	public void clampVolumeOverTwo(byte i) {
		// Out of range means below 0 or above 2. The reset stores 1 with the same 2081142341
		// scaling the setters use, so later reads return 1.
		if (-767431539 * volume < 0 || volume * -767431539 > 2)
			volume = computeVolumeLevel((byte) -77) * 2081142341;
	}

	@Override
	public int getStatusFor(int i) {
		if (i != 0 && owner.linkedPreference.getCurrent((byte) -11) != 1)
			return 2;
		return 1;
	}

	@Override
	void applyVolume(int i) {
		volume = 2081142341 * i;
	}

	public void clampVolumeOverTwoA() {
		if (-767431539 * volume < 0 || volume * -767431539 > 2)
			volume = computeVolumeLevel((byte) -6) * 2081142341;
	}

	public void clampVolumeOverTwoB() {
		if (-767431539 * volume < 0 || volume * -767431539 > 2)
			volume = computeVolumeLevel((byte) -37) * 2081142341;
	}

	public boolean isFlagSetB() {
		return true;
	}

	public int getVolumeValueC() {
		return volume * -767431539;
	}

	public int getVolumeValueD() {
		return volume * -767431539;
	}

	public DependentPreference(PreferenceSet preferenceSet) {
		super(preferenceSet);
	}
}
