/*
 * Holds a setting with decoded values 0 to 2 whose default and fallback are both 0, so the clamp
 * methods reset any value outside that range to 0. Each resolveState method returns 2 for option 2
 * and 1 for anything else, without consulting the host. pushAvailability is a separate
 * script-engine helper that reports whether the current toolkit preference is ready.
 */
package jagex;

// The stored value is encoded: multiplying by -767431539 decodes it, by 2081142341 encodes it.
public class TriStateSetting extends VolumeControl
{
	static final int LEVEL_LOW = 0;
	static final int LEVEL_HIGH = 2;

	@Override
	public int resolveStatePairs(int i, int dummy)
	{
		// Only the exact value 2 gives 2; 0, 1 and out-of-range options such as 5 all give 1.
		if (2 == i)
			return 2;
		return 1;
	}

	public TriStateSetting(Preferences settingsHost)
	{
		super(settingsHost);
	}

	public void clampVolume(byte i)
	{
		if (-767431539 * volume < 0
				|| volume * -767431539 > 2)
			volume = computeState((byte) -126) * 2081142341;
	}

	public boolean isAvailable()
	{
		return true;
	}

	public boolean isSupported(int i)
	{
		return true;
	}

	public TriStateSetting(int i, Preferences settingsHost)
	{
		super(i, settingsHost);
	}

	@Override
	void setVolume(int i, byte dummy)
	{
		volume = i * 2081142341;
	}

	@Override
	public int resolveStatePrimary(int i)
	{
		if (2 == i)
			return 2;
		return 1;
	}

	@Override
	int computeDefaultState()
	{
		return 0;
	}

	@Override
	public int resolveStateSecondary(int i)
	{
		if (2 == i)
			return 2;
		return 1;
	}

	@Override
	public int resolveStateTertiary(int i)
	{
		if (2 == i)
			return 2;
		return 1;
	}

	@Override
	public int resolveStateQuaternary(int i)
	{
		if (2 == i)
			return 2;
		return 1;
	}

	public int getVolume(int i)
	{
		return volume * -767431539;
	}

	@Override
	void setVolumeRaw(int i)
	{
		volume = i * 2081142341;
	}

	@Override
	int computeState(byte i)
	{
		return 0;
	}

	public void clampVolumeA()
	{
		if (-767431539 * volume < 0
				|| volume * -767431539 > 2)
			volume = computeState((byte) -122) * 2081142341;
	}

	public void clampVolumeB()
	{
		if (-767431539 * volume < 0
				|| volume * -767431539 > 2)
			volume = computeState((byte) -90) * 2081142341;
	}

	public void clampVolumeC()
	{
		if (-767431539 * volume < 0
				|| volume * -767431539 > 2)
			volume = computeState((byte) -106) * 2081142341;
	}

	@Override
	void setVolumeUnchecked(int i)
	{
		volume = i * 2081142341;
	}

	public boolean isReady()
	{
		return true;
	}

	public int getVolumeA()
	{
		return volume * -767431539;
	}

	public int getVolumeB()
	{
		return volume * -767431539;
	}

	// Replaces the top of the int stack with 1 if the toolkit preference is ready, else 0.
	static final void pushAvailability(Cs2Executor executor,
			int i)
	{
		// intStackPtr is kept encoded, so it is adjusted by a constant and decoded with 1369304407
		// before indexing. The result is written at the decoded pointer minus 1.
		executor.intStackPtr -= 1042067865;
		executor.intStack[executor.intStackPtr * 1369304407 - 1]
				= (Preferences.current.toolkit
				.isReady((byte) 0)) ? 1 : 0;
	}
}
