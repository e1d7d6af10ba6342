package jagex;

import java.io.File;

/** Where the client keeps its files: a folder, and the preferences file in it. */
public class FileSettings {
	public String dataPath;
	public String fileName;

	FileSettings(File folder) {
		// Also creates missing parent folders. An existing folder is left as it is.
		folder.mkdirs();
		dataPath = folder.getPath();
		fileName = new File(folder, "preferences.dat").getPath();
	}
}
