/*
 * Something that can be paused and given a short priority.
 */
package game;

public interface Pausable {
    void pause();

    void setPriority(short priority);
}
