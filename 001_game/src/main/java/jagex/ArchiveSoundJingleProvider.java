/*
 * Replaces its buffer with a new ObjectCache holding up to size entries.
 */
package jagex;

public class ArchiveSoundJingleProvider extends SoundJingleProvider {
	ArchiveSoundJingleProvider(FileStore dataArchive, int size) {
		super(dataArchive);
		buffer = new ObjectCache(size);
	}
}
