package jagex;

/** A vertex of a model. */
public abstract class Vertex {
	/** Packs an object type above its rotation, of which only the low two bits count. */
	static int encode(int type, int rotation, int dummy) {
		// Example: type 10 with rotation 5 gives 10 << 2 | 1, which is 41; only rotations 0 to 3
		// survive unchanged.
		return type << 2 | rotation & 3;
	}
}
