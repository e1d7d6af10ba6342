package jagex;

/** The client's mode flags; read as flags * 1917276009. */
public class ClientMode {
	/**
	 * Starts at 0, which reads as no flags set.
	 */
	static int flags;
}
