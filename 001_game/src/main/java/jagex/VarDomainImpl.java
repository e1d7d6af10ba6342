/*
 * Keeps variable values in an IndexedTable keyed by each definition's id times a fixed multiplier,
 * with int, long and object reads and writes spread over several methods that differ only in name.
 * Bit-field variables have no slot of their own: reads fetch the base variable's int and let the
 * definition extract the field, and writes fetch that int, splice in the new bits and store the
 * whole int back. Also holds a script operation that pops a boolean flag and a helper that lists
 * render modes.
 */
package jagex;

public class VarDomainImpl implements IVarDomain {
	/** The values, by var id; the login's config block writes into it too. */
	public IndexedTable varStore;
	static short sharedShort;
	
	@Override
	public int getVarInt(VarDefinition def) {
		// Every accessor here keys by the same id product, so reads and writes for one definition
		// always meet in the same slot.
		return varStore.findRange(def.id * 473591285, 923195830);
	}

	@Override
	public int getVarBitInt(VarBitDefinition def, int index) {
		// Reads the base var's whole int, then lets the definition pull this field's bit range out
		// of it.
		return def.extractBits(getVarIntRaw(def.baseVar, -1662472458), (byte) 60);
	}

	@Override
	public void setVarObject(VarDefinition def, Object value) {
		varStore.insertObject(473591285 * def.id, value, 1529798790);
	}
	
	@Override
	public int getVarIntRaw(VarDefinition def, int index) {
		return varStore.findRange(def.id * 473591285, 923195830);
	}

	@Override
	public void setVarInt(VarDefinition def, int value, short index) {
		varStore.fillRange(def.id * 473591285, value, (byte) 7);
	}

	@Override
	public long getVarLong(VarDefinition def, int index) {
		return varStore.getLongAt(473591285 * def.id, (short) -10890);
	}

	@Override
	public void setVarLong(VarDefinition def, long value) {
		varStore.putLong(def.id * 473591285, value);
	}

	@Override
	public Object getVarObject(VarDefinition def, byte index) {
		return varStore.getObjectAt(473591285 * def.id, (byte) 0);
	}

	@Override
	public void setLongValue(VarDefinition def, long value) {
		varStore.putLong(def.id * 473591285, value);
	}
	
	@Override
	public void setIntValue(VarDefinition def, int value) {
		varStore.fillRange(def.id * 473591285, value, (byte) 7);
	}

	@Override
	public int getVarBit(VarBitDefinition def) {
		// Same path as getVarBitInt: base var int in, extracted bits out.
		return def.extractBits(getVarIntRaw(def.baseVar, -1843654752), (byte) 69);
	}

	@Override
	public long getVarLongValue(VarDefinition def) {
		return varStore.getLongAt(473591285 * def.id, (short) -576);
	}

	@Override
	public void setIntSlot(VarDefinition def, int value) {
		varStore.fillRange(def.id * 473591285, value, (byte) 7);
	}

	@Override
	public void setVarObjectWithFlag(VarDefinition def, Object value, int flags) {
		varStore.insertObject(473591285 * def.id, value, -919600628);
	}

	@Override
	public Object getVarObjectValue(VarDefinition def) {
		return varStore.getObjectAt(473591285 * def.id, (byte) 0);
	}

	@Override
	public void setLongCell(VarDefinition def, long value) {
		varStore.putLong(def.id * 473591285, value);
	}

	@Override
	public void setIntCell(VarDefinition def, int value) {
		varStore.fillRange(def.id * 473591285, value, (byte) 7);
	}

	@Override
	public Object getVarObjectSlot(VarDefinition def) {
		return varStore.getObjectAt(473591285 * def.id, (byte) 0);
	}

	@Override
	public Object getVarObjectCell(VarDefinition def) {
		return varStore.getObjectAt(473591285 * def.id, (byte) 0);
	}

	@Override
	public void setVarBitInt(VarBitDefinition def, int value, int flags) throws VarValueException {
		// Read-modify-write: fetch the base var's current int, let insertBits splice value into
		// this field's bits, then store the resulting int under the base var.
		setVarInt(def.baseVar, def.insertBits(getVarIntRaw(def.baseVar, -1256638325), value, (byte) -64), (short) 255);
	}
	
	@Override
	public void setVarBitValue(VarBitDefinition def, int value) throws VarValueException {
		setVarInt(def.baseVar, def.insertBits(getVarIntRaw(def.baseVar, -1280536582), value, (byte) -30), (short) 255);
	}

	@Override
	public void setVarBitSlot(VarBitDefinition def, int value) throws VarValueException {
		setVarInt(def.baseVar, def.insertBits(getVarIntRaw(def.baseVar, -1767015177), value, (byte) -119), (short) 255);
	}

	@Override
	public void setVarBitCell(VarBitDefinition def, int value) throws VarValueException {
		setVarInt(def.baseVar, def.insertBits(getVarIntRaw(def.baseVar, -1120790156), value, (byte) -34), (short) 255);
	}

	/** Drops every value, so each var reads as never set. */
	void clear(int unused) {
		varStore.clear((byte) 0);
	}

	void reset(byte unused) {
		// Same effect as clear.
		varStore.clear((byte) 0);
	}

	// Pops an int from the script stack and stores it as a boolean flag
	static final void setBooleanFromStack(Cs2Executor s, int dummy) {
		// The stored stack pointer is adjusted before indexing, so the slot is read at the updated
		// position; only a value of exactly 1 sets the flag true, while 0 or any other value sets
		// it false.
		ScriptFlags.flag = s.intStack[(s.intStackPtr -= -1042067865) * 1369304407] == 1;
	}
	
	public static RenderMode[] getAllModes(short dummy) {
		// A new array is built on each call, so a caller that changes it does not affect other
		// callers; the order is MODE_0 through MODE_8.
		return (new RenderMode[] 
		{
			RenderMode.MODE_0, RenderMode.MODE_1, RenderMode.MODE_2, RenderMode.MODE_3, RenderMode.MODE_4, RenderMode.MODE_5, RenderMode.MODE_6, RenderMode.MODE_7, RenderMode.MODE_8
		});
	}
	
	public VarDomainImpl(VarDomainType type, VarStorageImpl storage) {
		this.varStore = storage;
	}
	
	VarDomainImpl(VarProvider cache, VarStorageImpl engine) {
		// Takes the domain type from the provider.
		this(cache.domainType, engine);
	}
	
	public VarDomainImpl(VarProvider cache) {
		// Creates fresh storage from the same provider, so each instance built this way gets its
		// own store.
		this(cache, new VarStorageImpl(cache));
	}
	
}
