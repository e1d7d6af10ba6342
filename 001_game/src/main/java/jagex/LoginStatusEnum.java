package jagex;

/** The states of a login. */
public enum LoginStatusEnum {
	/**
	 * Declaration order fixes each ordinal: PENDING is 0, REJECTED 2.
	 */
	PENDING, ACCEPTED, REJECTED
}
