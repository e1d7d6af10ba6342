package jagex;

/**
 * setBytes has no body, so calls leave the component and the stack untouched.
 */
public class Cs2Op {
	/** Sets a component's byte values of one kind; nothing in the project shows where they go. */
	static void setBytes(InterfaceDefinitions component, int kind, byte[] first, byte[] second, Cs2Executor executor, int dummy) {
	}
}
