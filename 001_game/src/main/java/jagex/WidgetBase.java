package jagex;

public class WidgetBase {
	/** Sets one setting of a component; nothing in the project shows which settings there are. */
	static void applySetting(InterfaceDefinitions component, int setting, int value, int dummy) {
	}
}
