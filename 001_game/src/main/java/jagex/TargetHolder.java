/*
 * Holds one shared menu entry, null until some code assigns it.
 */
package jagex;

public class TargetHolder {
	static MenuEntry defaultTarget;
}
