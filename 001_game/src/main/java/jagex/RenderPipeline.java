package jagex;

/**
 * Abstract base for a render pipeline; subclasses supply every lifecycle step, while this class
 * only holds the shared matrices, components and context.
 */
public abstract class RenderPipeline {
	public int mode;
	public PipelineComponent primaryComponent;
	public Matrix4 projectionMatrix;
	public Matrix4 modelMatrix = new Matrix4();
	protected RenderContext context;
	public Matrix4 viewMatrix;
	public PipelineHook hook;
	public PipelineComponent secondaryComponent;
	public ByteBuffer buffer;
	
	/**
	 * Package-private, so only classes in this package can subclass it.
	 */
	RenderPipeline(RenderContext context) {
		this.projectionMatrix = new Matrix4();
		this.viewMatrix = new Matrix4();
		this.context = context;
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
