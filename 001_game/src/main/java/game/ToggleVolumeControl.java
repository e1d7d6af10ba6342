/*
 * Implements a two-state VolumeControl variant that accepts only 0 and 1, with default and minimum
 * 1 and every state resolver returning 1. Four normalize methods reset any other value. It also
 * holds a script handler that pops a value, uses it to pick component text from the table chosen
 * by the source type, and then records that source type on the component.
 */
package game;

public class ToggleVolumeControl extends VolumeControl {
	public static final int STATE_ON = 1;
	public static final int STATE_OFF = 0;
	
	public int getVolume() {
		return -767431539 * volume;
	}
	
	public ToggleVolumeControl(int i, VolumeOwner owner) {
		super(i, owner);
	}
	
	public void normalizeVolume() {
		// Any value other than 0 or 1, such as 2 or -1, is replaced by the default 1, stored with
		// the scaling that assignVolume uses.
		if (1 != volume * -767431539 && volume * -767431539 != 0)
			volume = defaultVolume((byte) -127) * 2081142341;
	}
	
	@Override
	int defaultVolume(byte b) {
		return 1;
	}
	
	public boolean isActive(int i) {
		return true;
	}
	
	public void normalizeVolumeFlag() {
		if (1 != volume * -767431539 && volume * -767431539 != 0)
			volume = defaultVolume((byte) -13) * 2081142341;
	}
	
	@Override
	public int resolveStateA(int i, int i_0_) {
		return 1;
	}
	
	public int getVolumeAt(int i) {
		return -767431539 * volume;
	}
	
	public int getVolumeCopy() {
		return -767431539 * volume;
	}
	
	@Override
	public int resolveStateB(int i) {
		return 1;
	}
	
	@Override
	public int resolveStateC(int i) {
		return 1;
	}
	
	public void normalizeVolumeMode(byte b) {
		if (1 != volume * -767431539 && volume * -767431539 != 0)
			volume = defaultVolume((byte) -42) * 2081142341;
	}
	
	@Override
	public int resolveStateD(int dummy) {
		return 1;
	}
	
	@Override
	void assignVolumeAlt(int i) {
		volume = i * 2081142341;
	}
	
	@Override
	void assignVolume(int i) {
		volume = i * 2081142341;
	}
	
	public ToggleVolumeControl(VolumeOwner owner) {
		super(owner);
	}
	
	@Override
	void setVolume(int i, byte b) {
		volume = i * 2081142341;
	}
	
	public void normalizeVolumeAlt() {
		if (1 != volume * -767431539 && volume * -767431539 != 0)
			volume = defaultVolume((byte) -5) * 2081142341;
	}
	
	public boolean isEnabled() {
		return true;
	}
	
	public boolean isReady() {
		return true;
	}
	
	@Override
	int minimumVolume() {
		return 1;
	}
	
	@Override
	public int resolveStateE(int i) {
		return 1;
	}
	
	public int getCurrentVolume() {
		return -767431539 * volume;
	}
	
	// Sets the component text from the source selected by the script's source type.
	static final void setStringFromSource(InterfaceDefinitions iface, ClientContext content, Cs2Executor exec, SourceType src,
			int constantId) {
		int val = exec.intStack[(exec.intStackPtr -= -1042067865) * 1369304407];
		// Cases 1 and 2 share the script's string table. An unmatched code throws
		// IllegalStateException before sourceType is changed.
		switch (1015558949 * src.code) {
		case 0:
			iface.text = ((TextEntry) Lookups.lookupTable.getEntries((byte) 28).get(val)).getText((byte) 106);
			break;
		case 1:
		case 2:
			iface.text = exec.stringTable.entries[val].text;
			break;
		case 3:
			// A null catalog or an index past its end leaves the text unchanged, but sourceType is
			// still recorded below.
			if (Catalog.entries != null && val < Catalog.entries.length) {
				iface.text = Catalog.entries[val].text;
			}
			break;
		case 4:
			// Unlike case 3, a list not in state 2 or an index at or past its size returns early,
			// so neither the text nor sourceType changes.
			if (client.listState * 1472719885 == 2 && val < 681720871 * (client.listSize)) {
				iface.text = client.listEntries[val].name;
				break;
			}
			return;
		case 5:
			iface.text = Lookups.lookupTable.getEntry(val, 1493492562).getLabel((short) 31020);
			break;
		default:
			throw new IllegalStateException();
		}
		iface.sourceType = src;
	}
}
