/*
 * Implements a VolumeControl variant limited to 0 through 4, with default and minimum 1. All state
 * resolvers return 1 and both validity checks return true, while three clamp methods reset any
 * out-of-range volume.
 */
package game;

public class RangeVolumeControl extends VolumeControl {
	static final int UPPER_BOUND = 4;
	static final int MID_LEVEL = 1;
	static final int LOWER_BOUND = 0;
	
	public int getVolumeShort(short shrt) {
		return volume * -767431539;
	}
	
	@Override
	public int resolveStateB(int i) {
		return 1;
	}
	
	public void clampVolume(int i) {
		// Both ends are inclusive: 0 and 4 stay, while -1 or 5 is replaced by the default 1,
		// scaled as assignVolume stores it.
		if (-767431539 * volume < 0 || -767431539 * volume > 4)
			volume = defaultVolume((byte) -49) * 2081142341;
	}
	
	@Override
	int defaultVolume(byte b) {
		return 1;
	}
	
	@Override
	public int resolveStateC(int i) {
		return 1;
	}
	
	@Override
	public int resolveStateA(int i, int i_1_) {
		return 1;
	}
	
	@Override
	void setVolume(int i, byte b) {
		// Every getter here multiplies by the paired read constant, so direct writes must use this
		// factor.
		volume = i * 2081142341;
	}
	
	@Override
	void assignVolume(int i) {
		volume = i * 2081142341;
	}
	
	@Override
	int minimumVolume() {
		return 1;
	}
	
	public boolean isInRange(int i) {
		return true;
	}
	
	public void clampVolumeAlt() {
		if (-767431539 * volume < 0 || -767431539 * volume > 4)
			volume = defaultVolume((byte) -62) * 2081142341;
	}
	
	@Override
	public int resolveStateE(int i) {
		return 1;
	}
	
	@Override
	public int resolveStateD(int i) {
		return 1;
	}
	
	@Override
	void assignVolumeAlt(int i) {
		volume = i * 2081142341;
	}
	
	public RangeVolumeControl(VolumeOwner owner) {
		super(owner);
	}
	
	public void clampVolumeMode() {
		if (-767431539 * volume < 0 || -767431539 * volume > 4)
			volume = defaultVolume((byte) -20) * 2081142341;
	}
	
	public RangeVolumeControl(int i, VolumeOwner owner) {
		super(i, owner);
	}
	
	public boolean isValid() {
		return true;
	}
	
	public int getVolumeValue() {
		return volume * -767431539;
	}
}
