package jagex;

/** Stands in for the GPU toolkit's texel data types. */
public enum DataType {
	DEFAULT
}
