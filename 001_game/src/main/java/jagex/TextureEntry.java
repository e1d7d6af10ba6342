/*
 * Records a texture source, an id and two mode bytes.
 */
package jagex;

public class TextureEntry {
	
	byte modeV;
	byte modeU;
	CubeTextureProvider source;
	short textureId;

	TextureEntry(CubeTextureProvider source, int id, int modeU, int modeV) {
		this.source = source;
		// The casts truncate, so an id of 70000 is stored as 70000 - 65536 = 4464.
		this.textureId = (short) id;
		this.modeU = (byte) modeU;
		this.modeV = (byte) modeV;
	}
	
}
