package jagex;

import java.net.InetAddress;

/** Looks up the host name of the IPv4 address the lobby login sends, on a thread of its own. */
public class PingTask implements Runnable {
	final int address;
	/**
	 * Stays null until the lookup returns, and also if it throws; volatile makes the result
	 * visible to other threads.
	 */
	volatile String hostName;

	PingTask(int address) {
		this.address = address;
	}

	@Override
	public void run() {
		try {
			// Example: 0x7F000001 splits into 127, 0, 0, 1, high byte first.
			hostName = InetAddress.getByAddress(new byte[] { (byte) (address >> 24), (byte) (address >> 16),
					(byte) (address >> 8), (byte) address }).getHostName();
		} catch (Exception e) {
		}
	}
}
