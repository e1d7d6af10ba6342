/*
 * Links an input target to its owner: both action handlers notify the owner and report the action
 * handled, while pointer events clear the owner's active target if it is this one.
 */
package game;

public abstract class OwnedEventTarget extends EventTarget {
	EventTargetOwner owner;

	@Override
	boolean handleAction() {
		owner.onChildAction();
		return true;
	}

	// The owner drops its active target when this target receives the event.
	@Override
	void onPress(int x, int y) {
		if (this == owner.getActiveTarget(77991569))
			owner.clearActiveTarget();
	}

	@Override
	void onRelease(int x, int y) {
		if (this == owner.getActiveTarget(1055256329))
			owner.clearActiveTarget();
	}

	@Override
	boolean handleAlternateAction() {
		owner.onChildAction();
		return true;
	}

	@Override
	void onDrag(int x, int y) {
		if (this == owner.getActiveTarget(-521237372))
			owner.clearActiveTarget();
	}

	@Override
	void onMove(int x, int y) {
		if (this == owner.getActiveTarget(-364714848))
			owner.clearActiveTarget();
	}

	/**
	 * Every handler dereferences the owner, so it must not be null.
	 */
	OwnedEventTarget(EventTargetOwner eventTargetOwner) {
		owner = eventTargetOwner;
	}
}
