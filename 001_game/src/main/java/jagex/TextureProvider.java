package jagex;

/** Base of the providers that hand textures to a toolkit. */
public abstract class TextureProvider {
}
