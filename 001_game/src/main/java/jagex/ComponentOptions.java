package jagex;

/** A component's option bits and the source of its font. */
public class ComponentOptions {
	static ComponentOptions defaultOptions = new ComponentOptions(0, -1);
	public int optionBits;
	public int fontSource;

	public ComponentOptions(int optionBits, int fontSource) {
		this.optionBits = optionBits;
		this.fontSource = fontSource;
	}
}
