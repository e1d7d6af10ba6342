package jagex;

/**
 * An opcode the client sends. Those of a login: the two handshakes, the three forms of the login
 * block and the acknowledgment of a config block. The opcode is read as opcode * -540596227.
 */
public class LoginOpcode {
	/**
	 * Each instance has a distinct number from 1 to 6.
	 */
	static final LoginOpcode HANDSHAKE = new LoginOpcode(1);
	static final LoginOpcode ALT_HANDSHAKE = new LoginOpcode(2);
	static final LoginOpcode MODERN_LOGIN = new LoginOpcode(3);
	static final LoginOpcode LEGACY_LOGIN = new LoginOpcode(4);
	static final LoginOpcode ALT_LOGIN = new LoginOpcode(5);
	static final LoginOpcode CONFIG_ACK = new LoginOpcode(6);
	int opcode;

	LoginOpcode(int opcode) {
		// The field holds the encoded form, so read it through the multiplier and never raw.
		this.opcode = opcode * 185429333;
	}
}
