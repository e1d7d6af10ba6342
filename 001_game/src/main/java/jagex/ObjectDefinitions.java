package jagex;

/** The recolour table of object models. */
public class ObjectDefinitions extends Definition {
	DefinitionProvider provider;
	/** Nonzero for objects whose render results carry the flag; read as animationId * -1262171129. */
	int animationId;
	/** Read as clipType * 1268838619. */
	int clipType;
	/** Picked and recorded instead of the model when set. */
	CustomShape customShape;

	ObjectDefinitions(int id, ObjectDefinitionLoader loader, DefinitionProvider provider) {
		// The loader argument is not kept; only the provider is.
		super(id);
		this.provider = provider;
	}

	/**
	 * Static, so one table is shared by every object definition.
	 */
	static short[] recolorTable;
}
