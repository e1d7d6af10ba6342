package jagex;

/** Stands in for the GPU toolkit's base water renderer. */
public abstract class WaterRenderer {
	Renderer3D renderContext;
	ShaderProgram shaderContext;

	WaterRenderer(Renderer3D renderContext) {
		this.renderContext = renderContext;
	}

	abstract boolean loadSamplers() throws ShaderLoadException;

	abstract boolean loadSamplersForPass() throws ShaderLoadException;

	abstract void transformReflection(Matrix4 matrix);

	abstract void transformUnderwater(Matrix4 matrix);

	void transformRefraction(Matrix4 matrix) {
	}

	void drawScaled(boolean flag) {
	}

	abstract void drawScaledSecondary(boolean flag);

	/** Whether the toolkit has the named shader; it becomes this renderer's program. */
	boolean hasFeature(String name) throws ShaderLoadException {
		shaderContext = renderContext.loadProgram(name);
		return true;
	}
}
