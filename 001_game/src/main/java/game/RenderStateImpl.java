/*
 * Concrete render state that turns each abstract state switch into calls on the shared
 * ShaderRenderer. The matrix setters hand the given matrix to renderer.setMatrices together with
 * the renderer's own view and projection matrices. Every other switch resets texture stage 0, sets
 * the wrap modes and the source and destination factors of stages 0 and 1 to one of two fixed
 * presets, then calls applyRenderState to bind shaderSource, modelView, the depth state and the
 * viewport from the inherited fields. None of these switches reads its argument, so each one
 * always produces the same calls.
 */
package game;

public class RenderStateImpl extends RenderStateBase {
	/**
	 * Routes through setBlendMode, so the result is the first preset: both wrap modes WRAP_A and
	 * stage 0 using BLEND_A for source and destination.
	 */
	@Override
	public void applyDefault() {
		setBlendMode(0);
	}

	/**
	 * Pairs the given matrix with renderer.viewMatrix and renderer.projectionMatrix, not with the
	 * viewMatrix and projectionMatrix arrays inherited from RenderStateBase.
	 */
	@Override
	public void setTransform(Matrix42 transform) {
		renderer.setMatrices(transform, renderer.viewMatrix,
				renderer.projectionMatrix);
	}

	/**
	 * stageB is not read; stage 0 is reset, both wrap modes become WRAP_A, stage 0 gets BLEND_A
	 * for both factors and stage 1 gets BLEND_B for both, then the bound state is re-applied.
	 */
	@Override
	public void setTextureStage(int stageB) {
		renderer.resetTextureStage(0);
		renderer.setWrapModes(WrapMode.WRAP_A, WrapMode.WRAP_A);
		renderer.setSourceFactor(0, BlendFactor.BLEND_A);
		renderer.setDestFactor(0, BlendFactor.BLEND_A);
		renderer.setSourceFactor(1, BlendFactor.BLEND_B);
		renderer.setDestFactor(1, BlendFactor.BLEND_B);
		applyRenderState();
	}

	/**
	 * Runs last in every state switch, so the shader, matrix stack, depth state and viewport are
	 * rebound after the factors change. It reads shaderSource, which is null, and a viewport of
	 * 0,0,0,0 until the caller assigns those fields.
	 */
	void applyRenderState() {
		renderer.setShader(shaderSource);
		renderer.getMatrixStack().setMatrix(modelView);
		renderer.setDepthState(DepthMode.DEPTH_A);
		renderer.setViewport(PrimitiveType.PRIM_A, viewportX, viewportY,
				viewportWidth, viewportHeight);
	}

	/**
	 * true and false produce identical calls, the same ones setBlendMode makes, only with the
	 * factors set before the wrap modes.
	 */
	@Override
	public void setLightingEnabled(boolean bool) {
		renderer.resetTextureStage(0);
		renderer.setSourceFactor(0, BlendFactor.BLEND_A);
		renderer.setDestFactor(0, BlendFactor.BLEND_A);
		renderer.setSourceFactor(1, BlendFactor.BLEND_B);
		renderer.setDestFactor(1, BlendFactor.BLEND_B);
		renderer.setWrapModes(WrapMode.WRAP_A, WrapMode.WRAP_A);
		applyRenderState();
	}

	/**
	 * Second preset: wrap modes WRAP_A then WRAP_B, stage 0 pairs source BLEND_A with destination
	 * BLEND_B, and stage 1 stays BLEND_B for both. setAlphaMode, setSourceBlend, setDepthMode and
	 * setDestBlend make exactly these calls in this order.
	 */
	@Override
	public void setCullMode(int vertexStageB) {
		renderer.resetTextureStage(0);
		renderer.setWrapModes(WrapMode.WRAP_A, WrapMode.WRAP_B);
		renderer.setSourceFactor(0, BlendFactor.BLEND_A);
		renderer.setDestFactor(0, BlendFactor.BLEND_B);
		renderer.setSourceFactor(1, BlendFactor.BLEND_B);
		renderer.setDestFactor(1, BlendFactor.BLEND_B);
		applyRenderState();
	}

