/*
 * Shows a component again by clearing the hiddenFlag that InterfaceDisabler sets.
 */
package jagex;

public class InterfaceEnabler {
	static void enable(ComponentContext context, InterfaceDefinitions definition, byte dummy) {
		definition.hiddenFlag = false;
	}
}
