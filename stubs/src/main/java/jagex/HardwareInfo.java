package jagex;

/**
 * Stand-in for the probe of the machine's hardware whose report goes into the login block. It
 * probes nothing: the report is a single zero byte (no data).
 */
public class HardwareInfo {
	static HardwareInfo report = new HardwareInfo();
	static int counter;

	int getSize(short unused) {
		return 1;
	}

	void writeTo(RSByteBuffer buffer, int unused) {
		buffer.writeByte(0, 0);
	}
}
