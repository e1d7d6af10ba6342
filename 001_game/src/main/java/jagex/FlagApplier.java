package jagex;

/** Keeps the interface flags EmptyMessageException.syncInterfaceFlags sends; nothing in the build reads them. */
public class FlagApplier {
	static int flags;

	static void apply(int flags, int dummy) {
		// The class name is needed because the parameter shadows the static field. Only the latest
		// flags are kept.
		FlagApplier.flags = flags;
	}
}
