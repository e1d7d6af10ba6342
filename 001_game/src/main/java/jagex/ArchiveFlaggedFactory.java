package jagex;

public class ArchiveFlaggedFactory extends ArchiveFactory implements FlaggedFactory {
	/** Set by the loader; what is built after a change sees the new value. */
	boolean flag;
	/**
	 * Only setValue writes it; the constructor leaves it 0.
	 */
	int value;

	ArchiveFlaggedFactory(boolean flag, FileStore dataArchive, ScrollInfo scrollInfo, SwitchState switchState) {
		super(dataArchive);
		// The scroll and switch arguments are not kept.
		this.flag = flag;
	}

	public void reset(int unused) {
		buffer.flush((byte) 0);
	}

	public void update(int unused) {
		buffer.clear((byte) 0);
	}

	public void setIndex(int maxIdle, byte unused) {
		buffer.prune(maxIdle, 0);
	}

	public void setFlag(boolean flag, int unused) {
		this.flag = flag;
	}

	public void setValue(int value, byte unused) {
		this.value = value;
	}
}
