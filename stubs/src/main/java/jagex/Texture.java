package jagex;

import jaggl.OpenGL;

/** Stands in for a texture of the OpenGL toolkit: its GL target and name. */
public class Texture {
	int target;
	int id;

	/** Takes a new texture name and binds it to the target, ready for its data. */
	Texture(RenderBackend renderer, int target) {
		int[] names = new int[1];
		OpenGL.glGenTextures(1, names, 0);
		this.target = target;
		id = names[0];
		renderer.bindTexture(this);
	}
}
