/*
 * Holds the toolkit choice, with decoded values 0 to 5 where 2 is not accepted, plus an enabled
 * flag and a stateCached flag. computeState and computeDefaultState pick 3 when the host system
 * info reports isCapable, and 1 otherwise; both set stateCached. Every setter clears stateCached,
 * so the flag is true after a computed value and false after an explicit set. Each resolveState
 * method returns 3 for option 3 when the jagdx native library is absent, and 2 otherwise.
 */
package jagex;

// The stored value is encoded: multiplying by -767431539 decodes it, by 2081142341 encodes it.
public class ToolkitSetting extends VolumeControl {

	/**
	 * enabled starts true and is read by isEnabled and the other boolean getters. Both setEnabled
	 * and setLooping write it.
	 */
	boolean enabled = true;
	public boolean stateCached = false;
	@Override
	void setVolume(int i, byte dummy) {
		stateCached = false;
		this.volume = i * 2081142341;
	}

	public int getVolume(int i) {
		return this.volume * -767431539;
	}

	// Option 3 is only offered when the jagdx library is present.
	@Override
	public int resolveStatePrimary(int i) {
		if (3 == i && !NativeLibraryRegistry.getLoader(-254193197).hasLibrary("jagdx", 544757883))
			return 3;
		return 2;
	}

	@Override
	int computeState(byte i) {
		stateCached = true;
		if (host.getSystemInfo((byte) 112).isCapable(-575607618))
			return 3;
		return 1;
	}

	public boolean isReady(byte i) {
		return true;
	}

	@Override
	public int resolveStatePairs(int i, int dummy) {
		if (3 == i && !NativeLibraryRegistry.getLoader(911014025).hasLibrary("jagdx", 544757883))
			return 3;
		return 2;
	}

	public void setEnabled(boolean bool, int i) {
		enabled = bool;
	}

	@Override
	void setVolumeUnchecked(int i) {
		stateCached = false;
		this.volume = i * 2081142341;
	}

	boolean isEnabled(int i) {
		return enabled;
	}

	public void clampVolume(int i) {
		// A decoded 2 is rejected along with values below 0 or above 5, so only 0, 1, 3, 4 and 5
		// survive. For example, a stored 2 becomes 3 on a capable host and 1 otherwise, and
		// computeState also sets stateCached.
		if (-767431539 * this.volume < 0 || (this.volume * -767431539) > 5 || -767431539 * this.volume == 2)
			this.volume = computeState((byte) -20) * 2081142341;
	}

	@Override
	public int resolveStateTertiary(int i) {
		if (3 == i && !NativeLibraryRegistry.getLoader(1870726578).hasLibrary("jagdx", 544757883))
			return 3;
		return 2;
	}

	@Override
	public int resolveStateSecondary(int i) {
		if (3 == i && !NativeLibraryRegistry.getLoader(-312600289).hasLibrary("jagdx", 544757883))
			return 3;
		return 2;
	}

	public ToolkitSetting(Preferences settingsHost) {
		super(settingsHost);
	}

	@Override
	public int resolveStateQuaternary(int i) {
		if (3 == i && !NativeLibraryRegistry.getLoader(1212734842).hasLibrary("jagdx", 544757883))
			return 3;
		return 2;
	}

	public ToolkitSetting(int i, Preferences settingsHost) {
		super(i, settingsHost);
	}

	@Override
	void setVolumeRaw(int i) {
		stateCached = false;
		this.volume = i * 2081142341;
	}

	@Override
	int computeDefaultState() {
		stateCached = true;
		if (host.getSystemInfo((byte) 89).isCapable(-1982125455))
			return 3;
		return 1;
	}

	public boolean isAvailable() {
		return true;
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

	boolean isFading() {
		return enabled;
	}

	boolean isSilenced() {
		return enabled;
	}

	public void setLooping(boolean bool) {
		this.enabled = bool;
	}

}