	@Override
	public void setAlphaMode(int vertexMode) {
		renderer.resetTextureStage(0);
		renderer.setWrapModes(WrapMode.WRAP_A, WrapMode.WRAP_B);
		renderer.setSourceFactor(0, BlendFactor.BLEND_A);
		renderer.setDestFactor(0, BlendFactor.BLEND_B);
		renderer.setSourceFactor(1, BlendFactor.BLEND_B);
		renderer.setDestFactor(1, BlendFactor.BLEND_B);
		applyRenderState();
	}

	/**
	 * Delegates to setBlendMode(0), as applyDefault, resetState, disableLighting and disableBlend
	 * do, so enabling and disabling lighting leave the renderer in the same state.
	 */
	@Override
	public void enableLighting() {
		setBlendMode(0);
	}

	@Override
	public void resetState() {
		setBlendMode(0);
	}

	@Override
	public void setFilterMode(int blendWarp) {
		renderer.resetTextureStage(0);
		renderer.setWrapModes(WrapMode.WRAP_A, WrapMode.WRAP_A);
		renderer.setSourceFactor(0, BlendFactor.BLEND_A);
		renderer.setDestFactor(0, BlendFactor.BLEND_A);
		renderer.setSourceFactor(1, BlendFactor.BLEND_B);
		renderer.setDestFactor(1, BlendFactor.BLEND_B);
		applyRenderState();
	}

	/**
	 * First preset; blend is not read, so setBlendMode(0) and setBlendMode(3) issue identical
	 * calls. setTextureStage, setFilterMode, setWrapMode and setColorMode make the same calls in
	 * the same order.
	 */
	@Override
	public void setBlendMode(int blend) {
		renderer.resetTextureStage(0);
		renderer.setWrapModes(WrapMode.WRAP_A, WrapMode.WRAP_A);
		renderer.setSourceFactor(0, BlendFactor.BLEND_A);
		renderer.setDestFactor(0, BlendFactor.BLEND_A);
		renderer.setSourceFactor(1, BlendFactor.BLEND_B);
		renderer.setDestFactor(1, BlendFactor.BLEND_B);
		applyRenderState();
	}

	/**
	 * The boolean is not read; the values match setBlendMode, with the wrap modes set after the
	 * factors, as in setLightingEnabled and setDepthWrite.
	 */
	@Override
	public void setFogEnabled(boolean bool) {
		renderer.resetTextureStage(0);
		renderer.setSourceFactor(0, BlendFactor.BLEND_A);
		renderer.setDestFactor(0, BlendFactor.BLEND_A);
		renderer.setSourceFactor(1, BlendFactor.BLEND_B);
		renderer.setDestFactor(1, BlendFactor.BLEND_B);
		renderer.setWrapModes(WrapMode.WRAP_A, WrapMode.WRAP_A);
		applyRenderState();
	}

	@Override
	public void setDepthWrite(boolean bool) {
		renderer.resetTextureStage(0);
		renderer.setSourceFactor(0, BlendFactor.BLEND_A);
		renderer.setDestFactor(0, BlendFactor.BLEND_A);
		renderer.setSourceFactor(1, BlendFactor.BLEND_B);
		renderer.setDestFactor(1, BlendFactor.BLEND_B);
		renderer.setWrapModes(WrapMode.WRAP_A, WrapMode.WRAP_A);
		applyRenderState();
	}

	/**
	 * Same four steps as applyRenderState, in the same order.
	 */
	void applyRenderStateB() {
		renderer.setShader(shaderSource);
		renderer.getMatrixStack().setMatrix(modelView);
		renderer.setDepthState(DepthMode.DEPTH_A);
		renderer.setViewport(PrimitiveType.PRIM_A, viewportX, viewportY,
				viewportWidth, viewportHeight);
	}

