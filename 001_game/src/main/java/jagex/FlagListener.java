package jagex;

/** Keeps the interface flags EmptyMessageException.syncInterfaceFlags sends; nothing in the build reads them. */
public class FlagListener {
	static int flags;

	static void onFlags(int flags, int dummy) {
		// The class name is needed because the parameter shadows the static field.
		FlagListener.flags = flags;
	}
}
