/*
 * Declares the enable, disable and flush hooks that subclasses carry out on the shared renderer
 * and buffer texture.
 */
package jagex;

public abstract class BatchEffect {
	protected Renderer3D renderer;
	public TextureHandle buffer;

	public abstract void enable();

	public abstract void disable();

	public abstract void flush();

	BatchEffect(final Renderer3D r) {
		renderer = r;
	}
}
