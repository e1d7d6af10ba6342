/*
 * A single-method interface whose handle takes two ints and a SettingsGroupA.
 */
package jagex;

public interface ArgHandler {
	void handle(int first, int second, SettingsGroupA group, short dummy);
}
