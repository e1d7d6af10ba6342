package jagex;

/**
 * Static holder; applyLayout reads none of its arguments and changes nothing.
 */
public class LayoutHelper {
	/** Lays out a component after a script changed it; nothing in the project shows more than the redraw its caller asks for. */
	static void applyLayout(ComponentContext context, InterfaceDefinitions component, int dummy) {
	}
}
