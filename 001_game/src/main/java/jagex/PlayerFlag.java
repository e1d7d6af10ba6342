/*
 * Holds one public boolean, enabled, that callers set and read.
 */
package jagex;

public class PlayerFlag {
	public boolean enabled;
}
