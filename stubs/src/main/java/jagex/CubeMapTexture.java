package jagex;

/** Stands in for a cube-map texture of the OpenGL toolkit; it uploads nothing. */
public class CubeMapTexture extends Texture {
	CubeMapTexture(RenderBackend renderer, TextureFormat format, FilterMode filter, int size, boolean mipmap, byte[][] faces,
			TextureFormat sourceFormat) {
	}
}