	/**
	 * Same four steps as applyRenderState, in the same order.
	 */
	void applyRenderStateC() {
		renderer.setShader(shaderSource);
		renderer.getMatrixStack().setMatrix(modelView);
		renderer.setDepthState(DepthMode.DEPTH_A);
		renderer.setViewport(PrimitiveType.PRIM_A, viewportX, viewportY,
				viewportWidth, viewportHeight);
	}

	@Override
	public void setWrapMode(int srcModeB) {
		renderer.resetTextureStage(0);
		renderer.setWrapModes(WrapMode.WRAP_A, WrapMode.WRAP_A);
		renderer.setSourceFactor(0, BlendFactor.BLEND_A);
		renderer.setDestFactor(0, BlendFactor.BLEND_A);
		renderer.setSourceFactor(1, BlendFactor.BLEND_B);
		renderer.setDestFactor(1, BlendFactor.BLEND_B);
		applyRenderState();
	}

	/**
	 * Same call as setTransform.
	 */
	@Override
	public void setModelView(Matrix42 transform) {
		renderer.setMatrices(transform, renderer.viewMatrix,
				renderer.projectionMatrix);
	}

	/**
	 * Same call as setTransform.
	 */
	@Override
	public void applyTransform(Matrix42 transform) {
		renderer.setMatrices(transform, renderer.viewMatrix,
				renderer.projectionMatrix);
	}

	@Override
	public void setColorMode(int srcModeB) {
		renderer.resetTextureStage(0);
		renderer.setWrapModes(WrapMode.WRAP_A, WrapMode.WRAP_A);
		renderer.setSourceFactor(0, BlendFactor.BLEND_A);
		renderer.setDestFactor(0, BlendFactor.BLEND_A);
		renderer.setSourceFactor(1, BlendFactor.BLEND_B);
		renderer.setDestFactor(1, BlendFactor.BLEND_B);
		applyRenderState();
	}

	@Override
	public void setSourceBlend(int vertexModeB) {
		renderer.resetTextureStage(0);
		renderer.setWrapModes(WrapMode.WRAP_A, WrapMode.WRAP_B);
		renderer.setSourceFactor(0, BlendFactor.BLEND_A);
		renderer.setDestFactor(0, BlendFactor.BLEND_B);
		renderer.setSourceFactor(1, BlendFactor.BLEND_B);
		renderer.setDestFactor(1, BlendFactor.BLEND_B);
		applyRenderState();
	}

	@Override
	public void setDepthMode(int depthModeA) {
		renderer.resetTextureStage(0);
		renderer.setWrapModes(WrapMode.WRAP_A, WrapMode.WRAP_B);
		renderer.setSourceFactor(0, BlendFactor.BLEND_A);
		renderer.setDestFactor(0, BlendFactor.BLEND_B);
		renderer.setSourceFactor(1, BlendFactor.BLEND_B);
		renderer.setDestFactor(1, BlendFactor.BLEND_B);
		applyRenderState();
	}

	@Override
	public void setDestBlend(int mode) {
		renderer.resetTextureStage(0);
		renderer.setWrapModes(WrapMode.WRAP_A, WrapMode.WRAP_B);
		renderer.setSourceFactor(0, BlendFactor.BLEND_A);
		renderer.setDestFactor(0, BlendFactor.BLEND_B);
		renderer.setSourceFactor(1, BlendFactor.BLEND_B);
		renderer.setDestFactor(1, BlendFactor.BLEND_B);
		applyRenderState();
	}

	/**
	 * Passes the renderer up so the inherited renderer field is set before any switch uses it; all
	 * other state objects come from RenderStateBase.
	 */
	public RenderStateImpl(ShaderRenderer renderer) {
		super(renderer);
	}

	@Override
	public void disableLighting() {
		setBlendMode(0);
	}

	@Override
	public void disableBlend() {
		setBlendMode(0);
	}
}
