/*
 * Supplies int ids through four fixed getters and one lookup by index.
 */
package game;

public interface IdProvider {
    int getFirstId();

    int getSecondId();

    int getThirdId();

    int getId(int index);

    int getLastId();
}
