package jagex;

/** Stands in for the page script that answers a SettingQuery; there is no page, so 0 stays. */
public class QueryRunner {
	static void run(SettingQuery query, byte dummy) {
	}
}
