package jagex;

/** Starts the RSA-encrypted block that the server opens with its private key. */
public class RsaBlockFactory {
	/**
	 * Draws new session seeds and gives a buffer that holds the block marker (10) and the four
	 * seeds, so that the server learns the key of everything encrypted after the block.
	 */
	static RSByteBuffer create(int unused) {
		// Fresh seeds replace any earlier array, so every call starts a new session key.
		SessionKeys.seeds = new int[4];
		for (int i = 0; i < 4; i++)
			SessionKeys.seeds[i] = LoginHandler.loginRandom.nextInt();
		// 500 bytes leaves room after the 17 written here: 1 marker byte plus four 4-byte seeds.
		RSByteBuffer buffer = new RSByteBuffer(500);
		buffer.writeByte(10, 0);
		for (int seed : SessionKeys.seeds)
			buffer.writeInt(seed, 0);
		return buffer;
	}
}
