/*
 * Draws particle batches and single billboards through the "Particle" shader program. The
 * constructor runs loadShader, which fetches the program and looks up its uniforms and three
 * materials by name. Transform overrides store the supplied matrix times the view matrix in
 * positionMatrix, and uploadUniforms later sends it as the WVP matrix, so a transform call must
 * come before the draw it should affect. Each draw override picks a material from the visible flag
 * and commits it. It then uploads the texture, matrices, colour and optional fog values, and
 * finally draws quads or ends the draw.
 */
package game;

public class ParticleShaderEntity extends RenderEntityBase {

	NormalMaterial noFogMaterial;
	ShaderUniform diffuseSamplerUniform;
	/**
	 * Combined transform, rewritten by every transform override and read when uniforms are
	 * uploaded.
	 */
	Matrix42 positionMatrix = new Matrix42();
	ShaderUniform wvpUniform;
	ShaderUniform texCoordUniform;
	ShaderUniform fogPlaneUniform;
	ShaderProgram shader;
	ShaderUniform fogAmountUniform;
	ShaderUniform diffuseColourUniform;
	ShaderUniform fogColourUniform;
	NormalMaterial particleFogMaterial;
	NormalMaterial billboardFogMaterial;

	/**
	 * Uploads sampler, WVP, texture-coordinate matrix and flags colour every time, and fog values
	 * only when visible is true.
	 */
	void uploadParticleUniforms(boolean visible, boolean useFogPlane) {
		shader.setTexture(diffuseSamplerUniform, 0, texture, (byte) -126);
		shader.setMatrix(wvpUniform, positionMatrix, -817293534);
		shader.setTextureMatrix(texCoordUniform, texCoordMatrix, (byte) 47);
		shader.setColour(diffuseColourUniform, flags, (short) -7418);

		if (visible) {
			if (useFogPlane) {
				shader.setFogPlane(fogPlaneUniform, fogPlane.x, fogPlane.y, fogPlane.z, fogPlane.w, -1932350788);
			} else {
				// Fog amount is clamped to 0..1 before upload: 1.7 is sent as 1, and -0.2 as 0.
				shader.setFloat(fogAmountUniform, Math.min(Math.max(fogAmount, 0), 1), (byte) -22);
			}

			shader.setVec3(fogColourUniform, fogColour.r, fogColour.g, fogColour.b, (byte) -72);
		}
	}

	@Override
	public void setScale(Matrix42 matrix) {
		positionMatrix.set(matrix);
		// The view matrix is combined at call time, so the result reflects viewMatrix as it was
		// when this override ran.
		positionMatrix.multiply(renderContext.viewMatrix);
	}

	@Override
	public void setPosition(Matrix42 matrix) {
		positionMatrix.set(matrix);
		positionMatrix.multiply(renderContext.viewMatrix);
	}

	@Override
	public void setLayerD(int count, boolean visible) {
		// Batch draws pair ParticleFog with the fog-plane upload below; when visible is false,
		// NoFog is used and no fog uniforms are written.
		shader.useMaterial(visible ? particleFogMaterial : noFogMaterial);
		shader.commit();

		uploadUniforms(visible, true, 1239189876);

		// One quad per particle: a count of 5 gives 20 vertices and 10 as the final argument.
		renderContext.drawPrimitives(PrimitiveType.QUADS, 0, count * 4, 0, 2 * count);
	}

	@Override
	public void setVisible(boolean visible) {
		// The billboard path pairs BillboardFog with the clamped fog amount instead of the fog
		// plane.
		shader.useMaterial(visible ? billboardFogMaterial : noFogMaterial);
		shader.commit();

		uploadUniforms(visible, false, 1190065259);

		renderContext.endDraw();
	}

