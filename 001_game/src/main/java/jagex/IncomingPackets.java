package jagex;

/** The incoming packets by opcode. */
public class IncomingPackets {
	static IncomingPacket[] all(int unused) {
		return IncomingPacket.values();
	}
}
