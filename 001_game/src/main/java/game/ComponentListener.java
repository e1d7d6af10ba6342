/*
 * Refreshes a component whenever it changes, is shown or is hidden. Static helpers scan object
 * definitions for an id and serve script opcodes. One opcode pops an interface hash from the
 * executor's int stack; the others push a client state byte or an underlay's interface value onto
 * it.
 */
package game;

public class ComponentListener implements ComponentCallback {

   ScriptContext2 scriptContext;

   @Override
   public void onComponentChanged(Component component, int change) {
      component.refresh(-545003475);
   }

   @Override
   public void onComponentShown(Component component) {
      component.refresh(-545003475);
   }

   ComponentListener(ScriptContext2 context) {
      this.scriptContext = context;
   }

   @Override
   public void onComponentHidden(Component component) {
      component.refresh(-545003475);
   }

   /**
    * Scans the definitions in table order and returns the first one whose scaled id equals id, or
    * null when none match.
    */
   public static ObjectDefinition findDefinitionById(int id, int ignored) {
      ObjectDefinition[] definitions = DefinitionTable.getObjectDefinitions(-654948716);
      for(int i = 0; i < definitions.length; ++i) {
         if(definitions[i].id * -1894383631 == id) {
            return definitions[i];
         }
      }

      return null;
   }

   static final void openInterfaceScript(Cs2Executor executor, int ignored) {
      int hash = executor.intStack[(executor.intStackPtr -= -1042067865) * 1369304407];
      InterfaceDefinitions definitions = InterfaceLookup.findInterface(hash, (short)15015);
      // The high 16 bits of the popped hash select the context slot.
      ClientContext context = SlotTable.contexts[hash >> 16];
      BitUtils.run(definitions, context, executor, -579187033);
   }

   static final void pushClientStateByte(Cs2Executor executor, int ignored) {
      // The state byte goes into the slot just below the adjusted stack pointer.
      executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407 - 1] = executor.clientState.stateByte;
   }

   static final void pushUnderlayInterfaceId(Cs2Executor executor, int ignored) {
      UnderlayDefinition underlay = executor.underlayFlag?executor.primaryUnderlay:executor.secondaryUnderlay;
      InterfaceDefinitions definitions = underlay.interfaceDefinitions;
      executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407 - 1] = definitions.unusedM * 1483996493;
   }
}
