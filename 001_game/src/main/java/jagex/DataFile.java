/*
 * Passes length, read, write and close straight on to a RandomAccessFile; its extra int parameters
 * are never read.
 */
package jagex;

import java.io.IOException;
import java.io.RandomAccessFile;

/** A file opened by FileHelper for reading or, when created, for writing. */
public class DataFile {
	RandomAccessFile file;

	DataFile(RandomAccessFile file) {
		this.file = file;
	}

	public long length(int dummy) throws IOException {
		return file.length();
	}

	/**
	 * Returns the count actually read, which can be less than length, or -1 at the end of the
	 * file.
	 */
	public int read(byte[] data, int offset, int length, int dummy) throws IOException {
		return file.read(data, offset, length);
	}

	public void write(byte[] data, int offset, int length, int dummy) throws IOException {
		file.write(data, offset, length);
	}

	public void close(int dummy) throws IOException {
		file.close();
	}
}
