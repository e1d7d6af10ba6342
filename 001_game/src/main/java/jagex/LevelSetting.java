/*
 * Holds a level setting with valid decoded values 0 to 4, whose default depends on the host's
 * system info. Both computeDefaultState and computeState return 4 when the reported capability
 * level is above 1, and 2 otherwise. The clamp methods fall back to that value when the decoded
 * level is out of range. Every resolveState method returns 1 for any option.
 */
package jagex;

// The stored value is encoded: multiplying by -767431539 decodes it, by 2081142341 encodes it.
public class LevelSetting extends VolumeControl
{

	public static final int LEVEL_MAX = 4;
	public static final int LEVEL_ONE = 1;
	public static final int LEVEL_TWO = 2;
	public static final int LEVEL_THREE = 3;
	public static final int LEVEL_NONE = 0;
	@Override
	int computeDefaultState() {
		// A capability level of 2 or more gives 4, while a level of 1, 0 or below gives 2.
		if (host.getSystemInfo((byte) 79).getCapabilityLevel((byte) -8) > 1)
			return 4;
		return 2;
	}

	@Override
	int resolveStatePairs(int i, int dummy) {
		return 1;
	}

	public void clampVolume(int i) {
		// For example, a decoded 5 or -1 is replaced by computeState's result, so on a
		// low-capability host it becomes 2.
		if (volume * -767431539 < 0 || (-767431539 * volume) > 4)
			volume = computeState((byte) -26) * 2081142341;
	}

	public LevelSetting(int i, Preferences settingsHost) {
		super(i, settingsHost);
	}

	public LevelSetting(Preferences settingsHost) {
		super(settingsHost);
	}

	@Override
	void setVolume(int i, byte dummy) {
		volume = i * 2081142341;
	}

	public void clampVolumeB() {
		if (volume * -767431539 < 0 || (-767431539 * volume) > 4)
			volume = computeState((byte) -8) * 2081142341;
	}

	@Override
	int computeState(byte i) {
		if (host.getSystemInfo((byte) 105).getCapabilityLevel((byte) 51) > 1)
			return 4;
		return 2;
	}

	@Override
	int resolveStateSecondary(int i) {
		return 1;
	}

	@Override
	int resolveStateTertiary(int i) {
		return 1;
	}

	@Override
	int resolveStateQuaternary(int i) {
		return 1;
	}

	public int getVolume() {
		return volume * -767431539;
	}

	@Override
	void setVolumeRaw(int i) {
		volume = i * 2081142341;
	}

	@Override
	void setVolumeUnchecked(int i) {
		volume = i * 2081142341;
	}

	public void clampVolumeC() {
		if (volume * -767431539 < 0 || (-767431539 * volume) > 4)
			volume = computeState((byte) -128) * 2081142341;
	}

	public void clampVolumeD() {
		if (volume * -767431539 < 0 || (-767431539 * volume) > 4)
			volume = computeState((byte) -98) * 2081142341;
	}

	public int getVolumeA() {
		return volume * -767431539;
	}

	public int getVolumeB() {
		return volume * -767431539;
	}

	@Override
	int resolveStatePrimary(int i) {
		return 1;
	}

	public int getVolumeC() {
		return volume * -767431539;
	}

	public int getVolumeD(byte i) {
		return volume * -767431539;
	}
}
