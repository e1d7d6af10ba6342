package jagex;

/** Keeps the interface flags EmptyMessageException.syncInterfaceFlags sends; nothing in the build reads them. */
public class FlagUpdater {
	static int flags;

	static void update(int flags, int dummy) {
		// The class name is needed because the parameter shadows the static field.
		FlagUpdater.flags = flags;
	}
}
