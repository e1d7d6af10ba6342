package jagex;

/** A slot of the NPC table. */
public class NpcNode {
	/**
	 * Untyped, so every reader casts it to what it expects.
	 */
	public Object value;
}
