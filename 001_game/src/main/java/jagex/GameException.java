package jagex;

/**
 * Keeps only the message string.
 */
public class GameException extends Exception {
	public GameException(String string) {
		super(string);
	}

	static final void runInterfaceOp(Cs2Executor executor, byte i) {
		// Pops one interface id; its high 16 bits pick the slot in SlotTable.contexts.
		int id = executor.intStack[(executor.intStackPtr -= -1042067865) * 1369304407];
		InterfaceDefinitions def = InterfaceLookup.getInterface(id, (short) 18586);
		ClientContext live = SlotTable.contexts[id >> 16];
		ComponentOpRunner.run(def, live, executor, (byte) 65);
	}
	
	public static int getCachedCount(int i) {
		// The counter is kept in multiplied form, so this returns the decoded value.
		return CounterHolder.count * -1664530185;
	}
}
