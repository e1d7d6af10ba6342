package jagex;

/** Stands in for the GPU toolkit's blend factors and texture wrap modes. */
public enum BlendFactor {
	ONE, ZERO, SOURCE_ALPHA, INVERSE_SOURCE_ALPHA, clamp
}
