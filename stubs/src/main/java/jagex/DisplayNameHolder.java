package jagex;

/** Stands in for the page that holds the client, which a script may ask a question. */
public class DisplayNameHolder {
	/** Null: no page holds the client. */
	static DisplayNameHolder instance;

	Object query(int dummy) {
		return null;
	}
}
