/*
 * Plain holder of model face and vertex arrays and counts; the constructor leaves every field at
 * its default.
 */
package jagex;

public class ModelData2 {
	
	short[] faceTextures;
	short textureCount;
	short[] faceAlphas;
	short[] faceSkins;
	short[] faceLabels;
	short[] vertexLabels;
	short labelCount;
	short[] faceTextureIds;
	int[] faceTypes;
	byte[] faceRenderTypes;
	int[] vertexBones;

	ModelData2() {
		
	}

}
