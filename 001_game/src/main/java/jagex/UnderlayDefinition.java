package jagex;

/** A component a script works on, with the interface it belongs to. */
public class UnderlayDefinition {
	public InterfaceDefinitions interfaceDefinition;
	public ComponentContext scriptContext;

	/** Whether the component accepts the id; nothing in the build shows the component's conditions, so none is met. */
	boolean accepts(Object context, int id, int index, byte dummy) {
		// So UnderlayCheckOp always pushes 0, whatever the id.
		return false;
	}
}
