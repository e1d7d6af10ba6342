/*
 * GameException subtype that passes its message straight to the superclass.
 */
package jagex;

public class SimpleGameException extends GameException {
	SimpleGameException(String string) {
		super(string);
	}
}
