package jagex;

/** Stands in for a cube-map texture of the GPU toolkit: it keeps a copy of its six faces' texels. */
public class CubeTexture extends TextureHandle {
	int size;
	int[][] faces = new int[6][];

	CubeTexture(Renderer3D toolkit, TextureFormat format, DataType type, int size, boolean mipmap, int[][] faces) {
		this.size = size;
		for (int face = 0; face < 6; face++)
			this.faces[face] = faces[face].clone();
		CallTrace.add("createCubeTexture", format, type, size, mipmap);
	}
}
