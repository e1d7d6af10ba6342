package jagex;

/** Stands in for the loader of the GPU toolkit's shaders and the water's normal map. */
public abstract class ShaderLoader {
	TextureHandle normalTexture;

	abstract boolean isLoaded();
}
