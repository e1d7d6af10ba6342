package jagex;

/** The server's clock less the local one, in milliseconds. */
public class ServerTime {
	/**
	 * Zero until set, so server time reads as local time until then.
	 */
	static long offset;
}
