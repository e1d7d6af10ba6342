/*
 * A point in time that exposes long values and comparisons against another TimePoint.
 */
package game;

public interface TimePoint {
    long getTime();

    boolean isBefore(TimePoint other);

    long getValue();

    long getDuration();

    boolean isAfter(TimePoint other);

    boolean isSame(TimePoint other);
}
