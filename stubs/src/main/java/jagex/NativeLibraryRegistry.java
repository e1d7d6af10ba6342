package jagex;

import java.io.File;

/**
 * Stands in for the native library loader: a library counts as present when its file lies in a
 * folder of java.library.path.
 */
public class NativeLibraryRegistry {
	static NativeLibraryRegistry loader = new NativeLibraryRegistry();

	static NativeLibraryRegistry getLoader(int dummy) {
		return loader;
	}

	boolean hasLibrary(String name, int dummy) {
		for (String folder : System.getProperty("java.library.path").split(File.pathSeparator))
			if (new File(folder, System.mapLibraryName(name)).isFile())
				return true;
		return false;
	}
}
