package jagex;

/**
 * The owner of a set of ParamUpdates, read in ParticleEmitter's stream format: a key and a counter
 * (two longs), then updates, each a type byte and its own payload, until a zero type byte. That
 * ParamUpdates come in this format is not shown; the code shows it for the effects only.
 */
public class ParamOwner {
	long hashKey;
	long counter;
	LinkedQueue updates = new LinkedQueue();

	/** Runs a script op on the component; what it does is outside this build. */
	static void execute(InterfaceDefinitions component, Cs2Executor executor, byte dummy) {
	}

	/** Reads the whole stream; an unknown type throws, as in ParticleEmitter. */
	ParamOwner(RSByteBuffer buffer) {
		// Both longs come before any update; applyTo checks them against the params.
		hashKey = buffer.readLong((byte) 4);
		counter = buffer.readLong((byte) 4);
		// A zero type ends the list, so an owner with no updates is a single zero byte.
		for (int type = buffer.readUnsignedByte(0); type != 0; type = buffer.readUnsignedByte(0)) {
			// The type numbers are not shown: 1 to 11 follow the classes' names in alphabetical order.
			ParamUpdate update = switch (type) {
			case 1 -> new ConfigSetBoundsEntry(this);
			case 2 -> new ConfigSetLevelEntry(this);
			case 3 -> new ConfigSetTextEntry(this);
			case 4 -> new DelayValueUpdate(this);
			case 5 -> new FlagValuesUpdate(this);
			case 6 -> new KeyedTextUpdate(this);
			case 7 -> new LabelEntryUpdate(this);
			case 8 -> new LevelUpdate(this);
			case 9 -> new ModifierUpdate(this);
			case 10 -> new OffsetUpdate(this);
			case 11 -> new TextUpdate(this);
			// Throws with an empty message, so no owner is built from the stream.
			default -> throw new RuntimeException("");
			};
			// Each update reads its own payload before the next type byte is read.
			update.decodeFrom(buffer, 0);
			updates.addLast(update, 0);
		}
	}

	/**
	 * Applies the updates in the order read, only when the key and counter match the params' own
	 * (a mismatch throws before any runs), then moves the params' count on.
	 */
	void applyTo(ObjectParams params) {
		if (hashKey != params.hashKey || counter != params.sequence)
			throw new RuntimeException("");
		for (ParamUpdate update = (ParamUpdate) updates.getFirst((byte) 50); update != null;
				update = (ParamUpdate) updates.getNext(0))
			update.applyTo(params, (byte) 0);
		// Moved on only after every update has run, so the next owner must carry the new count.
		params.sequence++;
	}
}
