package jagex;

/** The provider of SoundJingleCache; the cache works on its buffer directly. */
public class SoundJingleProvider extends ArchiveFactory {
	SoundJingleProvider(FileStore dataArchive) {
		// SoundJingleCache replaces buffer through its resetBuffer methods.
		super(dataArchive);
	}
}
