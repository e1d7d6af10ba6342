package jagex;

/** Per-connection state that a new login starts without. */
public class ConnectionState {
	/** The state of a loaded external part that is ready for use. */
	static final ConnectionState READY = new ConnectionState();

	/** Drops the connection's ciphers; the next login sets up new ones. */
	static void reset(ModelCache connection, byte unused) {
		connection.outCipher = null;
		connection.inCipher = null;
		// The input buffer holds its own cipher reference, so it is cleared as well as the
		// connection's two.
		connection.inBuffer.setCipher(null, (byte) 0);
	}
}
