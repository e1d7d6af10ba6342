/*
 * Holds an on/off setting, with decoded values 0 or 1 and a default and fallback of 1, whose
 * availability depends on a different setting, host.toolkit. The readiness checks and every
 * resolveState method pass host.toolkit's decoded value to ToolkitSupport.isToolkitCompatible. An
 * incompatible toolkit makes the checks false and the resolvers return 3. A compatible one makes
 * them true and the resolvers return 1. The setters only store the encoded value.
 */
package jagex;

// The stored value is encoded: multiplying by -767431539 decodes it, by 2081142341 encodes it.
public class ToolkitToggleSetting extends VolumeControl
{
	public static final int STATE_IDLE = 0;
	public static final int STATE_ACTIVE = 1;
	static int activeCount = 0;
	@Override
	void setVolumeUnchecked(int i) {
		volume = i * 2081142341;
	}

	public int getVolume(int i) {
		return volume * -767431539;
	}
	public void clampVolume(int i)
	{
		// Only 0 and 1 pass. A decoded 2 or -1 is replaced by computeState's 1, so a bad stored
		// value turns the setting on.
		if (volume * -767431539 < 0 || volume * -767431539 > 1)
			volume = computeState((byte) -54) * 2081142341;
	}

	@Override
	int computeState(byte i)
	{
		// Because this is fixed at 1, clamping never falls back to 0.
		return 1;
	}

	public boolean isSatisfied(int i)
	{
		// The answer depends on host.toolkit's value, not this setting's. It is false
		// whenever that toolkit is incompatible.
		if (!ToolkitSupport.isToolkitCompatible(host.toolkit.getVolume
				(1613626658), 1574849785))
			return false;
		return true;
	}

	@Override
	public int resolveStatePairs(int i, int dummy)
	{
		// The result depends only on host.toolkit, so every option number gets the same answer for
		// a given toolkit.
		if (!ToolkitSupport.isToolkitCompatible(host.toolkit.getVolume
				(1673745427), 2019025731))
			return 3;
		return 1;
	}

	@Override
	void setVolume(int i, byte dummy) {
		volume = i * 2081142341;
	}

	public boolean isConditionMet()
	{
		if (!ToolkitSupport.isToolkitCompatible(host.toolkit.getVolume
				(1705777446), 1910831683))
			return false;
		return true;
	}

	@Override
	int computeDefaultState()
	{
		return 1;
	}

	@Override
	public int resolveStateSecondary(int i)
	{
		if (!ToolkitSupport.isToolkitCompatible(host.toolkit.getVolume
				(1657590894), 2107202735))
			return 3;
		return 1;
	}

	@Override
	public int resolveStateTertiary(int i)
	{
		if (!ToolkitSupport.isToolkitCompatible(host.toolkit.getVolume
				(1809074492), 1595963872))
			return 3;
		return 1;
	}

	public ToolkitToggleSetting(int i, Preferences settingsHost)
	{
		super(i, settingsHost);
	}

	@Override
	public int resolveStatePrimary(int i)
	{
		if (!ToolkitSupport.isToolkitCompatible(host.toolkit.getVolume
				(1634915917), 1690256244))
			return 3;
		return 1;
	}

	@Override
	void setVolumeRaw(int i) {
		volume = i * 2081142341;
	}

	@Override
	public int resolveStateQuaternary(int i)
	{
		if (!ToolkitSupport.isToolkitCompatible(host.toolkit.getVolume
				(1955406947), 2019766332))
			return 3;
		return 1;
	}

	public void clampVolumeLow() {
		if (volume * -767431539 < 0 || volume * -767431539 > 1)
			volume = computeState((byte) -13) * 2081142341;
	}

	public void clampVolumeMid() {
		if (volume * -767431539 < 0 || volume * -767431539 > 1)
			volume = computeState((byte) -85) * 2081142341;
	}

	public void clampVolumeHigh() {
		if (volume * -767431539 < 0 || volume * -767431539 > 1)
			volume = computeState((byte) -31) * 2081142341;
	}

	public boolean isConditionMetB() {
		if (!ToolkitSupport.isToolkitCompatible(host.toolkit.getVolume
				(1730188665), 1574606136))
			return false;
		return true;
	}

	public ToolkitToggleSetting(Preferences settingsHost) {
		super(settingsHost);
	}

	public int getVolumeRaw() {
		return volume * -767431539;
	}
}
