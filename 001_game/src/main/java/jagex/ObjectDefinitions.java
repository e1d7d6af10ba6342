package jagex;

/** The recolour table of object models. */
public class ObjectDefinitions extends Definition {
	DefinitionProvider provider;

	ObjectDefinitions(int id, ObjectDefinitionLoader loader, DefinitionProvider provider) {
		super(id);
		this.provider = provider;
	}

	static short[] recolorTable;
}
