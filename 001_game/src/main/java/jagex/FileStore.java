package jagex;

import java.util.HashMap;

/** A store of files in groups; a group can be found by its name. */
public class FileStore {
	/**
	 * load never fills this, so getGroupId returns -1 unless names are put here elsewhere.
	 */
	final HashMap<String, Integer> groupIds = new HashMap<>();
	final HashMap<Long, byte[]> files = new HashMap<>();

	/**
	 * The store shipped as the resource /cache/NAME.dat (empty when there is none). Nothing in the
	 * build shows a cache format, so the plainest: records of u16 group, u16 file, int length and the
	 * file's bytes, to the end.
	 */
	static FileStore load(String name) {
		FileStore store = new FileStore();
		try (java.io.InputStream in = FileStore.class.getResourceAsStream("/cache/" + name + ".dat")) {
			if (in == null)
				return store;
			java.io.DataInputStream data = new java.io.DataInputStream(in);
			// A record cut short throws EOFException, which comes out as UncheckedIOException.
			while (data.available() > 0) {
				int group = data.readUnsignedShort(), file = data.readUnsignedShort();
				// A negative length throws NegativeArraySizeException, which is not caught here.
				byte[] bytes = new byte[data.readInt()];
				data.readFully(bytes);
				// The group goes in the high 32 bits and the file in the low. Both are 0..65535,
				// so keys never collide, e.g. group 2, file 5 gives 0x200000005. A repeated pair
				// keeps the later bytes.
				store.files.put((long) group << 32 | file, bytes);
			}
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
		return store;
	}

	/** The id of the group with that name, or -1. */
	int getGroupId(String name, int unused) {
		return groupIds.getOrDefault(name, -1);
	}

	/** The file's bytes, or null when the store does not hold it. */
	byte[] getFile(int group, int file, int unused) {
		// A negative file sign-extends into the high half, so it never matches a stored key.
		return files.get((long) group << 32 | file);
	}

	/** One more than the highest group id held, so arrays indexed by group id fit. */
	public int getGroupCount(int unused) {
		int count = 0;
		for (long key : files.keySet())
			count = Math.max(count, (int) (key >>> 32) + 1);
		// An empty store gives 0.
		return count;
	}

	/** Whether the store holds that file of the group. */
	public boolean isFileAvailable(int group, int file, byte unused) {
		return files.containsKey((long) group << 32 | file);
	}

	/** Whether the group's data is here; a group the store holds is always loaded. */
	public boolean isLoaded(int group, int unused) {
		return contains(group, unused);
	}

	public boolean contains(int group, int unused) {
		// Scans every file key on each call. A negative group never matches.
		for (long key : files.keySet())
			if (key >>> 32 == group)
				return true;
		return false;
	}

	/**
	 * Lets go of a group once its files are decoded. This store's files are its data itself, read
	 * whole from its resource, so they stay and the group can be read again.
	 */
	public void discardGroup(int group, int unused) {
	}
}
