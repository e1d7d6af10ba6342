/*
 * Scene slot that draws a textured batch through a RenderContext inherited from AbstractSceneSlot.
 * dispose, start, pause, resume and flushQueues only draw, while renderFrame, stop, reset, refresh
 * and processInput first set up texture stage 1 with the view buffer and view matrix, draw, then
 * reset that stage. Lifecycle draws go through drawDefault, which prepares the context, binds
 * stage 0 state through bindTextureState, sets vertex and index sources and issues the triangle
 * call. updateBounds and setViewport only pass sizes to the context.
 */
package game;

public final class TexturedSceneSlot extends AbstractSceneSlot {
	@Override
	public void renderFrame() {
		context.setActiveTexture(1);
		context.bindBuffer(viewBuffer);
		context.getTextureMatrix().load(viewMatrix);
		context.setDepthMode(DepthMode.DEFAULT);
		context.setWrapModes(WrapMode.CLAMP, WrapMode.REPEAT);
		context.setColorFactor(0, BlendFactor.ONE);
		drawDefault();
		// bindTextureState inside drawDefault makes texture 0 active, so stage 1 is selected again
		// before resetTextureStage.
		context.setActiveTexture(1);
		context.resetTextureStage();
	}

	@Override
	public void dispose() {
		drawDefault();
	}

	@Override
	public void start() {
		drawDefault();
	}

	@Override
	public void updateBounds(int width, int height) {
		// Width then height are passed straight to the context.
		context.setWidth(width);
		context.setHeight(height);
	}

	@Override
	public void setViewport(int x, int y) {
		// x and y are passed on as width and height, not as an offset.
		context.setWidth(x);
		context.setHeight(y);
	}

	@Override
	public void stop() {
		context.setActiveTexture(1);
		context.bindBuffer(viewBuffer);
		context.getTextureMatrix().load(viewMatrix);
		context.setDepthMode(DepthMode.DEFAULT);
		context.setWrapModes(WrapMode.CLAMP, WrapMode.REPEAT);
		context.setColorFactor(0, BlendFactor.ONE);
		drawDefault();
		context.setActiveTexture(1);
		context.resetTextureStage();
	}

	/**
	 * Same steps as drawDefault, drawing with slotIndex and a count of 2.
	 */
	void drawBase() {
		context.prepareDraw();
		bindTextureState();
		context.setVertexSource(0, vertexSource);
		context.setIndexBuffer(indexBuffer);
		context.drawPrimitives(PrimitiveType.TRIANGLES, slotIndex, 2);
	}

	void drawBaseAlt() {
		context.prepareDraw();
		bindTextureState();
		context.setVertexSource(0, vertexSource);
		context.setIndexBuffer(indexBuffer);
		context.drawPrimitives(PrimitiveType.TRIANGLES, slotIndex, 2);
	}

	/**
	 * Same steps as bindTextureState.
	 */
	void resetTextureState() {
		context.setModelMatrix(modelMatrix);
		context.setMatrices(Matrix42.IDENTITY, Matrix42.IDENTITY, modelMatrix);
		context.setActiveTexture(0);
		context.bindBuffer(modelBuffer);
		context.setColorFactor(0, BlendFactor.ZERO);
		context.setAlphaFactor(0, BlendFactor.ZERO);
		context.setColorFactor(1, BlendFactor.SRC_ALPHA);
		context.setAlphaFactor(1, BlendFactor.SRC_ALPHA);
		context.getTextureMatrix().load(projectionMatrix);
		context.setDepthMode(DepthMode.DEFAULT);
	}

	/**
	 * The context, buffers and matrices used in this class are inherited from the superclass.
	 */
	public TexturedSceneSlot(RenderContext context) {
		super(context);
	}

	@Override
	public void pause() {
		drawDefault();
	}

	@Override
	public void resume() {
		drawDefault();
	}

	@Override
	public void flushQueues() {
		drawDefault();
	}

	/**
	 * Loads the model matrix and identity matrices, binds the model buffer on texture 0, sets ZERO
	 * factors at index 0 and SRC_ALPHA at index 1, then loads the projection matrix and default
	 * depth. Every draw helper calls it after prepareDraw.
	 */
	void bindTextureState() {
		context.setModelMatrix(modelMatrix);
		context.setMatrices(Matrix42.IDENTITY, Matrix42.IDENTITY, modelMatrix);
		context.setActiveTexture(0);
		context.bindBuffer(modelBuffer);
		context.setColorFactor(0, BlendFactor.ZERO);
		context.setAlphaFactor(0, BlendFactor.ZERO);
		context.setColorFactor(1, BlendFactor.SRC_ALPHA);
		context.setAlphaFactor(1, BlendFactor.SRC_ALPHA);
		context.getTextureMatrix().load(projectionMatrix);
		context.setDepthMode(DepthMode.DEFAULT);
	}

	@Override
	public void reset() {
		context.setActiveTexture(1);
		context.bindBuffer(viewBuffer);
		context.getTextureMatrix().load(viewMatrix);
		context.setDepthMode(DepthMode.DEFAULT);
		context.setWrapModes(WrapMode.CLAMP, WrapMode.REPEAT);
		context.setColorFactor(0, BlendFactor.ONE);
		drawDefault();
		context.setActiveTexture(1);
		context.resetTextureStage();
	}

	@Override
	public void refresh() {
		context.setActiveTexture(1);
		context.bindBuffer(viewBuffer);
		context.getTextureMatrix().load(viewMatrix);
		context.setDepthMode(DepthMode.DEFAULT);
		context.setWrapModes(WrapMode.CLAMP, WrapMode.REPEAT);
		context.setColorFactor(0, BlendFactor.ONE);
		drawDefault();
		context.setActiveTexture(1);
		context.resetTextureStage();
	}

	@Override
	public void processInput() {
		context.setActiveTexture(1);
		context.bindBuffer(viewBuffer);
		context.getTextureMatrix().load(viewMatrix);
		context.setDepthMode(DepthMode.DEFAULT);
		context.setWrapModes(WrapMode.CLAMP, WrapMode.REPEAT);
		context.setColorFactor(0, BlendFactor.ONE);
		drawDefault();
		context.setActiveTexture(1);
		context.resetTextureStage();
	}

	/**
	 * prepareDraw runs before any state binding, and the state, vertex source and index buffer are
	 * all set before drawPrimitives issues the triangles.
	 */
	void drawDefault() {
		context.prepareDraw();
		bindTextureState();
		context.setVertexSource(0, vertexSource);
		context.setIndexBuffer(indexBuffer);
		context.drawPrimitives(PrimitiveType.TRIANGLES, slotIndex, 2);
	}
}
