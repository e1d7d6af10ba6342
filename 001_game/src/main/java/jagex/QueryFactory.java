/*
 * Hands back a new SettingQuery on each call, ignoring its argument.
 */
package jagex;

public class QueryFactory {
	static SettingQuery createQuery(int dummy) {
		return new SettingQuery();
	}
}
