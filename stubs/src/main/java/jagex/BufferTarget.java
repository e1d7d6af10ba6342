package jagex;

/** Stands in for the GPU toolkit's texture-stage sources and buffer slots. */
public enum BufferTarget {
	VERTEX_BUFFER, INDEX_BUFFER, PRIMARY, SECONDARY, OUTPUT, TEXTURE, VERTEX_COLOUR, CONSTANT, blendFactorA, blendFactorB
}
