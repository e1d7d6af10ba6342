package jagex;

/** An action id waiting in the ActionQueue. */
public class ActionRequest extends Linkable {
	/**
	 * Set once by the constructor; nothing in this class changes it afterwards.
	 */
	int actionId;

	ActionRequest(int actionId) {
		this.actionId = actionId;
	}
}
