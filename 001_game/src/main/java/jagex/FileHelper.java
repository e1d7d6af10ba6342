package jagex;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class FileHelper {
	/**
	 * Opens the file name in folder (an empty name opens folder itself). With create set, the file
	 * is made anew and empty; otherwise it must exist and is opened for reading.
	 */
	public static DataFile openFile(String name, String folder, boolean create, int dummy) throws IOException {
		File file = new File(folder, name);
		// Mode "r" throws FileNotFoundException when the file is missing.
		if (!create)
			return new DataFile(new RandomAccessFile(file, "r"));
		// Mode "rw" creates a missing file, but the folder must already exist.
		RandomAccessFile output = new RandomAccessFile(file, "rw");
		// Cuts any old content, so no stale trailing bytes survive.
		output.setLength(0);
		return new DataFile(output);
	}
}
