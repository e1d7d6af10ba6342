/*
 * Argument-less lifecycle callbacks, setters for priority, active, running and locked state, and
 * two boolean queries.
 */
package game;

public interface LifecycleHandler {
    void onStart();

    boolean isAllowed(int value);

    void onUpdate();

    void onPause();

    void onResume();

    void onEnter();

    void setPriority(short priority);

    void setActive(boolean active, int value);

    void onExit();

    boolean isBusy();

    void setRunning(boolean running);

    void setLocked(boolean locked);
}
