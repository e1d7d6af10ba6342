/*
 * Declares ways to build a Definition from an int key and a DefinitionProvider, one of which also
 * takes an initial size, plus getters that return Class objects.
 */
package jagex;

public abstract interface RecordFactory
{
	public abstract Definition createRecordSimple(int key, DefinitionProvider type);

	public abstract Definition createRecord(int key, DefinitionProvider type,
			int initialSize);

	public abstract Class<?> getType();

	public abstract Definition newRecord(int key, DefinitionProvider type);

	public abstract Definition loadRecord(int key, DefinitionProvider type);

	public abstract Definition openRecord(int key, DefinitionProvider type);

	public abstract Definition fetchRecord(int key, DefinitionProvider type);

	public abstract Class<?> getKeyType();

	public abstract Class<?> getValueType();

	public abstract Class<?> getTypeAt(int index);
}
