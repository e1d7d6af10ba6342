/*
 * Draws particle batches and billboards with the programmable "Particle" shader program through
 * the Renderer3D toolkit. The constructor calls loadParticleProgram, which loads the program,
 * looks up its uniforms and its three passes (NoFog, ParticleFog and BillboardFog). Each draw
 * method picks a pass from fogEnabled, binds the program, uploads uniforms through
 * updateUniformsWithFog and then draws. The matrix setters all write the shared wvpMatrix by
 * copying their argument and multiplying by the toolkit's viewProjectionMatrix, so the setter
 * called last decides what the next draw uploads.
 */
package jagex;

public class ShaderParticleRenderer extends ParticleRendererBase {
	ShaderPass particleFogPass;
	ShaderUniform diffuseSamplerUniform;
	/**
	 * Allocated once and overwritten in place by every matrix setter, so no new matrix is created
	 * per frame.
	 */
	Matrix4 wvpMatrix = new Matrix4();
	ShaderUniform wvpMatrixUniform;
	ShaderUniform texCoordMatrixUniform;
	ShaderUniform distanceFogPlaneUniform;
	ShaderProgram shaderProgram;
	ShaderUniform distanceFogAmountUniform;
	ShaderUniform diffuseColourUniform;
	ShaderUniform distanceFogColourUniform;
	ShaderPass noFogPass;
	ShaderPass billboardFogPass;

	void updateUniforms(boolean fogEnabled, boolean useFogPlane) {
		shaderProgram.setSampler(diffuseSamplerUniform, 0, texture, (byte) -126);
		shaderProgram.setMatrixUniform(wvpMatrixUniform, wvpMatrix, -817293534);
		shaderProgram.setTextureMatrixUniform(texCoordMatrixUniform, texCoordMatrix, (byte) 47);
		shaderProgram.setColourUniform(diffuseColourUniform, diffuseColour, (short) -7418);
		if (fogEnabled) {
			if (useFogPlane)
				shaderProgram.setVec4Uniform(distanceFogPlaneUniform, fogPlane.x, fogPlane.y,
						fogPlane.z, fogPlane.w, -1932350788);
			else
				shaderProgram.setFloatUniform(distanceFogAmountUniform, Math.min(Math.max(fogAmount, 0.0F), 1.0F), (byte) -22);
			shaderProgram.setVec3Uniform(distanceFogColourUniform, fogColour.x, fogColour.y,
					fogColour.z, (byte) -72);
		}
	}

	@Override
	public void setPositionMatrix(Matrix4 matrix) {
		// The product is computed only when a setter runs, so a later change to
		// toolkit.viewProjectionMatrix reaches the shader only after one of these setters is
		// called again.
		wvpMatrix.copyFrom(matrix);
		wvpMatrix.multiply(toolkit.viewProjectionMatrix);
	}

	@Override
	public void setViewMatrix(Matrix4 matrix) {
		wvpMatrix.copyFrom(matrix);
		wvpMatrix.multiply(toolkit.viewProjectionMatrix);
	}

	@Override
	public void drawParticlesFront(int i, boolean fogEnabled) {
		// Particle batches use ParticleFog when fog is on; the pass is selected and the program
		// bound before any uniform is written.
		shaderProgram.setPass(fogEnabled ? particleFogPass : noFogPass);
		shaderProgram.bind();
		updateUniformsWithFog(fogEnabled, true, 1239189876);
		// Four vertices and two triangles per particle quad, so i = 3 draws 12 vertices as 6
		// triangles.
		toolkit.drawIndexed(PrimitiveType.TRIANGLES, 0, i * 4, 0, 2 * i);
	}

	@Override
	public void drawBillboardsFirst(boolean fogEnabled) {
		// Billboards use their own fog pass, and updateUniformsWithFog is told not to use the fog
		// plane, so they get the scalar fog amount instead.
		shaderProgram.setPass(fogEnabled ? billboardFogPass : noFogPass);
		shaderProgram.bind();
		updateUniformsWithFog(fogEnabled, false, 1190065259);
		toolkit.drawBillboards();
	}

	void updateUniformsWithFog(boolean fogEnabled, boolean useFogPlane, int i) {
		// The diffuse texture is bound to sampler unit 0 along with the matrix and colour
		// uniforms, which every pass receives whether or not fog is on.
		shaderProgram.setSampler(diffuseSamplerUniform, 0, texture, (byte) -122);
		shaderProgram.setMatrixUniform(wvpMatrixUniform, wvpMatrix, -2104293841);
		shaderProgram.setTextureMatrixUniform(texCoordMatrixUniform, texCoordMatrix, (byte) -4);
		shaderProgram.setColourUniform(diffuseColourUniform, diffuseColour, (short) -24420);
		if (fogEnabled) {
			// Particle passes send the four-component fog plane, while billboard passes send
			// fogAmount clamped to 0..1, so 1.3 becomes 1.0 and -0.2 becomes 0.0.
			if (useFogPlane)
				shaderProgram.setVec4Uniform(distanceFogPlaneUniform, fogPlane.x, fogPlane.y,
						fogPlane.z, fogPlane.w, -2063870250);
			else
				shaderProgram.setFloatUniform(distanceFogAmountUniform, Math.min(Math.max(fogAmount, 0.0F), 1.0F), (byte) 50);
			// The fog colour is uploaded in both fog modes, but not when fog is off, where the
			// NoFog pass is used.
			shaderProgram.setVec3Uniform(distanceFogColourUniform, fogColour.x, fogColour.y,
					fogColour.z, (byte) -67);
		}
	}

