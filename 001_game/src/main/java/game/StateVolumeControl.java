/*
 * Implements a VolumeControl variant limited to 0 through 3, with default and minimum 1, whose
 * state resolvers depend on a setting from the owner's source. It also holds a script handler that
 * reports whether a client flag entry is enabled.
 */
package game;

public class StateVolumeControl extends VolumeControl {
	static final int STATE_ON = 1;
	static final int STATE_OFF = 0;
	static final int UPPER_BOUND = 3;
	
	public void clampVolume(int i) {
		// The range is inclusive: 3 stays, while 4 or any negative value resets to the default 1.
		if (-767431539 * volume < 0 || -767431539 * volume > 3)
			volume = defaultVolume((byte) -83) * 2081142341;
	}
	
	public StateVolumeControl(int i, VolumeOwner owner) {
		super(i, owner);
	}
	
	@Override
	int resolveStateB(int i) {
		// Each resolver reads a setting through owner.source and passes it to FlagChecker. A
		// failed check gives 3 and a passed one gives 1, so owner and its source must be set
		// before any resolver runs.
		if (!FlagChecker.check(owner.source.getSetting(1672741991), 1620286357))
			return 3;
		return 1;
	}
	
	@Override
	int minimumVolume() {
		return 1;
	}
	
	@Override
	int resolveStateA(int i, int i_1_) {
		if (!FlagChecker.check(owner.source.getSetting(1921928031), 1999570664))
			return 3;
		return 1;
	}
	
	@Override
	int defaultVolume(byte b) {
		return 1;
	}
	
	public StateVolumeControl(VolumeOwner owner) {
		super(owner);
	}
	
	@Override
	void assignVolume(int i) {
		volume = i * 2081142341;
	}
	
	public int getVolumeShort(short shrt) {
		return volume * -767431539;
	}
	
	@Override
	void setVolume(int i, byte b) {
		volume = i * 2081142341;
	}
	
	@Override
	int resolveStateE(int i) {
		if (!FlagChecker.check(owner.source.getSetting(1748995274), 1496805040))
			return 3;
		return 1;
	}
	
	@Override
	int resolveStateD(int i) {
		if (!FlagChecker.check(owner.source.getSetting(1658750904), 1723312754))
			return 3;
		return 1;
	}
	
	@Override
	void assignVolumeAlt(int i) {
		volume = i * 2081142341;
	}
	
	@Override
	int resolveStateC(int i) {
		if (!FlagChecker.check(owner.source.getSetting(1577017633), 1966511072))
			return 3;
		return 1;
	}
	
	public void clampVolumeAlt() {
		if (-767431539 * volume < 0 || -767431539 * volume > 3)
			volume = defaultVolume((byte) -113) * 2081142341;
	}
	
	public int getVolumeValue() {
		return volume * -767431539;
	}
	
	// Pops an index and pushes 1 if the client's flag entry at that index is set, else 0.
	static final void pushClientFlag(Cs2Executor exec, int i) {
		// The index must lie within client.flagEntries and that entry must be non-null, or the
		// lookup throws.
		int idx = exec.intStack[(exec.intStackPtr -= -1042067865) * 1369304407];
		exec.intStack[(exec.intStackPtr -= 1042067865) * 1369304407 - 1] = (client.flagEntries[idx].enabled ? 1 : 0);
	}
}
