package jagex;

/** The server time sent at a lobby login; read as serverTime * 9220716807180722213L. */
public class ServerClockBase {
	/**
	 * Stays zero until the first lobby login stores it.
	 */
	static long serverTime;
}
