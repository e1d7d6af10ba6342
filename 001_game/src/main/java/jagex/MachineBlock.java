package jagex;

/** The RSA block of the login packet. */
public class MachineBlock {
	/** The marker, the seeds and the password, encrypted with the login public key. */
	static RSByteBuffer create(int unused) {
		RSByteBuffer buffer = RsaBlockFactory.create(0);
		buffer.writeString(LoginHandler.password, (byte) 0);
		// Encryption runs last, so the password written above is inside the encrypted block.
		buffer.rsaEncrypt(RsaKeys.LOGIN_PUBLIC_EXPONENT, RsaKeys.LOGIN_MODULUS, 0);
		return buffer;
	}
}
