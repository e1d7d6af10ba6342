/*
 * Adds six int getters to StateListener, and each one returns a plain number chosen by the
 * implementer.
 */
package game;

public interface BoundsSource extends StateListener {
    int getFirst();

    int getSecond();

    int getThird();

    int getFourth();

    int getFifth();

    int getSixth();
}
