/*
 * Hides a component by setting its hiddenFlag; InterfaceEnabler clears it again.
 */
package jagex;

public class InterfaceDisabler {
	static void disable(ComponentContext context, InterfaceDefinitions definition, byte dummy) {
		definition.hiddenFlag = true;
	}
}
