package jagex;

/** Holds the target the interface flags are applied to. */
public class FlagHandler {
	FlagTarget target;

	FlagTarget getFlagTarget(int dummy) {
		// Null until target is assigned.
		return target;
	}

	/** Called once all receivers have the new flags; nothing in the project shows more. */
	void refresh(int dummy) {
	}
}
