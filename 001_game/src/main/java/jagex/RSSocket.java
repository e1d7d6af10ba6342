package jagex;

import java.net.InetSocketAddress;

/**
 * One entry of the server list: a host, a world id and the two ports the world is reached on. A
 * connection starts on one port and nextPort moves it to the other after a failed attempt. The id
 * is read as id * 2112639107, the ports as port * 279779421 and securePort * -1760983199.
 */
public class RSSocket {
	public String address;
	public int id;
	public int port;
	public int securePort;
	boolean onSecurePort;

	public RSSocket(boolean onSecurePort) {
		this.onSecurePort = onSecurePort;
	}

	void nextPort(byte unused) {
		// Each call flips the port, so repeated failed attempts alternate between the two ports.
		onSecurePort = !onSecurePort;
	}

	InetSocketAddress resolve(short unused) {
		return new InetSocketAddress(address, onSecurePort ? securePort * -1760983199 : port * 279779421);
	}

	boolean isSameHost(RSSocket other, int unused) {
		// Compares the address only; id and ports play no part.
		return address.equals(other.address);
	}
}
