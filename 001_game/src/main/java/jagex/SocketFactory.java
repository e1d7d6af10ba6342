package jagex;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/** Opens the sockets of the server connections. */
public class SocketFactory {
	static Socket open(InetSocketAddress address, int timeoutMillis, int unused) throws IOException {
		Socket socket = new Socket();
		// Blocks until connected or until timeoutMillis passes; a timeout of zero waits without
		// limit.
		socket.connect(address, timeoutMillis);
		return socket;
	}
}
