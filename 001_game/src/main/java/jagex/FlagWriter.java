package jagex;

/** Keeps the interface flags EmptyMessageException.syncInterfaceFlags sends; nothing in the build reads them. */
public class FlagWriter {
	static int flags;

	static void write(int flags, byte dummy) {
		// The class name is needed because the parameter shadows the static field.
		FlagWriter.flags = flags;
	}
}
