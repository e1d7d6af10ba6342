package jagex;

/** A model as the cache stores it. */
public abstract class ModelDefinition {
	public int version;

	/** No model decoder is in the build, so no definition loads. */
	public static ModelDefinition load(FileStore archive, int id, int dummy) {
		// Always null, so callers must check the result before using it.
		return null;
	}

	/** Brings a definition of an older version up to the current one. */
	public abstract void upgrade(int dummy);
}
