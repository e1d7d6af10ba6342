/*
 * Draws particle batches with the shared RenderContext's texture and blend state rather than a
 * shader. Each draw override sets blend factors on texture unit 1, then calls setupParticleState,
 * which configures unit 0 with the entity's texture, alpha blending, clamped wrapping, its
 * texture-coordinate matrix and read-only depth. The override then issues a quad draw or calls
 * endDraw. The four transform overrides all pass the supplied matrix to the context with its
 * projection and model matrices.
 */
package game;

public final class ParticleFixedEntity extends RenderEntityBase {

	public ParticleFixedEntity(RenderContext renderContext) {
		super(renderContext);
	}

	@Override
	public void setLayerC(int count, boolean visible) {
		// Unit 1 gets additive blending for the batched quads, while the setupParticleState call
		// below resets unit 0 to alpha blending.
		renderContext.setSrcBlend(1, BlendFactor.ADDITIVE);
		renderContext.setDstBlend(1, BlendFactor.ADDITIVE);
		setupParticleState();
		// Each particle is one quad: a count of 3 gives 12 vertices and 6 as the final argument,
		// and a count of zero asks for no vertices.
		renderContext.drawPrimitives(PrimitiveType.QUADS, 0, count * 4, 0, count * 2);
	}

	@Override
	public void setVisible(boolean visible) {
		// The single-shape path applies the entity's flags as render state and switches unit 1 to
		// opaque blending before endDraw.
		renderContext.setState(flags);
		renderContext.setSrcBlend(1, BlendFactor.OPAQUE);
		renderContext.setDstBlend(1, BlendFactor.OPAQUE);
		setupParticleState();
		renderContext.endDraw();
	}

	/**
	 * Sets up unit 0 with the same steps, in the same order, as setupParticleState.
	 */
	void setupParticleStateAlt() {
		renderContext.setActiveTexture(0);
		renderContext.bindTexture(texture);
		renderContext.setSrcBlend(0, BlendFactor.ALPHA);
		renderContext.setDstBlend(0, BlendFactor.ALPHA);
		renderContext.setWrapMode(WrapMode.CLAMP, WrapMode.CLAMP);
		renderContext.getTextureMatrix().set(texCoordMatrix);
		renderContext.setDepthMode(DepthMode.READ_ONLY);
	}

	void setupParticleState() {
		renderContext.setActiveTexture(0);
		renderContext.bindTexture(texture);
		renderContext.setSrcBlend(0, BlendFactor.ALPHA);
		renderContext.setDstBlend(0, BlendFactor.ALPHA);
		renderContext.setWrapMode(WrapMode.CLAMP, WrapMode.CLAMP);
		renderContext.getTextureMatrix().set(texCoordMatrix);
		renderContext.setDepthMode(DepthMode.READ_ONLY);
	}

	@Override
	public void setOffset(Matrix42 matrix) {
		// Which matrix receives the product is decided by multiplyMatrices; this override only
		// passes the caller's matrix with the projection and model matrices.
		renderContext.multiplyMatrices(matrix, renderContext.projectionMatrix, renderContext.modelMatrix);
	}

	@Override
	public void applyPosition(Matrix42 matrix) {
		renderContext.multiplyMatrices(matrix, renderContext.projectionMatrix, renderContext.modelMatrix);
	}

	@Override
	public void setScale(Matrix42 matrix) {
		renderContext.multiplyMatrices(matrix, renderContext.projectionMatrix, renderContext.modelMatrix);
	}

	@Override
	public void setPosition(Matrix42 matrix) {
		renderContext.multiplyMatrices(matrix, renderContext.projectionMatrix, renderContext.modelMatrix);
	}

	@Override
	public void setLayer(int count, boolean visible) {
		renderContext.setSrcBlend(1, BlendFactor.ADDITIVE);
		renderContext.setDstBlend(1, BlendFactor.ADDITIVE);
		setupParticleState();
		renderContext.drawPrimitives(PrimitiveType.QUADS, 0, count * 4, 0, count * 2);
	}

	@Override
	public void setLayerD(int count, boolean visible) {
		renderContext.setSrcBlend(1, BlendFactor.ADDITIVE);
		renderContext.setDstBlend(1, BlendFactor.ADDITIVE);
		setupParticleState();
		renderContext.drawPrimitives(PrimitiveType.QUADS, 0, count * 4, 0, count * 2);
	}

	@Override
	public void setLayerB(int count, boolean visible) {
		renderContext.setSrcBlend(1, BlendFactor.ADDITIVE);
		renderContext.setDstBlend(1, BlendFactor.ADDITIVE);
		setupParticleState();
		renderContext.drawPrimitives(PrimitiveType.QUADS, 0, count * 4, 0, count * 2);
	}

	@Override
	public void setEnabled(boolean visible) {
		renderContext.setState(flags);
		renderContext.setSrcBlend(1, BlendFactor.OPAQUE);
		renderContext.setDstBlend(1, BlendFactor.OPAQUE);
		setupParticleState();
		renderContext.endDraw();
	}
}
