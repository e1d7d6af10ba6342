package jagex;

/** A packet waiting to be sent on a server connection. */
public class OutgoingPacket {
	/** Sent as a string in the login block. */
	public static String loginSettings = "";
	/** Sets a client var: the key (short, little-endian, raised by 128), then the value (int, V2). */
	static final LoginOpcode SET_INT_VALUE = new LoginOpcode(7);
	public PacketBuffer buffer = new PacketBuffer(5000);
}
