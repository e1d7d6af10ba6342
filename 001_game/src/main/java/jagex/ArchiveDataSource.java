/*
 * Reads numbered files from two FileStores for the ByteDataSource base. The getters return entry 0
 * under index i from the primary or fallback store, or null when that store does not contain i.
 * The three availability checks apply the same rule: the fallback's loaded state counts only when
 * it contains i, while the primary's isLoaded result is always combined in. So an index absent
 * from the fallback never blocks availability, but an unloaded primary entry does.
 */
package jagex;

public class ArchiveDataSource extends ByteDataSource {
	FileStore primaryArchive;
	
	FileStore fallbackArchive;
	
	public ArchiveDataSource(FileStore primaryArchive, FileStore fallbackArchive) {
		this.primaryArchive = primaryArchive;
		this.fallbackArchive = fallbackArchive;
	}
	
	@Override
	public boolean isAvailable(int i, PixelSource context, float f, int first, int second, boolean flag, int unused) {
		// Starts true so an index absent from the fallback passes that half; for example, absent
		// from the fallback and loaded in the primary gives true & true = true.
		boolean checkValue = true;
		if (fallbackArchive.contains(i, (byte) 0)) {
			checkValue = fallbackArchive.isLoaded(i, -1240656177);
		}
		checkValue &= primaryArchive.isLoaded(i, -183376553);
		return checkValue;
	}
	
	@Override
	byte[] getPrimaryBytes(int i, byte unused) {
		if (primaryArchive.contains(i, (byte) 0)) {
			return primaryArchive.getFile(i, 0, (byte) 3);
		}
		return null;
	}
	
	@Override
	byte[] getFallbackBytes(int i, int unused) {
		if (fallbackArchive.contains(i, (byte) 0)) {
			return fallbackArchive.getFile(i, 0, (byte) -25);
		}
		return null;
	}
	
	@Override
	public boolean checkAvailable(int i, PixelSource context, float f, int first, int second, boolean flag) {
		boolean checkFlag = true;
		if(fallbackArchive.contains(i, (byte) 0)) {
			checkFlag = fallbackArchive.isLoaded(i, -1601091951);
		}
		checkFlag &= primaryArchive.isLoaded(i, -914986486);
		return checkFlag;
	}
	
	@Override
	public boolean checkAvailableStrict(int i, PixelSource context, float f, int first, int second, boolean flag) {
		boolean available = true;
		if (fallbackArchive.contains(i, (byte) 0)) {
			available = fallbackArchive.isLoaded(i, 786496234);
		}
		available &= primaryArchive.isLoaded(i, -1654549392);
		return available;
	}
	
	@Override
	byte[] getPrimaryData(int i) {
		if (primaryArchive.contains(i, (byte) 0)) {
			return primaryArchive.getFile(i, 0, (byte) 106);
		}
		return null;
	}
	
	@Override
	byte[] getFallbackData(int i) {
		if(fallbackArchive.contains(i, (byte) 0)) {
			return fallbackArchive.getFile(i, 0, (byte) -101);
		}
		return null;
	}
}
