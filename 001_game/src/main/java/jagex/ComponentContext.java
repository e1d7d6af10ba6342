package jagex;

/** The loaded components of one interface. */
public class ComponentContext {
	public InterfaceDefinitions[] components;
	/** Set when script changes to its components must not update the selected component. */
	boolean skipComponentUpdate;
}
