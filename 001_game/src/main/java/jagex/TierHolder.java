package jagex;

/** The tier in use; null until one is set. */
public class TierHolder {
	static DefaultTier tier;

	/** The component's parent in its interface (hiddenFlagsMask holds the parent's id), or null. */
	static InterfaceDefinitions nextInterface(ComponentContext group, InterfaceDefinitions component, short dummy) {
		int parent = component.hiddenFlagsMask * -1604592419;
		// Only the low 16 bits index the components, so a parent of 65537 reads slot 1.
		return parent == -1 ? null : group.components[parent & 0xffff];
	}
}
