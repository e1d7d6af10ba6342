package jagex;

/**
 * Holds no instance state; the static counter starts at 0.
 */
public class IntSettingC {
	/** A counter the scripts read; read as value * -694120621. */
	static int value;
}
