/*
 * Relays slot events to the owner only while this element is the owner's active element, and
 * routes both flush hooks to the owner's flush.
 */
package jagex;

// Element that notifies its owner when it changes while being the owner's active element.
public abstract class OwnedElement extends Element {

	/**
	 * Every override dereferences this, so a null owner throws NullPointerException.
	 */
	ElementOwner owner;

	@Override
	boolean flushPendingWrites() {
		owner.flush();
		// Reports true whatever the owner's flush did.
		return true;
	}

	@Override
	void onSlotChanged(int i, int j) {
		// Identity check; the slot indices are ignored.
		if (this == owner.getActiveElement(77991569))
			owner.onActiveElementChanged();
	}

	@Override
	void onSlotUpdated(int i, int j) {
		if (this == owner.getActiveElement(1055256329))
			owner.onActiveElementChanged();
	}

	@Override
	boolean flushBuffers() {
		owner.flush();
		return true;
	}

	@Override
	void onSlotRemoved(int i, int j) {
		if (this == owner.getActiveElement(-521237372))
			owner.onActiveElementChanged();
	}

	@Override
	void onSlotReset(int i, int j) {
		if (this == owner.getActiveElement(-364714848))
			owner.onActiveElementChanged();
	}

	OwnedElement(ElementOwner elementOwner) {
		owner = elementOwner;
	}
}
