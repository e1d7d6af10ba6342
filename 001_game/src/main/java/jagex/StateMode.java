/*
 * Defines five StateMode constants that have no fields, so they are told apart by reference alone.
 * The static helpers notify each registered listener in array order. They also run script ops that
 * pop an interface id from the executor's int stack, or push a value: a component's linked id or
 * 0, or the current selection's id or -1.
 */
package jagex;

public class StateMode {
  public static StateMode STATE_FIRST = new StateMode();
	
  static StateMode STATE_SECOND = new StateMode(); 
  
  static StateMode STATE_THIRD = new StateMode();
  
  static StateMode STATE_FOURTH = new StateMode();
  
  public static StateMode STATE_FIFTH = new StateMode();
  
  public static StateHandler stateHandler;
  
  StateMode() {}
  
  public static void notifyListeners(int i) {
    // A null registry skips notification entirely; a null element inside the array would throw
    // NullPointerException.
    if (ListenerRegistry.listeners != null) {
      Notifiable[] listeners = ListenerRegistry.listeners;
       for (int index = 0; index < listeners.length; index++) {
         Notifiable listener = listeners[index];
          listener.notifyChange((byte) 113);
       }
    }
  }
  
	static final void openInterfaceScript(Cs2Executor executor, int i) {
		int id = executor.intStack[(executor.intStackPtr -= -1042067865) * 1369304407];
		InterfaceDefinitions definition = InterfaceDefinitionLoader.get(id, (short) -19699);
		ComponentContext context = ClientState.interfaceGroups[id >> 16];
		InterfaceScriptRunner.run(definition, context, executor, (byte) 23);
	}
	
	static final void pushInterfaceParent(Cs2Executor executor, int i) {
		InterfaceDefinitions definition = InterfaceDefinitionLoader.get(executor.intStack[(executor.intStackPtr -= -1042067865) * 1369304407], (short) -19332);
		// Pushes linkedId only when nvmtheindexisotherone is not -1; otherwise it pushes 0.
		if (definition.nvmtheindexisotherone * 411192987 != -1) {
			executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407 - 1] = definition.linkedId * -830487355;
		} else {
			executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407 - 1] = 0;
		}
	}
	
	static final void pushCurrentItemId(Cs2Executor executor, int i) {
		executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407 - 1] = SelectionHolder.selection.getCurrent(-1113454685) == null ? -1 : SelectionHolder.selection.getCurrent(586419157).id * -1232920571;
	}
}
