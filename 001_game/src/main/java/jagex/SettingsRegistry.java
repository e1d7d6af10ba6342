package jagex;

/** Holds the default handle. */
public class SettingsRegistry {
	/**
	 * A single shared handle, null until something assigns it.
	 */
	static Handle defaultHandle;
	/** The object models by id, untransformed. */
	static ObjectCache modelCache;
	/** The lighting of those models; read as modelFlags * 2142303593. */
	static int modelFlags;
}
