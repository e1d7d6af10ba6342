/*
 * Abstract base for a render pipeline that keeps shared state (the owning Renderer3D, scene and
 * output textures each paired with a matrix, and a vertex buffer with offset), while subclasses
 * implement the lifecycle and drawing steps.
 */
package jagex;

public abstract class RenderPipeline {
	public int vertexOffset;
	public TextureHandle sceneTexture;
	public Matrix4 sceneMatrix;
	public Matrix4 sceneTextureMatrix = new Matrix4();
	protected Renderer3D renderer;
	public Matrix4 outputTextureMatrix;
	public PipelineHook vertexLayout;
	public TextureHandle outputTexture;
	public DataBuffer vertexBuffer;
	
	/**
	 * Package-private, so only classes in jagex can subclass; afterwards all three matrices are
	 * non-null, but textures, buffer and hook stay null.
	 */
	RenderPipeline(Renderer3D context) {
		this.sceneMatrix = new Matrix4();
		this.outputTextureMatrix = new Matrix4();
		this.renderer = context;
	}
	
	public abstract void resize(int width, int height);
	public abstract void init();
	public abstract void reset();
	public abstract void setViewport(int x, int y);
	public abstract void begin();
	public abstract void end();
	public abstract void flush();
	public abstract void dispose();
	public abstract void prepare();
	public abstract void render();
	public abstract void present();
	public abstract void release();
}
