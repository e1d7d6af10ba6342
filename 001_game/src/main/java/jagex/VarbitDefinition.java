/*
 * Holds a name that both getName overloads return unchanged, possibly null.
 */
package jagex;

public class VarbitDefinition {
	public String name;

	public String getName(byte dummy) {
		return name;
	}

	public String getName(short dummy) {
		return name;
	}
}
