package jagex;

/** Stands in for the GPU toolkit's texture wrap modes. */
public enum WrapMode {
	clamp
}
