package jagex;

/** Gives the packets the client builds. */
public class PacketFactory {
	static OutgoingPacket create(byte unused) {
		// Returns a new packet on every call, so no two senders share a buffer.
		return new OutgoingPacket();
	}

	/** Packets are not pooled, so there is nothing to drop. */
	static void reset(int unused) {
	}
}
