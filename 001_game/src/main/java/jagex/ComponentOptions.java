package jagex;

/** A component's option bits and the source of its font. */
public class ComponentOptions {
	static ComponentOptions defaultOptions = new ComponentOptions(0, -1);
	public int optionBits;
	public int fontSource;
	/** Read as transparencyMode * 2066234753; nothing in the build sets it from the option bits. */
	public int transparencyMode;

	/** Whether the component can be dropped on; nothing in the build shows which option bit says so. */
	boolean hasDragTarget(byte dummy) {
		return false;
	}

	public ComponentOptions(int optionBits, int fontSource) {
		this.optionBits = optionBits;
		this.fontSource = fontSource;
	}
}
