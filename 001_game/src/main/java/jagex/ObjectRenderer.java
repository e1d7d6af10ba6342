package jagex;

/**
 * What a placed object keeps about itself: its definition, type and rotation, and the animator of
 * its model. The scene objects pass their size, model, attach and config queries on to it.
 */
public class ObjectRenderer {
	ObjectDefinitions definitions;
	/**
	 * The definition id, the type and the rotation, as the object's RenderContextQueue getters
	 * give them; read as counter * -2028862971, kind * -1832178263 and index * 776659493.
	 */
	int counter;
	int kind;
	int index;
	/** Animates the object's model; null for a still object. */
	ModelAnimator animator;

	/**
	 * Keeps only the definition, type and rotation and ignores the other arguments, so animator
	 * stays null.
	 */
	ObjectRenderer(RenderContext context, RendererOptions options, ObjectDefinitions definitions, int type,
			int rotation, int plane, Renderable owner, boolean frozen, int frame, int frameCycle) {
		this.definitions = definitions;
		// Stored in the form the read multipliers above expect; change the two together.
		this.counter = definitions.id * -679052595;
		this.kind = type * -203831655;
		this.index = rotation * -1294702163;
	}

	ObjectDefinitions getDefinitions(byte dummy) {
		return definitions;
	}

	/** No model data is in the build, so there is no model. */
	Model getModel(RenderContext context, int flags, boolean flagA, boolean flagB, byte dummy) {
		return null;
	}

	/** Fits the model to the tiles from (minX, minZ) to (maxX, maxZ); nothing in the project shows more. */
	void prepareModel(RenderContext context, Model model, Matrix matrix, int minX, int maxX, int minZ, int maxZ,
			boolean flag, int dummy) {
	}

	/** The model's height and its second extent; with no model they are 0. */
	int getSize(int dummy) {
		return 0;
	}

	/**
	 * Always 0, like getSize, because there is no model.
	 */
	int getExtent(int dummy) {
		return 0;
	}

	// Nothing in the project shows what attaching, detaching or a config change does to the
	// object, so these do nothing and it reports itself unattached.
	void attach(RenderContext context, int dummy) {
	}

	void detach(RenderContext context, int dummy) {
	}

	/**
	 * Always false, so callers never see this object as attached.
	 */
	boolean isAttached(byte dummy) {
		return false;
	}

	void applyConfig(ConfigEvent event, int dummy) {
	}
}
