package jagex;

/** Keeps the interface flags EmptyMessageException.syncInterfaceFlags sends; nothing in the build reads them. */
public class FlagConsumer {
	static int flags;

	static void consume(int flags, int dummy) {
		// The class name is needed because the parameter shadows the static field.
		FlagConsumer.flags = flags;
	}
}
