package jagex;

/** Stands in for a texture of the GPU toolkit. */
public class TextureHandle {
}
