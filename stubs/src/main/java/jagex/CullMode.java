package jagex;

/** Stands in for the GPU toolkit's face-culling modes. */
public enum CullMode {
	NONE, BACK
}
