/*
 * Holds one tile record. The constructor keeps only the low 8 bits of kind, variant, rotation and
 * flags, and stores both arrays by reference.
 */
package game;

public class TileData {

	byte rotation;
	byte[] data;
	int packedValue;
	byte variant;
	byte flags;
	int[] values;
	byte kind;

	TileData(int kind, int variant, int packedValue, int rotation, int flags, int[] values,
			byte[] data) {
		this.kind = (byte) kind;
		this.variant = (byte) variant;
		this.packedValue = packedValue;
		this.rotation = (byte) rotation;
		this.flags = (byte) flags;
		this.values = values;
		this.data = data;
	}
}
