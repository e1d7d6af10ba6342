/*
 * Implements a VolumeControl variant whose default and minimum are both -2 and whose state
 * resolvers all report 3. Its reset methods put the volume back to the default when the value read
 * falls below -3.
 */
package game;

public class LimitVolumeControl extends VolumeControl {
	static final int LOWER_LIMIT = -3;
	static final int RESET_VALUE = -2;
	
	@Override
	int minimumVolume() {
		return -2;
	}
	
	public LimitVolumeControl(int i, VolumeOwner owner) {
		super(i, owner);
	}
	
	public void resetIfBelowLimit(int i) {
		// Only values strictly below -3 reset, so -3 itself stays. The default is stored with the
		// same scaling that assignVolume uses.
		if (-767431539 * volume < -3)
			volume = defaultVolume((byte) -126) * 2081142341;
	}
	
	public LimitVolumeControl(VolumeOwner owner) {
		super(owner);
	}
	
	@Override
	int resolveStateA(int i, int i_0_) {
		return 3;
	}
	
	@Override
	void setVolume(int i, byte b) {
		volume = i * 2081142341;
	}
	
	public int getVolumeAt(int i) {
		return -767431539 * volume;
	}
	
	public int getVolumeCopy() {
		return -767431539 * volume;
	}
	
	@Override
	int defaultVolume(byte b) {
		return -2;
	}
	
	public int getVolumeValue() {
		return -767431539 * volume;
	}
	
	@Override
	int resolveStateE(int i) {
		return 3;
	}
	
	@Override
	int resolveStateD(int i) {
		return 3;
	}
	
	@Override
	int resolveStateC(int i) {
		return 3;
	}
	
	@Override
	void assignVolume(int i) {
		volume = i * 2081142341;
	}
	
	public void resetIfBelowLimitAlt() {
		if (-767431539 * volume < -3)
			volume = defaultVolume((byte) -49) * 2081142341;
	}
	
	@Override
	void assignVolumeAlt(int i) {
		volume = i * 2081142341;
	}
	
	@Override
	int resolveStateB(int i) {
		return 3;
	}
	
	public int getCurrentVolume() {
		return -767431539 * volume;
	}
}
