package jagex;

/** Loads the scene renderer scripts use; no renderer is loaded in the build. */
public class RenderToolkitHolder {
	/**
	 * A shared instance whose two fields start null; the getters return them as is.
	 */
	static RenderToolkitHolder toolkitManager = new RenderToolkitHolder();
	ConnectionState state;
	Object implementation;

	ConnectionState getState(byte dummy) {
		return state;
	}

	Object getImplementation(int dummy) {
		return implementation;
	}
}
