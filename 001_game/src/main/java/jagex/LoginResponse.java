package jagex;

/** The result of the last login: 2 is success; the failure codes are the server's. */
public class LoginResponse {
	public static int code;

	/**
	 * Stores the code exactly as given; the second argument is ignored.
	 */
	static void setCode(int code, int unused) {
		LoginResponse.code = code;
	}

	static void reset(int unused) {
		code = 0;
	}
}
