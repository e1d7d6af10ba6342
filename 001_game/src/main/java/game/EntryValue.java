/*
 * Read-only view of a value through int, char and long getters, some of them indexed, plus seven
 * int constants.
 */
package game;

public interface EntryValue {
    int FLAG_TWO = 2;
    int FLAG_ONE = 1;
    /**
     * FLAG_TWO_ALT has the same value as FLAG_TWO, and FLAG_ONE_ALT the same as FLAG_ONE, so both
     * names of a pair cannot appear as separate case labels in one switch.
     */
    int FLAG_TWO_ALT = 2;
    int FLAG_THREE = 3;
    int FLAG_ONE_ALT = 1;
    int FLAG_NONE = 0;
    int FLAG_FOUR = 4;

    int getKind();

    int getAmount();

    int getSlot();

    int getValueAt(int index);

    int getAltValue(int index);

    char getFirstChar();

    char getSecondChar();

    int getWeight();

    char getCharAt(byte index);

    long getLongValue();

    long getTimestamp();

    int getIndexOf(int value);

    int getCount();

    long getLongAt(int index);

    int getLevel();
}
