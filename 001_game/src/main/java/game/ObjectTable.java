/*
 * An iterable collection addressed by int index, with methods that set, insert, replace, remove,
 * swap and move entries. Others store and read long values and int pairs at an index, and several
 * take an extra byte or short alongside the index. Because it extends Iterable<Object>,
 * implementers must also supply iterator(), which lets it be used in a for-each loop.
 */
package game;

public interface ObjectTable extends Iterable<Object> {
    void setObject(int index, Object object);

    void setPair(int index, int value, byte mode);

    long getPairValue(int index, short value);

    void setLong(int index, long value);

    Object getObject(int index, byte mode);

    void insertObject(int index, Object object);

    void setMode(byte mode);

    Object removeAt(int index);

    void swap(int first, int second);

    void insertWithCount(int index, Object object, int count);

    long getLong(int index);

    void replaceObject(int index, Object object);

    void setByte(int index, byte value);

    void addObject(int index, Object object);

    void addLong(int index, long value);

    void removeIndex(int index);

    int indexOf(int index, int value);

    void flush();

    long getLongAt(int index);

    void moveUp(int index);

    void moveDown(int index);

    void shiftLeft(int index);

    int countOf(int index);

    void putLong(int index, long value);

    long readLong(int index);
}