	/**
	 * useFogPlane picks between the DistanceFogPlane vector and the DistanceFogAmount scalar; fog
	 * colour is sent with either one when visible is true.
	 */
	void uploadUniforms(boolean visible, boolean useFogPlane, int key) {
		shader.setTexture(diffuseSamplerUniform, 0, texture, (byte) -122);
		shader.setMatrix(wvpUniform, positionMatrix, -2104293841);
		shader.setTextureMatrix(texCoordUniform, texCoordMatrix, (byte) -4);
		shader.setColour(diffuseColourUniform, flags, (short) -24420);

		if (visible) {
			if (useFogPlane) {
				shader.setFogPlane(fogPlaneUniform, fogPlane.x, fogPlane.y, fogPlane.z, fogPlane.w, -2063870250);
			} else {
				shader.setFloat(fogAmountUniform, Math.min(Math.max(fogAmount, 0), 1), (byte) 50);
			}

			shader.setVec3(fogColourUniform, fogColour.r, fogColour.g, fogColour.b, (byte) -67);
		}
	}

	@Override
	public void setOffset(Matrix42 matrix) {
		positionMatrix.set(matrix);
		positionMatrix.multiply(renderContext.viewMatrix);
	}

	@Override
	public void applyPosition(Matrix42 matrix) {
		positionMatrix.set(matrix);
		positionMatrix.multiply(renderContext.viewMatrix);
	}

	boolean loadShader(byte salt) throws ShaderLoadException {
		shader = renderContext.loadProgram("Particle");
		wvpUniform = shader.findUniform("WVPMatrix", -1781528558);
		diffuseSamplerUniform = shader.findUniform("DiffuseSampler", -2059283480);
		texCoordUniform = shader.findUniform("TexCoordMatrix", -1825620093);
		fogPlaneUniform = shader.findUniform("DistanceFogPlane", -1581097566);
		fogColourUniform = shader.findUniform("DistanceFogColour", -1568174540);
		fogAmountUniform = shader.findUniform("DistanceFogAmount", -1720563746);
		diffuseColourUniform = shader.findUniform("DiffuseColour", -951789271);
		noFogMaterial = shader.findMaterial("NoFog", -350122362);
		particleFogMaterial = shader.findMaterial("ParticleFog", -1344978287);
		billboardFogMaterial = shader.findMaterial("BillboardFog", -1927802567);

		// The method returns false when any of the three materials fails isValid; the uniform
		// lookups are not checked here.
		if (!noFogMaterial.isValid()) {
			return false;
		} else if (!particleFogMaterial.isValid()) {
			return false;
		} else if (!billboardFogMaterial.isValid()) {
			return false;
		}

		return true;
	}

	@Override
	public void setLayerC(int count, boolean visible) {
		shader.useMaterial(visible ? particleFogMaterial : noFogMaterial);
		shader.commit();

		uploadUniforms(visible, true, 282657285);

		renderContext.drawPrimitives(PrimitiveType.QUADS, 0, count * 4, 0, 2 * count);
	}

	public ParticleShaderEntity(RenderContext renderContext) throws ShaderLoadException {
		super(renderContext);
		// A ShaderLoadException raised inside loadShader propagates out of the constructor.
		loadShader((byte) 16);
	}

	@Override
	public void setLayerB(int count, boolean visible) {
		shader.useMaterial(visible ? particleFogMaterial : noFogMaterial);
		shader.commit();

		uploadUniforms(visible, true, 95344795);

		renderContext.drawPrimitives(PrimitiveType.QUADS, 0, count * 4, 0, 2 * count);
	}

	@Override
	public void setEnabled(boolean visible) {
		shader.useMaterial(visible ? billboardFogMaterial : noFogMaterial);
		shader.commit();

		uploadUniforms(visible, false, 1443423570);

		renderContext.endDraw();
	}

	@Override
	public void setLayer(int count, boolean visible) {
		shader.useMaterial(visible ? particleFogMaterial : noFogMaterial);
		shader.commit();

		uploadUniforms(visible, true, 1549979071);

		renderContext.drawPrimitives(PrimitiveType.QUADS, 0, count * 4, 0, 2 * count);
	}

	static final void popBooleanToWidget(InterfaceDefinitions definitions, ClientContext clientContext, Cs2Executor executor, byte salt) {
		// pops one int from the script stack; 1 means true
		definitions.visible = executor.intStack[(executor.intStackPtr -= -1042067865) * 1369304407] == 1;
		// The definition is applied after visible is stored, so DefinitionApplier works with the
		// new value.
		DefinitionApplier.apply(definitions, (short) 14547);
	}
}
