/*
 * A store of resources named by strings. Load, open, save and delete declare the checked
 * ResourceException, so callers must catch or rethrow it, while the existence and state checks
 * return booleans without checked exceptions.
 */
package game;

public interface ResourceStore {
    void loadResource(String name) throws ResourceException;

    boolean hasResource(String name, int value);

    boolean isOpen(byte mode);

    void openResource(String name) throws ResourceException;

    void saveResource(String name, byte mode) throws ResourceException;

    void deleteResource(String name) throws ResourceException;

    boolean isLoading();

    boolean exists(String name);

    boolean isReady();

    boolean isBusy();

    boolean isClosed();
}
