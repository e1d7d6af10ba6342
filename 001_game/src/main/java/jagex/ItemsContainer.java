package jagex;

/** The item containers the server has sent. */
public class ItemsContainer {
	/**
	 * Shared by every container instance.
	 */
	static NodeTable containers = new NodeTable(32);
	/** Cleared whenever the selected param slot changes. */
	static ObjectCache selectionCache = new ObjectCache(64);

	/** The model of the container's items; no model data is in the build, so there is no model. */
	Model getModel(RenderContext renderContext, int flags, SequencePlayer sequencePlayer, int key, boolean flag,
			Appearance appearance, int dummy) {
		// Always null whatever the arguments, so callers must cope with having no model.
		return null;
	}
}
