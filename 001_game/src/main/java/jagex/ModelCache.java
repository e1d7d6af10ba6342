package jagex;

import java.io.IOException;
import java.net.Socket;
import java.util.ArrayDeque;

/**
 * One connection to the game or lobby server: its stream, the packets queued to go out, the
 * buffer incoming bytes are read into, and the packet being read. The two ISAAC ciphers are set
 * once a login is through.
 */
public class ModelCache {
	/** Holds the menu's top right corner sprite. */
	static DrawableComponent table;
	ConnectionStream stream;
	final ArrayDeque<OutgoingPacket> queue = new ArrayDeque<>();
	/** Large enough for the biggest packet, whose size is an unsigned short. */
	public PacketBuffer inBuffer = new PacketBuffer(65536);
	public IncomingPacket currentPacket;
	public IncomingPacket lastPacketType;
	public IncomingPacket previousPacketType;
	public IncomingPacket olderPacketType;
	/** The size of the packet being read, read as packetSize * -875297237. */
	public int packetSize;
	public int timeoutCounter;
	/**
	 * Both ciphers are null until a login sets them.
	 */
	public IsaacCipher outCipher;
	public IsaacCipher inCipher;

	void setSocket(Socket socket, String host, int unused) throws IOException {
		// The host argument is ignored; only the socket is wrapped.
		stream = new ConnectionStream(socket);
	}

	ConnectionStream getStream(int unused) {
		return stream;
	}

	/** Drops the packets that are queued but not sent. */
	void resetStream(byte unused) {
		// Only the queue is cleared; the stream stays open.
		queue.clear();
	}

	void queuePacket(OutgoingPacket packet, byte unused) {
		queue.add(packet);
	}

	/** Sends the queued packets in order. */
	void flush(byte unused) throws IOException {
		// poll removes each packet before writing, so if a write throws, that packet is gone and
		// the rest stay queued.
		for (OutgoingPacket packet; (packet = queue.poll()) != null;)
			stream.write(packet.buffer.payload, packet.buffer.position * -1585139053);
	}

	void closeConnection(int unused) {
		// The null check makes a second close harmless, because stream is cleared after the first.
		if (stream != null)
			stream.close();
		stream = null;
	}
}