	@Override
	public void setProjectionMatrix(Matrix4 matrix) {
		wvpMatrix.copyFrom(matrix);
		wvpMatrix.multiply(toolkit.viewProjectionMatrix);
	}

	@Override
	public void setTexCoordMatrix(Matrix4 matrix) {
		wvpMatrix.copyFrom(matrix);
		wvpMatrix.multiply(toolkit.viewProjectionMatrix);
	}

	boolean loadParticleProgram(byte i) throws ShaderLoadException {
		// A ShaderLoadException from loadProgram propagates out, and through the constructor
		// aborts creating the renderer.
		shaderProgram = toolkit.loadProgram("Particle");
		wvpMatrixUniform = shaderProgram.getUniform("WVPMatrix", -1781528558);
		diffuseSamplerUniform = shaderProgram.getUniform("DiffuseSampler", -2059283480);
		texCoordMatrixUniform = shaderProgram.getUniform("TexCoordMatrix", -1825620093);
		distanceFogPlaneUniform = shaderProgram.getUniform("DistanceFogPlane", -1581097566);
		distanceFogColourUniform = shaderProgram.getUniform("DistanceFogColour", -1568174540);
		distanceFogAmountUniform = shaderProgram.getUniform("DistanceFogAmount", -1720563746);
		diffuseColourUniform = shaderProgram.getUniform("DiffuseColour", -951789271);
		noFogPass = shaderProgram.getPass("NoFog", -350122362);
		particleFogPass = shaderProgram.getPass("ParticleFog", -1344978287);
		billboardFogPass = shaderProgram.getPass("BillboardFog", -1927802567);
		// The passes are checked in order and false is returned at the first invalid one; all
		// uniform and pass fields have already been assigned by then.
		if (!noFogPass.isValid())
			return false;
		if (!particleFogPass.isValid())
			return false;
		if (!billboardFogPass.isValid())
			return false;
		return true;
	}

	@Override
	public void drawParticlesBack(int i, boolean fogEnabled) {
		shaderProgram.setPass(fogEnabled ? particleFogPass : noFogPass);
		shaderProgram.bind();
		updateUniformsWithFog(fogEnabled, true, 282657285);
		toolkit.drawIndexed(PrimitiveType.TRIANGLES, 0, i * 4, 0, 2 * i);
	}

	public ShaderParticleRenderer(Renderer3D toolkit) throws ShaderLoadException {
		super(toolkit);
		// The program is loaded during construction, so the draw methods can use shaderProgram and
		// its passes without loading anything first.
		loadParticleProgram((byte) 16);
	}

	@Override
	public void drawParticlesSide(int i, boolean fogEnabled) {
		shaderProgram.setPass(fogEnabled ? particleFogPass : noFogPass);
		shaderProgram.bind();
		updateUniformsWithFog(fogEnabled, true, 95344795);
		toolkit.drawIndexed(PrimitiveType.TRIANGLES, 0, i * 4, 0, 2 * i);
	}

	@Override
	public void drawBillboardsSecond(boolean fogEnabled) {
		shaderProgram.setPass(fogEnabled ? billboardFogPass : noFogPass);
		shaderProgram.bind();
		updateUniformsWithFog(fogEnabled, false, 1443423570);
		toolkit.drawBillboards();
	}

	@Override
	public void drawParticlesAll(int i, boolean fogEnabled) {
		shaderProgram.setPass(fogEnabled ? particleFogPass : noFogPass);
		shaderProgram.bind();
		updateUniformsWithFog(fogEnabled, true, 1549979071);
		toolkit.drawIndexed(PrimitiveType.TRIANGLES, 0, i * 4, 0, 2 * i);
	}

	// Pops an int from the script stack and stores whether it equals 1.
	static final void setBoolFromStack(InterfaceDefinitions interfacedefinitions, ComponentContext context,
			Cs2Executor executor, byte i) {
		// Only the value 1 yields true; 0, 2 or a negative value all store false.
		interfacedefinitions.scriptFlag = (executor.intStack[((executor.intStackPtr -= -1042067865) * 1369304407)] == 1);
		// The definition is refreshed right after the flag is written, so the refresh sees the new
		// value.
		InterfaceRefresher.refresh(interfacedefinitions, (short) 14547);
	}
}
