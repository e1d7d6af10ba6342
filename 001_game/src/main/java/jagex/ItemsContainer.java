package jagex;

/** The item containers the server has sent. */
public class ItemsContainer {
	static NodeTable containers = new NodeTable(32);
	/** Cleared whenever the selected param slot changes. */
	static ObjectCache selectionCache = new ObjectCache(64);
}
