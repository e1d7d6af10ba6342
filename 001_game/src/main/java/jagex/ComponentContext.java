package jagex;

/** The loaded components of one interface. */
public class ComponentContext {
	public InterfaceDefinitions[] components;
}
