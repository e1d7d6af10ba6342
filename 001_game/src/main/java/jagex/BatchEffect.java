package jagex;

public abstract class BatchEffect {
	protected ShaderRenderer renderer;
	/**
	 * Subclasses bind this texture on every enable, disable and flush.
	 */
	public Texture buffer;

	public abstract void enable();

	public abstract void disable();

	public abstract void flush();

	BatchEffect(final ShaderRenderer r) {
		renderer = r;
	}
}
