package jagex;

/**
 * Holds no state, so one instance can encode for any script.
 */
public class ScriptValueEncoder {
	/** Writes a script's values to a packet; nothing in the project shows their format, so it writes none. */
	void encode(RSByteBuffer buffer, Object[] values, byte dummy) {
	}
}
