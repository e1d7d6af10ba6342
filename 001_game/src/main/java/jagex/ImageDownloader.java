package jagex;

import java.net.URL;

/** Fetches web images for components. */
public class ImageDownloader {
	static ImageDownloader loader = new ImageDownloader();

	/** Starts fetching the image; no fetcher is in the build, so nothing is pending. */
	Object request(URL url, int dummy) {
		// Callers must handle null, which means no request is pending.
		return null;
	}
}
