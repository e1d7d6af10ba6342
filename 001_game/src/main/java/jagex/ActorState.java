package jagex;

/** Where an entity stands; position is its transform's translation. */
public class ActorState {
	public Coordinates position;

	/**
	 * Stores the passed object, not a copy; changing it moves the actor.
	 */
	ActorState(Coordinates position) {
		this.position = position;
	}
}
