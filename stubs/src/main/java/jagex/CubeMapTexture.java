package jagex;

import jaggl.OpenGL;

/** Stands in for a cube-map texture of the OpenGL toolkit: it keeps its six faces and uploads them. */
public class CubeMapTexture extends Texture {
	byte[][] faces;

	CubeMapTexture(RenderBackend renderer, TextureFormat format, FilterMode filter, int size, boolean mipmap, byte[][] faces,
			TextureFormat sourceFormat) {
		super(renderer, 34067);
		this.faces = faces;
		for (int face = 0; face < 6; face++)
			OpenGL.glTexImage2D(34069 + face, 0, format == TextureFormat.ALPHA ? 6406 : 6408, size, size, 0,
					sourceFormat == TextureFormat.ALPHA ? 6406 : 6408, 5121, faces[face]);
	}
}
