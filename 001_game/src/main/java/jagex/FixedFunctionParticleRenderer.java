/*
 * Draws particle batches and billboards through the fixed-function texture stages of the
 * Renderer3D toolkit inherited from ParticleRendererBase. Each draw method first chooses where
 * texture stage 1 takes its colour and alpha (per-vertex colour for particle batches, the constant
 * diffuseColour for billboards), then calls setupBillboardRenderState for the shared stage-0
 * state, and only then issues the draw. Every matrix setter hands its argument to the toolkit as
 * the world matrix, paired with the toolkit's current view and projection matrices.
 */
package jagex;

public final class FixedFunctionParticleRenderer extends ParticleRendererBase {
	public FixedFunctionParticleRenderer(Renderer3D toolkit) {
		super(toolkit);
	}

	@Override
	public void drawParticlesBack(int i, boolean fogEnabled) {
		// Stage 1 reads vertex colours, so each particle keeps the colour and alpha stored in its
		// vertices rather than one shared tint.
		toolkit.setColourSource(1, BufferTarget.VERTEX_COLOUR);
		toolkit.setAlphaSource(1, BufferTarget.VERTEX_COLOUR);
		setupBillboardRenderState();
		// The counts scale as four vertices and two triangles per particle quad, so i = 10 draws
		// 40 vertices as 20 triangles.
		toolkit.drawIndexed(PrimitiveType.TRIANGLES, 0, i * 4, 0, i * 2);
	}

	@Override
	public void drawBillboardsFirst(boolean fogEnabled) {
		// The constant colour is stored before stage 1 is switched to CONSTANT, so billboards are
		// tinted with this renderer's diffuseColour and not a value left by an earlier draw.
		toolkit.setConstantColour(diffuseColour);
		toolkit.setColourSource(1, BufferTarget.CONSTANT);
		toolkit.setAlphaSource(1, BufferTarget.CONSTANT);
		setupBillboardRenderState();
		toolkit.drawBillboards();
	}

	void setupRenderState() {
		toolkit.setActiveTextureStage(0);
		toolkit.bindTexture(texture);
		toolkit.setColourSource(0, BufferTarget.TEXTURE);
		toolkit.setAlphaSource(0, BufferTarget.TEXTURE);
		toolkit.setBlendFactors(BlendFactor.ONE, BlendFactor.ONE);
		toolkit.getTextureMatrix().copyFrom(texCoordMatrix);
		toolkit.setCullMode(CullMode.NONE);
	}

	/**
	 * This is shared by every draw method and only touches stage 0 and global state, so the
	 * stage-1 sources chosen by the caller stay as set.
	 */
	void setupBillboardRenderState() {
		toolkit.setActiveTextureStage(0);
		toolkit.bindTexture(texture);
		toolkit.setColourSource(0, BufferTarget.TEXTURE);
		toolkit.setAlphaSource(0, BufferTarget.TEXTURE);
		// With ONE, ONE the source is added to what is already drawn, so overlapping particles
		// brighten instead of hiding each other.
		toolkit.setBlendFactors(BlendFactor.ONE, BlendFactor.ONE);
		// Copying texCoordMatrix into the toolkit's texture matrix makes the quads sample the
		// region of the texture this renderer was given.
		toolkit.getTextureMatrix().copyFrom(texCoordMatrix);
		// Culling is off so quads draw whichever way their winding faces the camera.
		toolkit.setCullMode(CullMode.NONE);
	}

	@Override
	public void setProjectionMatrix(Matrix4 matrix) {
		// Only the world matrix changes here; the view and projection are re-supplied from the
		// toolkit's current fields.
		toolkit.setWorldMatrix(matrix, toolkit.viewMatrix, toolkit.projectionMatrix);
	}

	@Override
	public void setTexCoordMatrix(Matrix4 matrix) {
		toolkit.setWorldMatrix(matrix, toolkit.viewMatrix, toolkit.projectionMatrix);
	}

	@Override
	public void setPositionMatrix(Matrix4 matrix) {
		toolkit.setWorldMatrix(matrix, toolkit.viewMatrix, toolkit.projectionMatrix);
	}

	@Override
	public void setViewMatrix(Matrix4 matrix) {
		toolkit.setWorldMatrix(matrix, toolkit.viewMatrix, toolkit.projectionMatrix);
	}

	@Override
	public void drawParticlesFront(int i, boolean fogEnabled) {
		toolkit.setColourSource(1, BufferTarget.VERTEX_COLOUR);
		toolkit.setAlphaSource(1, BufferTarget.VERTEX_COLOUR);
		setupBillboardRenderState();
		toolkit.drawIndexed(PrimitiveType.TRIANGLES, 0, i * 4, 0, i * 2);
	}

	@Override
	public void drawParticlesSide(int i, boolean fogEnabled) {
		toolkit.setColourSource(1, BufferTarget.VERTEX_COLOUR);
		toolkit.setAlphaSource(1, BufferTarget.VERTEX_COLOUR);
		setupBillboardRenderState();
		toolkit.drawIndexed(PrimitiveType.TRIANGLES, 0, i * 4, 0, i * 2);
	}

	@Override
	public void drawParticlesAll(int i, boolean fogEnabled) {
		toolkit.setColourSource(1, BufferTarget.VERTEX_COLOUR);
		toolkit.setAlphaSource(1, BufferTarget.VERTEX_COLOUR);
		setupBillboardRenderState();
		toolkit.drawIndexed(PrimitiveType.TRIANGLES, 0, i * 4, 0, i * 2);
	}

	@Override
	public void drawBillboardsSecond(boolean fogEnabled) {
		toolkit.setConstantColour(diffuseColour);
		toolkit.setColourSource(1, BufferTarget.CONSTANT);
		toolkit.setAlphaSource(1, BufferTarget.CONSTANT);
		setupBillboardRenderState();
		toolkit.drawBillboards();
	}
}
