package jagex;

/** A component a script works on, with the interface it belongs to. */
public class UnderlayDefinition {
	public InterfaceDefinitions interfaceDefinition;
	public ComponentContext scriptContext;
}
