/*
 * Maps an int value to another int using an int key.
 */
package game;

public interface ValueMapper {
    int mapValue(int value, int key);
}
