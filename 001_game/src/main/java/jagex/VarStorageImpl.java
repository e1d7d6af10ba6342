/*
 * Keeps all values in one map keyed by var id, so the int, long and object setters share a single
 * slot per id and the last write of any kind wins. Typed reads cast what is stored, so reading an
 * id with the wrong getter throws ClassCastException. The many same-shaped methods read or write
 * that same map in the same way.
 */
package jagex;

import java.util.HashMap;
import java.util.Iterator;

/**
 * The values of a var domain by var id: an int, a long or an object per var. A var never set reads
 * as 0, 0L or null.
 */
public class VarStorageImpl implements IndexedTable {
	final HashMap<Integer, Object> values = new HashMap<>();

	/**
	 * The provider is not kept; the map starts empty.
	 */
	VarStorageImpl(VarProvider provider) {
	}

	public int findRange(int id, int unused) {
		Object value = values.get(id);
		return value == null ? 0 : (Integer) value;
	}

	public void fillRange(int id, int value, byte unused) {
		values.put(id, value);
	}

	public long getLongAt(int id, short unused) {
		Object value = values.get(id);
		return value == null ? 0L : (Long) value;
	}

	public long getLong(int id) {
		return getLongAt(id, (short) 0);
	}

	public long getLongAlt(int id) {
		return getLongAt(id, (short) 0);
	}

	public long peekLong(int id) {
		return getLongAt(id, (short) 0);
	}

	public void putLong(int id, long value) {
		values.put(id, value);
	}

	public void setLongAt(int id, long value) {
		values.put(id, value);
	}

	public void putLongAt(int id, long value) {
		values.put(id, value);
	}

	public Object getObjectAt(int id, byte unused) {
		return values.get(id);
	}

	public Object getItem(int id) {
		return values.get(id);
	}

	public void insertObject(int id, Object value, int unused) {
		values.put(id, value);
	}

	public void set(int id, Object value, int unused) {
		values.put(id, value);
	}

	public void putObject(int id, Object value) {
		values.put(id, value);
	}

	public void setObject(int id, Object value) {
		values.put(id, value);
	}

	public void setItem(int id, Object value) {
		values.put(id, value);
	}

	public void setObjectAt(int id, Object value) {
		values.put(id, value);
	}

	public void setByteAt(int id, byte value) {
		// Widens the byte with its sign, so findRange reads -1 back as -1.
		values.put(id, (int) value);
	}

	public void swap(int id, int otherId) {
		// The inner put stores id's value under otherId and returns otherId's old value, which the
		// outer put stores under id; a missing value moves as a null mapping, which findRange
		// reads as 0.
		values.put(id, values.put(otherId, values.get(id)));
	}

	public void removeAt(int id) {
		values.remove(id);
	}

	public void clear(byte unused) {
		values.clear();
	}

	public void reset() {
		values.clear();
	}

	/**
	 * Walks the stored values in HashMap order, not id order, including null mappings that swap
	 * leaves.
	 */
	public Iterator<Object> iterator() {
		return values.values().iterator();
	}

	/** Nothing in the project calls shiftLeft, shiftRight, compact or countOf, or shows what they do. */
	public void shiftLeft(int id) {
	}

	public void shiftRight(int id) {
	}

	public void compact(int id) {
	}

	public int countOf(int id) {
		return 0;
	}
}
