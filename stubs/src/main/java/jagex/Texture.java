package jagex;

/** Stands in for a texture of the OpenGL toolkit. */
public class Texture {
}
