package jagex;

/** A question put to the page that holds the client; QueryRunner fills its result. */
public class SettingQuery {
	/**
	 * Reads as zero until QueryRunner fills it in.
	 */
	int result;

	public int getResult(byte dummy) {
		return result;
	}
}
