package jagex;

/** Stands in for the shader-capable (GPU) toolkit: its state calls, draws and shader programs. */
public abstract class Renderer3D extends RenderContext {
	Matrix4 projectionMatrix;
	Matrix4 viewMatrix;
	Matrix4 viewProjectionMatrix;
	/** The sun's direction (x, y, z), its colour, and the water's wave height. */
	float[] lightDirection;
	float sunColourR;
	float sunColourG;
	float sunColourB;
	float waveAmplitude;
	int time;

	abstract FrameBuffer getActiveTarget(int dummy);

	abstract void flush();

	abstract void refresh();

	abstract boolean supportsShaders();

	abstract boolean supportsEnvMap();

	abstract TextureHandle getEnvMap();

	abstract ShaderProgram getProgram(String name) throws ShaderLoadException;

	abstract ShaderProgram loadProgram(String name) throws ShaderLoadException;

	abstract Matrix4 getTextureMatrix();

	abstract Matrix4 getMatrixStack();

	abstract void multiplyMatrices(Matrix4 world, Matrix4 view, Matrix4 projection);

	abstract void setWorldMatrix(Matrix4 world, Matrix4 view, Matrix4 projection);

	abstract void setMatrices(Matrix4 world, Matrix4 view, Matrix4 projection);

	abstract void setModelMatrix(Matrix4 matrix);

	abstract void setActiveTextureUnit(int unit);

	abstract void selectTextureUnit(int unit);

	abstract void setActiveTextureStage(int stage);

	abstract void setTextureStage(int stage);

	abstract void resetTextureStage();

	abstract void bindTexture(TextureHandle texture);

	abstract void setTexture(TextureHandle texture);

	abstract void setBlendFactors(BlendFactor source, BlendFactor destination);

	abstract void bindBuffer(int unit, BufferTarget target);

	abstract void setBufferTarget(int unit, BufferTarget target);

	abstract void setColorOperand(int unit, BufferTarget target);

	abstract void setAlphaOperand(int unit, BufferTarget target);

	abstract void setColourSource(int unit, BufferTarget target);

	abstract void setAlphaSource(int unit, BufferTarget target);

	abstract void setColorTarget(int unit, BufferTarget target);

	abstract void setAlphaTarget(int unit, BufferTarget target);

	abstract void setConstantColour(int colour);

	abstract void setCullMode(CullMode mode);

	abstract void setTargetWidth(int width);

	abstract void setTargetHeight(int height);

	abstract void prepareDraw();

	abstract void setVertexStream(int stream, DataBuffer buffer);

	abstract void setVertexDeclaration(PipelineHook layout);

	abstract void drawPrimitives(PrimitiveType type, int first, int count);

	abstract void drawPrimitives(PrimitiveType type, int base, int first, int vertexCount, int count);

	abstract void drawPrimitive(PrimitiveType type, int x, int y, int width, int height);

	abstract void drawIndexed(PrimitiveType type, int base, int vertexCount, int first, int count);

	abstract void drawBillboards();
}
