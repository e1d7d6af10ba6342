/*
 * Holds a toolkit choice from 0 to 5 along with two flags, enabled and computed. Computing a
 * default sets computed to true, and each setter sets it back to false. The default is 3 when the
 * owner's environment reports active, and 1 otherwise. The status methods answer 3 for choice 3
 * when the library registry lacks the checked entry, and 2 for every other case.
 */
package game;

public class ToolkitPreference extends Preference {
	boolean enabled = true;
	public boolean computed = false;

	@Override
	void setVolume(int i, byte unused) {
		computed = false;
		volume = i * 2081142341;
	}

	public int getVolume(int i) {
		return volume * -767431539;
	}

	@Override
	public int getStatusFor(int i) {
		if (3 == i && !LibraryRegistry.getRegistry(-254193197).hasEntry("jagdx", 544757883))
			return 3;
		return 2;
	}

	@Override
	int computeVolumeLevel(byte i) {
		computed = true;
		if (owner.getEnvironment((byte) 112).isActive(-575607618))
			return 3;
		return 1;
	}

	public boolean isEnabled(byte i) {
		return true;
	}

	@Override
	public int getStatusForPair(int i, int unused) {
		if (3 == i && !LibraryRegistry.getRegistry(911014025).hasEntry("jagdx", 544757883))
			return 3;
		return 2;
	}

	/**
	 * The int argument is ignored. Both this method and setEnabled overwrite the flag that
	 * isReady, isPlaying and the other flag getters return.
	 */
	public void setEnabledFlag(boolean bool, int i) {
		enabled = bool;
	}

	@Override
	void applyVolume(int i) {
		computed = false;
		volume = i * 2081142341;
	}

	boolean readEnabledFlag(int i) {
		return enabled;
	}

	public void clampVolume(int i) {
		// Level 2 is rejected along with values outside 0..5, so a stored 2 is replaced by the
		// default of 3 or 1, and computed becomes true.
		if (-767431539 * volume < 0 || volume * -767431539 > 5
				|| -767431539 * volume == 2)
			volume = computeVolumeLevel((byte) -20) * 2081142341;
	}

	@Override
	public int getStatusForAlt(int i) {
		if (3 == i && !LibraryRegistry.getRegistry(1870726578).hasEntry("jagdx", 544757883))
			return 3;
		return 2;
	}

	@Override
	public int getStatusForRange(int i) {
		if (3 == i && !LibraryRegistry.getRegistry(-312600289).hasEntry("jagdx", 544757883))
			return 3;
		return 2;
	}

	public ToolkitPreference(PreferenceSet preferenceSet) {
		super(preferenceSet);
	}

	@Override
	public int getStatusForIndex(int i) {
		if (3 == i && !LibraryRegistry.getRegistry(1212734842).hasEntry("jagdx", 544757883))
			return 3;
		return 2;
	}

	public ToolkitPreference(int i, PreferenceSet preferenceSet) {
		super(i, preferenceSet);
	}

	@Override
	void applyVolumeChecked(int i) {
		computed = false;
		volume = i * 2081142341;
	}

	@Override
	int computeVolumeLevelAlt() {
		computed = true;
		if (owner.getEnvironment((byte) 89).isActive(-1982125455))
			return 3;
		return 1;
	}

	public boolean isSupported() {
		return true;
	}

	boolean isReady() {
		return enabled;
	}

	boolean isPlaying() {
		return enabled;
	}

	boolean isLooping() {
		return enabled;
	}

	boolean isMuted() {
		return enabled;
	}

	boolean isPaused() {
		return enabled;
	}

	public void setEnabled(boolean bool) {
		enabled = bool;
	}
}
