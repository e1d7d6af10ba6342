/*
 * Holds a setting with values 0 to 2 whose options depend on another setting, host.ambientVolume.
 * Each resolveState method returns 2 for a nonzero option while that ambient setting does not read
 * 1, and returns 1 otherwise. The default and the fallback state are both 1. The clamp methods
 * reset any decoded value outside 0 to 2 to that fallback.
 */
package jagex;

// The stored value is encoded: multiplying by -767431539 decodes it, by 2081142341 encodes it.
public class DependentSetting extends VolumeControl
{
	public  static final int	    LEVEL_TWO = 2;
	static final int LEVEL_ONE = 1;
	public  static final int	    LEVEL_NONE = 0;
	@Override
	public int resolveStatePairs(int i, int dummy)
	{
		// Option 0 always resolves to 1. For example, i = 2 with an ambient value of 0 gives 2,
		// while i = 2 with an ambient value of 1 gives 1.
		if (i != 0
				&& host.ambientVolume.getVolume((byte) -1) != 1)
			return 2;
		return 1;
	}
	public DependentSetting(int i, Preferences settingsHost)
	{
		super(i, settingsHost);
	}

	@Override
	void setVolumeRaw(int i)
	{
		volume = i * 2081142341;
	}

	public int getVolume()
	{
		return volume * -767431539;
	}
	public boolean isReady(byte i)
	{
		return true;
	}
	@Override
	public int resolveStateSecondary(int i)
	{
		if (i != 0
				&& host.ambientVolume.getVolume((byte) -64) != 1)
			return 2;
		return 1;
	}
	@Override
	void setVolume(int i, byte dummy)
	{
		volume = i * 2081142341;
	}
	public int getVolumeAt(int i)	{
		return volume * -767431539;
	}
	@Override
	int computeDefaultState() {
		return 1;}
	@Override
	int computeState(byte i) {
		return 1;}
	@Override
	public int resolveStateTertiary(int i)
	{
		if (i != 0
				&& host.ambientVolume.getVolume((byte) -47) != 1)
			return 2;
		return 1;
	}
	@Override
	public int resolveStateQuaternary(int i)
	{
		if (i != 0
				&& host.ambientVolume.getVolume((byte) 39) != 1)
			return 2;
		return 1;
	}
	public void clampVolume(byte i)
	{
		// The decoded value is tested, not the stored one. A decoded 3 or -1 is replaced by
		// computeState's result, which here is 1, and that result is encoded again before it is
		// stored.
		if (-767431539 * volume < 0
				|| volume * -767431539 > 2)
			volume = computeState((byte) -77) * 2081142341;
	}
	@Override
	public int resolveStatePrimary(int i)
	{
		if (i != 0
				&& host.ambientVolume.getVolume((byte) -11) != 1)
			return 2;
		return 1;
	}
	@Override
	void setVolumeUnchecked(int i)
	{
		volume = i * 2081142341;
	}
	public void clampVolumeA()
	{
		if (-767431539 * volume < 0
				|| volume * -767431539 > 2)
			volume = computeState((byte) -6) * 2081142341;
	}
	public boolean isAvailable()
	{
		return true;
	}
	public void clampVolumeB()
	{
		if (-767431539 * volume < 0
				|| volume * -767431539 > 2)
			volume = computeState((byte) -37) * 2081142341;
	}
	public int getVolumeA()
	{
		return volume * -767431539;
	}
	public int getVolumeB()
	{
		return volume * -767431539;
	}
	public DependentSetting(Preferences settingsHost) {
		super(settingsHost);}
}
