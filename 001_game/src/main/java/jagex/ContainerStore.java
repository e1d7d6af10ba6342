package jagex;

public class ContainerStore {
	/** The item container with the id; no container in the build carries an id, so none. */
	static ItemsContainer getContainer(int id, boolean flag, int dummy) {
		// Callers must handle null, since no id yields a container.
		return null;
	}
}
