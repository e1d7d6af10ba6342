package jagex;

/** A player var: its definition and its current and previous values. */
public class VarEntry {
	final Object definition;
	final boolean transmit;
	int current;
	int previous;

	/**
	 * Both values start at 0, and each changes only through its own setter; setCurrent does not
	 * touch previous.
	 */
	VarEntry(Object definition, boolean transmit) {
		this.definition = definition;
		this.transmit = transmit;
	}

	void setCurrent(int value, byte unused) {
		current = value;
	}

	void setPrevious(int value, int unused) {
		previous = value;
	}

	int getValue(int unused) {
		return current;
	}

	int getAlternateValue(int unused) {
		return previous;
	}
}
