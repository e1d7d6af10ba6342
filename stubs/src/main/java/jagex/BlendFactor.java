package jagex;

/** Stands in for the GPU toolkit's blend factors. */
public enum BlendFactor {
	ONE, ZERO, SOURCE_ALPHA, INVERSE_SOURCE_ALPHA
}
