/*
 * Concrete render state that turns each state call into an immediate draw. Most setters select
 * texture unit 0, choose blend factors, and bind buffers 0 and 1 with buffer targets. They then
 * call applyState, which binds the texture, loads worldMatrix and issues a triangle draw over the
 * stored index range. All five reset methods route to setBlendMode(0), and the three matrix
 * setters share one multiplyMatrices call.
 */
package jagex;

public class RenderStateImpl extends RenderStateBase {

	@Override
	public void resetState() {
		// Like resetStateB through resetStateE, this delegates to setBlendMode(0). A reset
		// therefore also performs a draw with the current texture, worldMatrix and index range.
		setBlendMode(0);
	}

	/**
	 * Passes the given matrix together with the renderer's projectionMatrix and viewMatrix. The
	 * projectionMatrix and worldMatrix fields inherited from RenderStateBase take no part in this
	 * call.
	 */
	@Override
	public void setModelView(Matrix4 matrix) {
		renderer.multiplyMatrices(matrix, renderer.projectionMatrix, renderer.viewMatrix);
	}

	/**
	 * Uses blend factors ONE and ZERO, and binds buffer 0 as VERTEX_BUFFER before setting its
	 * target to INDEX_BUFFER. setSourceMode, setBlendSource, setWrapMode and setFilterMode run
	 * this same sequence.
	 */
	@Override
	public void setSourceFactor(int mode) {
		renderer.setActiveTextureUnit(0);
		renderer.setBlendFactors(BlendFactor.ONE, BlendFactor.ZERO);
		renderer.bindBuffer(0, BufferTarget.VERTEX_BUFFER);
		renderer.setBufferTarget(0, BufferTarget.INDEX_BUFFER);
		renderer.bindBuffer(1, BufferTarget.INDEX_BUFFER);
		renderer.setBufferTarget(1, BufferTarget.INDEX_BUFFER);
		applyState();
	}

	/**
	 * Final step of every drawing setter here. It binds the texture field, loads worldMatrix onto
	 * the renderer's matrix stack, selects back-face culling, and draws triangles from viewportX,
	 * firstIndex, vertexCount and indexCount. These fields are read at call time, so a caller must
	 * fill them before any setter runs; otherwise the draw uses stale values or the zeros left
	 * from construction.
	 */
	void applyState() {
		renderer.bindTexture(texture);
		renderer.getMatrixStack().load(worldMatrix);
		renderer.setCullMode(CullMode.BACK);
		renderer.drawPrimitives(PrimitiveType.TRIANGLES, viewportX, firstIndex, vertexCount, indexCount);
	}

	/**
	 * Sets blend factors ONE and ONE only after both buffers are bound, unlike setBlendMode.
	 * setDepthWrite and setLighting follow this same order, and all three finish in applyState.
	 */
	@Override
	public void setDepthTest(boolean enabled) {
		renderer.setActiveTextureUnit(0);
		renderer.bindBuffer(0, BufferTarget.VERTEX_BUFFER);
		renderer.setBufferTarget(0, BufferTarget.VERTEX_BUFFER);
		renderer.bindBuffer(1, BufferTarget.INDEX_BUFFER);
		renderer.setBufferTarget(1, BufferTarget.INDEX_BUFFER);
		renderer.setBlendFactors(BlendFactor.ONE, BlendFactor.ONE);
		applyState();
	}

	/**
	 * Additive variant: blend factors ONE and ONE, buffer 0 bound and targeted as VERTEX_BUFFER,
	 * and buffer 1 as INDEX_BUFFER. setBlendDest, setCullFace, setAlphaMode and setStencilMode
	 * repeat this sequence step for step.
	 */
	@Override
	public void setBlendMode(int mode) {
		renderer.setActiveTextureUnit(0);
		renderer.setBlendFactors(BlendFactor.ONE, BlendFactor.ONE);
		renderer.bindBuffer(0, BufferTarget.VERTEX_BUFFER);
		renderer.setBufferTarget(0, BufferTarget.VERTEX_BUFFER);
		renderer.bindBuffer(1, BufferTarget.INDEX_BUFFER);
		renderer.setBufferTarget(1, BufferTarget.INDEX_BUFFER);
		applyState();
	}

	@Override
	public void setSourceMode(int mode) {
		renderer.setActiveTextureUnit(0);
		renderer.setBlendFactors(BlendFactor.ONE, BlendFactor.ZERO);
		renderer.bindBuffer(0, BufferTarget.VERTEX_BUFFER);
		renderer.setBufferTarget(0, BufferTarget.INDEX_BUFFER);
		renderer.bindBuffer(1, BufferTarget.INDEX_BUFFER);
		renderer.setBufferTarget(1, BufferTarget.INDEX_BUFFER);
		applyState();
	}

	@Override
	public void resetStateB() {
		setBlendMode(0);
	}

	@Override
	public void resetStateC() {
		setBlendMode(0);
	}

	@Override
	public void setBlendDest(int mode) {
		renderer.setActiveTextureUnit(0);
		renderer.setBlendFactors(BlendFactor.ONE, BlendFactor.ONE);
		renderer.bindBuffer(0, BufferTarget.VERTEX_BUFFER);
		renderer.setBufferTarget(0, BufferTarget.VERTEX_BUFFER);
		renderer.bindBuffer(1, BufferTarget.INDEX_BUFFER);
		renderer.setBufferTarget(1, BufferTarget.INDEX_BUFFER);
		applyState();
	}

