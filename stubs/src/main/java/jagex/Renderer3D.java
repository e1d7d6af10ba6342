/*
 * Records each state call and draw in CallTrace instead of drawing. It keeps only what later calls
 * read back: the world matrix, the per-stage texture matrices and current stage, the count of
 * layers added and the fog flag. finishFrame hands that count to the particle renderer, sets it to
 * 0 and flushes the batch, so the addLayer calls since the last frame decide how many particles
 * the next frame draws.
 */
package jagex;

import java.util.HashMap;

/**
 * Stands in for the shader-capable (GPU) toolkit: its state calls and draws are recorded in
 * CallTrace, its shader programs are recording ShaderPrograms. It draws its particles through
 * ShaderParticleRenderer (FixedFunctionParticleRenderer when shaders fail to load), its sprites
 * through a batch effect and post-processing through QuadRenderPipeline.
 */
public class Renderer3D extends HardwareRenderContext {
	Matrix4 projectionMatrix = new Matrix4();
	Matrix4 viewMatrix = new Matrix4();
	Matrix4 viewProjectionMatrix = new Matrix4();
	/** The sun's direction (x, y, z), its colour, and the water's wave height. */
	float[] lightDirection = new float[3];
	float sunColourR;
	float sunColourG;
	float sunColourB;
	float waveAmplitude;
	int time;
	TextureHandle envMap = new TextureHandle();
	HashMap<String, ShaderProgram> programs = new HashMap<>();
	Matrix4 worldMatrix = new Matrix4();
	Matrix4[] textureMatrices = { new Matrix4(), new Matrix4(), new Matrix4(), new Matrix4() };
	int stage;
	/** The layers added since the last frame, and whether fog is on. */
	int layers;
	boolean fogEnabled;
	ParticleRendererBase particles;
	BatchEffect batch;
	RenderPipeline pipeline;

	Renderer3D() {
		try {
			particles = new ShaderParticleRenderer(this);
		} catch (ShaderLoadException e) {
			particles = new FixedFunctionParticleRenderer(this);
		}
		try {
			batch = new ShaderBatchEffect(this);
		} catch (ShaderLoadException e) {
			batch = new FixedBatchEffect(this);
		}
		pipeline = new QuadRenderPipeline(this);
	}

	/**
	 * Not shown how a frame goes: its layers are drawn as one particle each, the sprite batch is
	 * flushed, and with post-processing or bloom on the quad pipeline presents the frame's output.
	 */
	@Override
	public void finishFrame() {
		particles.setPositionMatrix(worldMatrix);
		particles.drawParticlesAll(layers, fogEnabled);
		layers = 0;
		batch.flush();
		if (Preferences.current.postProcessing.getPhaseValue(0) == 1 || Preferences.current.bloomEffect.getVolume() == 1)
			pipeline.present();
	}

	@Override
	public void addLayer(RenderLayer layer) {
		layers++;
		super.addLayer(layer);
	}

	@Override
	public void setFogEnabled(boolean enabled) {
		fogEnabled = enabled;
		super.setFogEnabled(enabled);
	}

	/** No frame buffer is bound in this stand-in. */
	FrameBuffer getActiveTarget(int dummy) {
		return null;
	}

	void refresh() {
		CallTrace.add("refresh");
	}

	boolean supportsShaders() {
		return true;
	}

	boolean supportsEnvMap() {
		return true;
	}

	TextureHandle getEnvMap() {
		return envMap;
	}

	/** The named program, loaded on its first use. */
	ShaderProgram getProgram(String name) throws ShaderLoadException {
		ShaderProgram program = programs.get(name);
		// Caches by name, so each program is created, and its loadProgram recorded, only once
		// however often it is asked for.
		if (program == null)
			programs.put(name, program = new ShaderProgram(name));
		return program;
	}

	ShaderProgram loadProgram(String name) throws ShaderLoadException {
		return getProgram(name);
	}

	Matrix4 getTextureMatrix() {
		return textureMatrices[stage];
	}

	Matrix4 getMatrixStack() {
		return worldMatrix;
	}

	void multiplyMatrices(Matrix4 world, Matrix4 view, Matrix4 projection) {
		CallTrace.add("multiplyMatrices", world, view, projection);
	}

