package jagex;

/** Whether an interface option is open. */
public class InterfaceOption {
	static boolean open;

	/**
	 * Reports the static flag, which stays false until something sets it.
	 */
	static boolean isOpen(int unused) {
		return open;
	}
}
