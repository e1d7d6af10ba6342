package jagex;

/** Stands in for the OpenGL toolkit's texture-unit and texture-environment calls. */
public abstract class RenderBackend extends RenderContext {
	boolean supportsCubeMaps;
	Texture defaultTexture;

	abstract void setEnabled(boolean enabled);

	abstract void setActiveTextureUnit(int unit);

	abstract void bindTexture(Texture texture);

	abstract void applyTextureMode(int mode);

	abstract void setCombineFunctions(int rgb, int alpha);

	abstract void setRgbSource(int index, int source, int operand);

	abstract void setAlphaSource(int index, int source, int operand);
}