	void setWorldMatrix(Matrix4 world, Matrix4 view, Matrix4 projection) {
		CallTrace.add("setWorldMatrix", world, view, projection);
	}

	void setMatrices(Matrix4 world, Matrix4 view, Matrix4 projection) {
		CallTrace.add("setMatrices", world, view, projection);
	}

	void setModelMatrix(Matrix4 matrix) {
		worldMatrix.copyFrom(matrix);
		CallTrace.add("setModelMatrix", matrix);
	}

	void setActiveTextureUnit(int unit) {
		stage = unit;
		CallTrace.add("setActiveTextureUnit", unit);
	}

	void selectTextureUnit(int unit) {
		stage = unit;
		CallTrace.add("selectTextureUnit", unit);
	}

	void setActiveTextureStage(int stage) {
		this.stage = stage;
		CallTrace.add("setActiveTextureStage", stage);
	}

	void setTextureStage(int stage) {
		this.stage = stage;
		CallTrace.add("setTextureStage", stage);
	}

	void resetTextureStage() {
		textureMatrices[stage].setIdentity();
		CallTrace.add("resetTextureStage");
	}

	void bindTexture(TextureHandle texture) {
		CallTrace.add("bindTexture", texture);
	}

	void setTexture(TextureHandle texture) {
		CallTrace.add("setTexture", texture);
	}

	void setBlendFactors(BlendFactor source, BlendFactor destination) {
		CallTrace.add("setBlendFactors", source, destination);
	}

	void setWrapModes(WrapMode s, WrapMode t) {
		CallTrace.add("setWrapModes", s, t);
	}

	void bindBuffer(int unit, BufferTarget target) {
		CallTrace.add("bindBuffer", unit, target);
	}

	void setBufferTarget(int unit, BufferTarget target) {
		CallTrace.add("setBufferTarget", unit, target);
	}

	void setColorOperand(int unit, BufferTarget target) {
		CallTrace.add("setColorOperand", unit, target);
	}

	void setAlphaOperand(int unit, BufferTarget target) {
		CallTrace.add("setAlphaOperand", unit, target);
	}

	void setColourSource(int unit, BufferTarget target) {
		CallTrace.add("setColourSource", unit, target);
	}

	void setAlphaSource(int unit, BufferTarget target) {
		CallTrace.add("setAlphaSource", unit, target);
	}

	void setColorTarget(int unit, BufferTarget target) {
		CallTrace.add("setColorTarget", unit, target);
	}

	void setAlphaTarget(int unit, BufferTarget target) {
		CallTrace.add("setAlphaTarget", unit, target);
	}

	void setConstantColour(int colour) {
		CallTrace.add("setConstantColour", Integer.toHexString(colour));
	}

	void setCullMode(CullMode mode) {
		CallTrace.add("setCullMode", mode);
	}

	void setTargetWidth(int width) {
		CallTrace.add("setTargetWidth", width);
	}

	void setTargetHeight(int height) {
		CallTrace.add("setTargetHeight", height);
	}

	void prepareDraw() {
		CallTrace.add("prepareDraw");
	}

	void setVertexStream(int stream, DataBuffer buffer) {
		CallTrace.add("setVertexStream", stream, buffer);
	}

	void setVertexDeclaration(PipelineHook layout) {
		CallTrace.add("setVertexDeclaration", layout);
	}

	void drawPrimitives(PrimitiveType type, int first, int count) {
		CallTrace.add("drawPrimitives", type, first, count);
	}

	void drawPrimitives(PrimitiveType type, int base, int first, int vertexCount, int count) {
		CallTrace.add("drawPrimitives", type, base, first, vertexCount, count);
	}

	void drawPrimitive(PrimitiveType type, int x, int y, int width, int height) {
		CallTrace.add("drawPrimitive", type, x, y, width, height);
	}

	void drawIndexed(PrimitiveType type, int base, int vertexCount, int first, int count) {
		CallTrace.add("drawIndexed", type, base, vertexCount, first, count);
	}

	void drawBillboards() {
		CallTrace.add("drawBillboards");
	}
}
