/*
 * Five void operations that take an object, one of them also an index; even contains returns
 * nothing.
 */
package game;

public interface ObjectCollector {
    void putAt(Object object, int index);

    void add(Object object);

    void remove(Object object);

    void contains(Object object);

    void replace(Object object);
}
