package jagex;

/** Writes the credentials into the RSA block of the alternate handshake. */
public class AuthWriter {
	/** The enum definitions scripts read. */
	static EnumDefinitionLoader enumLoader;

	/**
	 * authSessionId is not written; username comes before password in the block.
	 */
	static void write(RSByteBuffer buffer, int authSessionId) {
		buffer.writeString(LoginHandler.username, (byte) 0);
		buffer.writeString(LoginHandler.password, (byte) 0);
	}
}
