package jagex;

/**
 * The dragged component's siblings and its parent's offset, kept by the interface pass so that a
 * second pass draws the dragged component over the rest; read as dragParentX * 310081435 and
 * dragParentY * 724580141.
 */
public class DragState {
	/**
	 * The two offsets are held encoded; write them through the matching inverse multiplier.
	 */
	static InterfaceDefinitions[] draggedSiblings;
	static int dragParentX;
	static int dragParentY;
}
