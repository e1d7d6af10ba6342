package jagex;

/** Stands in for a texture that a post-processing effect renders into. */
public class RenderTexture {
}
