package jagex;

/** A running script: its id (read as id * -1986499651), its values and how they are written to a packet. */
public class ScriptState {
	int id;
	Object[] values;
	/**
	 * Each state gets its own encoder, created with the state.
	 */
	ScriptValueEncoder valueEncoder = new ScriptValueEncoder();
}
