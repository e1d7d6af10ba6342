package jagex;

/** Stands in for the GPU toolkit's primitive types. */
public enum PrimitiveType {
	TRIANGLES, TRIANGLE_STRIP
}
