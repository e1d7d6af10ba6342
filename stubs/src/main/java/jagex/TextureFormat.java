package jagex;

/** Stands in for the toolkits' texture formats. */
public enum TextureFormat {
	DEFAULT, ALPHA
}
