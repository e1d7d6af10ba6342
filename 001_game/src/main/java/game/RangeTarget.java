/*
 * Receives either a start-and-end range or a single bound, all as ints.
 */
package game;

public interface RangeTarget {
    void setRange(int start, int end);

    void setBound(int bound);
}
