/*
 * Defines a GameException subtype whose one-argument constructor delegates with false. It also
 * holds a script op that pops an interface id, loads its definition and passes it to
 * InterfaceModeRunner.
 */
package jagex;

public class FlaggedGameException extends GameException {
	FlaggedGameException(String string) {
		this(string, false);
	}

	FlaggedGameException(String string, boolean flag) {
		super(string);
	}
	
	static final void runInterfaceWithMode(Cs2Executor executor, byte i) {
		int id = executor.intStack[(executor.intStackPtr -= -1042067865) * 1369304407];
		InterfaceDefinitions definition = InterfaceDefinitionLoader.get(id, (short) -1243);
		InterfaceModeRunner.run(definition, executor, (byte) 88);
	}
}
