/*
 * Fits ArchiveFlaggedFactory to the BufferedFlaggedFactory signatures: each method here passes its
 * call on to the inherited overload whose last parameter has the other type.
 */
package jagex;

public class ArchiveBufferedFlaggedFactory extends ArchiveFlaggedFactory implements BufferedFlaggedFactory {
	ArchiveBufferedFlaggedFactory(boolean flag, FileStore dataArchive, ScrollInfo scrollInfo, SwitchState switchState) {
		super(flag, dataArchive, scrollInfo, switchState);
	}

	public void reset(byte unused) {
		// Goes to the inherited reset(int), which flushes the buffer; setIndex needs no bridge
		// here.
		reset(0);
	}

	public void update(byte unused) {
		update(0);
	}

	public void setFlag(boolean flag, byte unused) {
		setFlag(flag, 0);
	}

	public void setValue(int value, int unused) {
		setValue(value, (byte) 0);
	}
}