	@Override
	public void setBlendSource(int mode) {
		renderer.setActiveTextureUnit(0);
		renderer.setBlendFactors(BlendFactor.ONE, BlendFactor.ZERO);
		renderer.bindBuffer(0, BufferTarget.VERTEX_BUFFER);
		renderer.setBufferTarget(0, BufferTarget.INDEX_BUFFER);
		renderer.bindBuffer(1, BufferTarget.INDEX_BUFFER);
		renderer.setBufferTarget(1, BufferTarget.INDEX_BUFFER);
		applyState();
	}

	@Override
	public void setCullFace(int face) {
		renderer.setActiveTextureUnit(0);
		renderer.setBlendFactors(BlendFactor.ONE, BlendFactor.ONE);
		renderer.bindBuffer(0, BufferTarget.VERTEX_BUFFER);
		renderer.setBufferTarget(0, BufferTarget.VERTEX_BUFFER);
		renderer.bindBuffer(1, BufferTarget.INDEX_BUFFER);
		renderer.setBufferTarget(1, BufferTarget.INDEX_BUFFER);
		applyState();
	}

	@Override
	public void setDepthWrite(boolean enabled) {
		renderer.setActiveTextureUnit(0);
		renderer.bindBuffer(0, BufferTarget.VERTEX_BUFFER);
		renderer.setBufferTarget(0, BufferTarget.VERTEX_BUFFER);
		renderer.bindBuffer(1, BufferTarget.INDEX_BUFFER);
		renderer.setBufferTarget(1, BufferTarget.INDEX_BUFFER);
		renderer.setBlendFactors(BlendFactor.ONE, BlendFactor.ONE);
		applyState();
	}

	@Override
	public void setLighting(boolean enabled) {
		renderer.setActiveTextureUnit(0);
		renderer.bindBuffer(0, BufferTarget.VERTEX_BUFFER);
		renderer.setBufferTarget(0, BufferTarget.VERTEX_BUFFER);
		renderer.bindBuffer(1, BufferTarget.INDEX_BUFFER);
		renderer.setBufferTarget(1, BufferTarget.INDEX_BUFFER);
		renderer.setBlendFactors(BlendFactor.ONE, BlendFactor.ONE);
		applyState();
	}

	/**
	 * Runs the same four steps as applyState, in the same order.
	 */
	void applyStateB() {
		renderer.bindTexture(texture);
		renderer.getMatrixStack().load(worldMatrix);
		renderer.setCullMode(CullMode.BACK);
		renderer.drawPrimitives(PrimitiveType.TRIANGLES, viewportX, firstIndex, vertexCount, indexCount);
	}

	void applyStateC() {
		renderer.bindTexture(texture);
		renderer.getMatrixStack().load(worldMatrix);
		renderer.setCullMode(CullMode.BACK);
		renderer.drawPrimitives(PrimitiveType.TRIANGLES, viewportX, firstIndex, vertexCount, indexCount);
	}

	@Override
	public void setAlphaMode(int mode) {
		renderer.setActiveTextureUnit(0);
		renderer.setBlendFactors(BlendFactor.ONE, BlendFactor.ONE);
		renderer.bindBuffer(0, BufferTarget.VERTEX_BUFFER);
		renderer.setBufferTarget(0, BufferTarget.VERTEX_BUFFER);
		renderer.bindBuffer(1, BufferTarget.INDEX_BUFFER);
		renderer.setBufferTarget(1, BufferTarget.INDEX_BUFFER);
		applyState();
	}

	/**
	 * Identical to setModelView and setTextureMatrix, so all three leave the renderer in the same
	 * state for the same matrix.
	 */
	@Override
	public void setProjection(Matrix4 matrix) {
		renderer.multiplyMatrices(matrix, renderer.projectionMatrix, renderer.viewMatrix);
	}

	@Override
	public void setTextureMatrix(Matrix4 matrix) {
		renderer.multiplyMatrices(matrix, renderer.projectionMatrix, renderer.viewMatrix);
	}

	@Override
	public void setStencilMode(int mode) {
		renderer.setActiveTextureUnit(0);
		renderer.setBlendFactors(BlendFactor.ONE, BlendFactor.ONE);
		renderer.bindBuffer(0, BufferTarget.VERTEX_BUFFER);
		renderer.setBufferTarget(0, BufferTarget.VERTEX_BUFFER);
		renderer.bindBuffer(1, BufferTarget.INDEX_BUFFER);
		renderer.setBufferTarget(1, BufferTarget.INDEX_BUFFER);
		applyState();
	}

	@Override
	public void setWrapMode(int mode) {
		renderer.setActiveTextureUnit(0);
		renderer.setBlendFactors(BlendFactor.ONE, BlendFactor.ZERO);
		renderer.bindBuffer(0, BufferTarget.VERTEX_BUFFER);
		renderer.setBufferTarget(0, BufferTarget.INDEX_BUFFER);
		renderer.bindBuffer(1, BufferTarget.INDEX_BUFFER);
		renderer.setBufferTarget(1, BufferTarget.INDEX_BUFFER);
		applyState();
	}

	@Override
	public void setFilterMode(int mode) {
		renderer.setActiveTextureUnit(0);
		renderer.setBlendFactors(BlendFactor.ONE, BlendFactor.ZERO);
		renderer.bindBuffer(0, BufferTarget.VERTEX_BUFFER);
		renderer.setBufferTarget(0, BufferTarget.INDEX_BUFFER);
		renderer.bindBuffer(1, BufferTarget.INDEX_BUFFER);
		renderer.setBufferTarget(1, BufferTarget.INDEX_BUFFER);
		applyState();
	}

	@Override
	public void resetStateD() {
		setBlendMode(0);
	}

	@Override
	public void resetStateE() {
		setBlendMode(0);
	}

	/**
	 * Only forwards the renderer; RenderStateBase allocates the vectors, arrays and matrices.
	 */
	public RenderStateImpl(Renderer3D renderer) {
		super(renderer);
	}
}
