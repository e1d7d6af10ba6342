package jagex;

/** A response code kept for the stage that reads what follows it; read as current * -376533035. */
public class ResponseCodes {
	/**
	 * Because this is static, only one response code is held at a time.
	 */
	static int current;
}
