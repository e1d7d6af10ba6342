package jagex;

/** From the account block of a login: whether the account is verified; and an update count. */
public class AccountFlags {
	/**
	 * Both fields are static, so one value is shared by the whole client.
	 */
	static boolean verified;
	static int counter;
}
