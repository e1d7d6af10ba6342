/*
 * Defines shared Identifiable constants, each built from a small signed integer and stored in
 * scaled form. All five id accessors compute the same product, so every accessor gives a caller
 * the same id.
 */
package game;

public class Definitions implements Identifiable {
	static Definitions VALUE_21 = new Definitions(21);
	public static Definitions VALUE_NEG2 = new Definitions(-2);
	static Definitions VALUE_2 = new Definitions(2);
	public static Definitions VALUE_3 = new Definitions(3);
	public static Definitions VALUE_NEG3 = new Definitions(-3);
	static Definitions VALUE_20 = new Definitions(20);
	int value;
	public static ModeBase modeBase;
	static int counter = 0;
	
	@Override
	public int getLastId() {
		return -1745988969 * value;
	}
	
	@Override
	public int getId(int i) {
		return -1745988969 * value;
	}
	
	@Override
	public int getSecondId() {
		return -1745988969 * value;
	}
	
	Definitions(int i) {
		// The value is stored scaled, and every accessor multiplies by a second constant, so any
		// direct write to value must use this same factor.
		value = i * 1077300519;
	}
	
	@Override
	public int getThirdId() {
		return -1745988969 * value;
	}
	
	@Override
	public int getFirstId() {
		return -1745988969 * value;
	}
}
