/*
 * Draws a single textured quad as a two-triangle strip through a Renderer3D, using the scene and
 * output state fields inherited from RenderPipeline. Every draw goes through flushState, which
 * applies the base state (scene matrix with two identity matrices, scene texture on stage 0,
 * primary and secondary color and alpha targets, scene texture matrix, no culling) and then issues
 * the strip from vertexOffset. present, prepare, dispose, reset and release first bind the output
 * texture on stage 1 and set source-alpha blending into the output target before that draw, then
 * reset stage 1. resize and setViewport only change the target size.
 */
package jagex;

public final class QuadRenderPipeline extends RenderPipeline {
	/** Applies the base state and draws the quad from the vertex buffer. */
	void flushState() {
		renderer.prepareDraw();
		// Base state is applied after prepareDraw, so the stream, declaration and draw below
		// always see the scene matrix, scene texture and targets set in this call.
		applyBaseState();
		renderer.setVertexStream(0, vertexBuffer);
		renderer.setVertexDeclaration(vertexLayout);
		// A two-primitive triangle strip reads four vertices starting at vertexOffset, which
		// together form one quad.
		renderer.drawPrimitives(PrimitiveType.TRIANGLE_STRIP, vertexOffset, 2);
	}

	public QuadRenderPipeline(Renderer3D renderer) {
		super(renderer);
	}

	/**
	 * Sets the same state, in the same order, as applyBaseState; nothing in this class calls it.
	 */
	void applyExtendedState() {
		renderer.setModelMatrix(sceneMatrix);
		renderer.setMatrices(Matrix4.IDENTITY, Matrix4.IDENTITY, sceneMatrix);
		renderer.setTextureStage(0);
		renderer.setTexture(sceneTexture);
		renderer.setColorTarget(0, BufferTarget.PRIMARY);
		renderer.setAlphaTarget(0, BufferTarget.PRIMARY);
		renderer.setColorTarget(1, BufferTarget.SECONDARY);
		renderer.setAlphaTarget(1, BufferTarget.SECONDARY);
		renderer.getTextureMatrix().copy(sceneTextureMatrix);
		renderer.setCullMode(CullMode.NONE);
	}

	/**
	 * Repeats the flushState draw exactly; no buffer is created or refilled here.
	 */
	void reinitBuffers() {
		renderer.prepareDraw();
		applyBaseState();
		renderer.setVertexStream(0, vertexBuffer);
		renderer.setVertexDeclaration(vertexLayout);
		renderer.drawPrimitives(PrimitiveType.TRIANGLE_STRIP, vertexOffset, 2);
	}

	void initBuffers() {
		renderer.prepareDraw();
		applyBaseState();
		renderer.setVertexStream(0, vertexBuffer);
		renderer.setVertexDeclaration(vertexLayout);
		renderer.drawPrimitives(PrimitiveType.TRIANGLE_STRIP, vertexOffset, 2);
	}

	void applyBaseState() {
		renderer.setModelMatrix(sceneMatrix);
		renderer.setMatrices(Matrix4.IDENTITY, Matrix4.IDENTITY, sceneMatrix);
		renderer.setTextureStage(0);
		renderer.setTexture(sceneTexture);
		renderer.setColorTarget(0, BufferTarget.PRIMARY);
		renderer.setAlphaTarget(0, BufferTarget.PRIMARY);
		renderer.setColorTarget(1, BufferTarget.SECONDARY);
		renderer.setAlphaTarget(1, BufferTarget.SECONDARY);
		renderer.getTextureMatrix().copy(sceneTextureMatrix);
		renderer.setCullMode(CullMode.NONE);
	}

	@Override
	public void resize(int width, int height) {
		// Only the renderer's target size changes; the vertex buffer, layout and textures are left
		// as they are.
		renderer.setTargetWidth(width);
		renderer.setTargetHeight(height);
	}

	@Override
	public void present() {
		// Stage 1 is bound before flushState, which switches to stage 0 for the scene texture, so
		// both textures are set for the one draw.
		renderer.setTextureStage(1);
		renderer.setTexture(outputTexture);
		renderer.getTextureMatrix().copy(outputTextureMatrix);
		renderer.setCullMode(CullMode.NONE);
		// Standard alpha blending: the result is source times alpha plus destination times one
		// minus alpha, so alpha 0.25 keeps 75% of what the output target held.
		renderer.setBlendFactors(BlendFactor.SOURCE_ALPHA, BlendFactor.INVERSE_SOURCE_ALPHA);
		renderer.setColorTarget(0, BufferTarget.OUTPUT);
		flushState();
		// flushState left stage 0 selected, so stage 1 is selected again so that the reset applies
		// to it and not to the scene stage.
		renderer.setTextureStage(1);
		renderer.resetTextureStage();
	}

	@Override
	public void prepare() {
		renderer.setTextureStage(1);
		renderer.setTexture(outputTexture);
		renderer.getTextureMatrix().copy(outputTextureMatrix);
		renderer.setCullMode(CullMode.NONE);
		renderer.setBlendFactors(BlendFactor.SOURCE_ALPHA, BlendFactor.INVERSE_SOURCE_ALPHA);
		renderer.setColorTarget(0, BufferTarget.OUTPUT);
		flushState();
		renderer.setTextureStage(1);
		renderer.resetTextureStage();
	}

	@Override
	public void setViewport(int width, int height) {
		renderer.setTargetWidth(width);
		renderer.setTargetHeight(height);
	}

	@Override
	public void render() {
		// Draws with base state only; no blend factors or output target are set, so whatever blend
		// state the renderer already holds stays in effect.
		flushState();
	}

	@Override
	public void dispose() {
		renderer.setTextureStage(1);
		renderer.setTexture(outputTexture);
		renderer.getTextureMatrix().copy(outputTextureMatrix);
		renderer.setCullMode(CullMode.NONE);
		renderer.setBlendFactors(BlendFactor.SOURCE_ALPHA, BlendFactor.INVERSE_SOURCE_ALPHA);
		renderer.setColorTarget(0, BufferTarget.OUTPUT);
		flushState();
		renderer.setTextureStage(1);
		renderer.resetTextureStage();
	}

	@Override
	public void end() {
		flushState();
	}

	@Override
	public void reset() {
		renderer.setTextureStage(1);
		renderer.setTexture(outputTexture);
		renderer.getTextureMatrix().copy(outputTextureMatrix);
		renderer.setCullMode(CullMode.NONE);
		renderer.setBlendFactors(BlendFactor.SOURCE_ALPHA, BlendFactor.INVERSE_SOURCE_ALPHA);
		renderer.setColorTarget(0, BufferTarget.OUTPUT);
		flushState();
		renderer.setTextureStage(1);
		renderer.resetTextureStage();
	}

	@Override
	public void release() {
		renderer.setTextureStage(1);
		renderer.setTexture(outputTexture);
		renderer.getTextureMatrix().copy(outputTextureMatrix);
		renderer.setCullMode(CullMode.NONE);
		renderer.setBlendFactors(BlendFactor.SOURCE_ALPHA, BlendFactor.INVERSE_SOURCE_ALPHA);
		renderer.setColorTarget(0, BufferTarget.OUTPUT);
		flushState();
		renderer.setTextureStage(1);
		renderer.resetTextureStage();
	}

	@Override
	public void init() {
		flushState();
	}

	@Override
	public void flush() {
		flushState();
	}

	@Override
	public void begin() {
		flushState();
	}
}
