package jagex;

/** A graphic (spot animation): its model and the sequence that animates it. */
public class GraphicsDefinition extends Definition {
	/** The sequence id, -1 for none; read as sequence * 1281094747. */
	int sequence;
	/**
	 * A plain boolean, false until it is set.
	 */
	boolean looping;

	/** The text markup that starts the colour; nothing in the build shows the markup, so none. */
	static String colourTag(int colour, byte dummy) {
		return "";
	}

	/** Shows a cursor (-1 the system's); nothing in the build holds cursor images, so the pointer stays. */
	static void setCursor(int cursor, int dummy) {
	}

	GraphicsDefinition(int id) {
		super(id);
	}

	/** No model data is in the build, so there is no model. */
	Model createModel(RenderContext context, int flags, int frame, ModelSlot slot, ModelSlot upperSlot, int x, int y,
			int z, SequencePlayer sequencePlayer, byte kind, int dummy) {
		// Every caller gets null here, so every caller must handle a missing model.
		return null;
	}
}
