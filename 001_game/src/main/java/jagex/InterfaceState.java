package jagex;

public class InterfaceState {
	/**
	 * Null until a component is made active; shared by all callers.
	 */
	static InterfaceDefinitions activeInterface;
	/** The selfId of the component last selected as a target, stored times 1799091123. */
	static int interfaceHash;
}
