package jagex;

/** Makes animation definitions for ids and keeps the two archives they are read from. */
public abstract class AnimationSource implements RecordFactory {
	DefinitionProvider context;
	FileStore archive;
	FileStore secondArchive;

	/**
	 * All three are kept as given; none is checked for null here.
	 */
	AnimationSource(DefinitionProvider context, FileStore archive, FileStore secondArchive) {
		this.context = context;
		this.archive = archive;
		this.secondArchive = secondArchive;
	}
}
