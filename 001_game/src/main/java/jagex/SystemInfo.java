package jagex;

/**
 * What this machine offers, read once from the running Java machine: its processor count.
 */
public class SystemInfo {
	/** Read as processorCount * 133994349. */
	static int processorCount = Runtime.getRuntime().availableProcessors() * 2120616549;

	int getCapabilityLevel(byte dummy) {
		// Decodes the count stored at class load. On an 8-processor machine this returns 8.
		return processorCount * 133994349;
	}

	/** No hardware renderer probe runs here, so the machine never counts as capable. */
	boolean isCapable(int dummy) {
		return false;
	}

	/** The Java machine's memory limit in megabytes. */
	int getCapacity(int dummy) {
		// Shifting right by 20 divides the byte count by 1048576, so 536870912 bytes gives 512.
		return (int) (Runtime.getRuntime().maxMemory() >> 20);
	}
}
