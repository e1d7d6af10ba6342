package jagex;

/**
 * A definition factory that also reads a data archive and keeps what it builds from it. Loaders
 * pass their cache operations on to it.
 */
public class ArchiveFactory extends ReflectiveFactory {
	FileStore dataArchive;
	/**
	 * Holds up to 64 built objects; subclasses may replace it with another size.
	 */
	ObjectCache buffer = new ObjectCache(64);

	ArchiveFactory(FileStore dataArchive) {
		super(Definition.class);
		this.dataArchive = dataArchive;
	}
}
