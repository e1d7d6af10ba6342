package jagex;

/** The client's data file "3": its bytes, or none when it could not be read. */
public class ArchiveData {
	public RSByteBuffer buffer;

	public ArchiveData(RSByteBuffer buffer) {
		this.buffer = buffer;
	}

	/**
	 * Leaves buffer null, the state for a file that could not be read.
	 */
	public ArchiveData() {
	}
}
