package jagex;

public class ConfigUtil {
	/** True for every toolkit but the software one (0). */
	static boolean isFlagSet(int toolkit, int dummy) {
		return toolkit != 0;
	}
}
