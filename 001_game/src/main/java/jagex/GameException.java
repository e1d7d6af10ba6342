package jagex;

/**
 * Keeps only the message string.
 */
public class GameException extends Exception {
	public GameException(String string) {
		super(string);
	}

	static final void runInterfaceOp(Cs2Executor executor, byte i) {
		// Pops one interface id; its high 16 bits pick the slot in ClientState.interfaceGroups.
		int id = executor.intStack[(executor.intStackPtr -= -1042067865) * 1369304407];
		InterfaceDefinitions def = InterfaceDefinitionLoader.get(id, (short) 18586);
		ComponentContext live = ClientState.interfaceGroups[id >> 16];
		ComponentScriptNode.runComponentScript(def, live, executor, (byte) 65);
	}
	
	/** Draws the client's canvas again, so changed options show. */
	static void refreshDisplay(int dummy) {
		if (client.canvas != null)
			client.canvas.repaint();
	}

	public static int getCachedCount(int i) {
		// The counter is kept in multiplied form, so this returns the decoded value.
		return CounterHolder.count * -1664530185;
	}
}
