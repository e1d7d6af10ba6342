package jagex;

public abstract interface RecordFactory
{
	public abstract DataRecord createRecordSimple(int key, DataRecordType type);

	/**
	 * Only createRecord takes an initial size; the other record methods share the key and type
	 * pair.
	 */
	public abstract DataRecord createRecord(int key, DataRecordType type,
			int initialSize);

	public abstract Class<?> getType();

	public abstract DataRecord newRecord(int key, DataRecordType type);

	public abstract DataRecord loadRecord(int key, DataRecordType type);

	public abstract DataRecord openRecord(int key, DataRecordType type);

	public abstract DataRecord fetchRecord(int key, DataRecordType type);

	public abstract Class<?> getKeyType();

	public abstract Class<?> getValueType();

	public abstract Class<?> getTypeAt(int index);
}
