package jagex;

/** Starts the packets the client sends in game. */
public class PacketSender {
	/** A packet whose first byte is the opcode, hidden by the connection's output cipher. */
	static OutgoingPacket sendOutPacket(LoginOpcode type, IsaacCipher cipher, int unused) {
		OutgoingPacket packet = PacketFactory.create((byte) 0);
		// Adds the cipher value, so the receiver subtracts its own next value to get the opcode
		// back, as readOpcode does.
		packet.buffer.writeByte(type.opcode * -540596227 + cipher.nextInt(), 0);
		return packet;
	}

	/** Sends the packet of a kind the client sends on its own; nothing in the build shows the packets. */
	static void dispatch(int kind, int dummy) {
	}
}
