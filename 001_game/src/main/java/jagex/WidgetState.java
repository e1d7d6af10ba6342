/*
 * Keeps one static reference to the active widget, shared client-wide.
 */
package jagex;

public class WidgetState {
	static Object activeWidget;
}
