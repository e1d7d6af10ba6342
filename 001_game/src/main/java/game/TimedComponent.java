/*
 * A component whose time checks take a long time value, with size getters, open and close calls,
 * and setters for mode, level, state, visibility and the enabled flag.
 */
package game;

public interface TimedComponent {
    void setMode(byte mode);

    void setState(boolean enabled, int value);

    int getCount();

    void setLevel(short level);

    boolean checkTimestamp(long time);

    int getIndex(byte mode);

    void reset();

    boolean isExpired(long time);

    void open();

    boolean isReady(long time);

    int getWidth();

    int getHeight();

    void close();

    int getOffset(byte mode);

    void setVisible(boolean visible);

    void setEnabled(boolean enabled);

    int getSize();
}
