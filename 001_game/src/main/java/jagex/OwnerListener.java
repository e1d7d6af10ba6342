/*
 * Keeps component states current and backs a few script-stack operations. Each listener callback
 * refreshes the state it is given, whether the state was changed, added or removed. Static helpers
 * find a component definition by id, read a packed interface index from a script executor's int
 * stack, or write a player or underlay value onto that stack.
 */
package jagex;

public class OwnerListener implements ComponentStateListener {
	InterfaceOwner owner;

	@Override
	public void notifyChanged(ComponentState state, int dummy) {
		state.refresh(-545003475);
	}

	@Override
	public void notifyAdded(ComponentState state) {
		state.refresh(-545003475);
	}

	OwnerListener(InterfaceOwner owner) {
		this.owner = owner;
	}

	@Override
	public void notifyRemoved(ComponentState state) {
		state.refresh(-545003475);
	}

	/**
	 * Scans linearly and returns the first definition whose decoded id matches, or null when none
	 * does, including for an empty table.
	 */
	public static ComponentDefinition findComponentDefinition(int interfaceId,
			int dummy) {
		ComponentDefinition[] componentDefinitions = ComponentDefinitionTable
				.getDefinitions(-654948716);
		for (int index = 0; index < componentDefinitions.length; index++) {
			if (componentDefinitions[index].id * -1894383631 == interfaceId)
				return componentDefinitions[index];
		}
		return null;
	}

	// The stack pointer is kept scaled; the paired constants cancel to a pop of one value.
	static final void pushInterfaceAccess(Cs2Executor cs2Executor, int dummy) {
		int interfaceLayerIndex = cs2Executor.intStack[(cs2Executor.intStackPtr -= -1042067865) * 1369304407];
		InterfaceDefinitions interfaceDefinition = InterfaceDefinitionLoader
				.get(interfaceLayerIndex, (short) 15015);
		// The upper 16 bits pick the group, so index 0x00050003 selects group 5.
		ComponentContext componentContextValue = ClientState.interfaceGroups[interfaceLayerIndex >> 16];
		InterfaceOps.apply(interfaceDefinition,
				componentContextValue, cs2Executor, -579187033);
	}

	static final void pushPlayerByte(Cs2Executor cs2Executor, int dummy) {
		cs2Executor.intStack[((cs2Executor.intStackPtr -= 1042067865) * 1369304407) - 1] = cs2Executor.player.byteValue;
	}

	static final void pushUnderlayValue(Cs2Executor cs2Executor, int dummy) {
		// usePrimaryUnderlay decides which underlay supplies the value.
		UnderlayDefinition underlayDefinition = (cs2Executor.usePrimaryUnderlay ? cs2Executor.primaryUnderlay
				: cs2Executor.secondaryUnderlay);

		InterfaceDefinitions interfaceDefinitions = underlayDefinition.interfaceDefinition;

		// The scroll step is stored encoded and is multiplied back before being pushed.
		cs2Executor.intStack[((cs2Executor.intStackPtr -= 1042067865) * 1369304407) - 1] = interfaceDefinitions.scrollStepX * 1483996493;

	}
}
