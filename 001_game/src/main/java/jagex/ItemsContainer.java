package jagex;

/** The item containers the server has sent. */
public class ItemsContainer {
	static NodeTable containers = new NodeTable(32);
}
