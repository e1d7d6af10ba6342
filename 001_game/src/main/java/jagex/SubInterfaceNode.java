package jagex;

/** An interface opened inside a component of another. */
public class SubInterfaceNode {
	public int interfaceId;
	public int type;

	/**
	 * Both values are stored as given, and neither is checked against any range.
	 */
	public SubInterfaceNode(int interfaceId, int type) {
		this.interfaceId = interfaceId;
		this.type = type;
	}
}
