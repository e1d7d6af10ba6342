package jagex;

/** Stands in for a cube-map texture of the GPU toolkit; it uploads nothing. */
public class CubeTexture extends TextureHandle {
	CubeTexture(Renderer3D toolkit, TextureFormat format, DataType type, int size, boolean mipmap, int[][] faces) {
	}
}
