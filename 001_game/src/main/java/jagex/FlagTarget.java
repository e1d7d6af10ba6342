package jagex;

/** Keeps the interface flags applied to it; nothing in the build reads them. */
public class FlagTarget {
	int flags;

	void applyFlags(int flags, short dummy) {
		// this is needed because the parameter shadows the field. Each call overwrites the earlier
		// flags.
		this.flags = flags;
	}
}
