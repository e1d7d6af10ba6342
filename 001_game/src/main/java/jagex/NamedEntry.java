package jagex;

/** An entry of a list shown by name: a player, a list member. */
public class NamedEntry {
	/**
	 * Public so list code reads it directly; null until assigned.
	 */
	public String name;
}
