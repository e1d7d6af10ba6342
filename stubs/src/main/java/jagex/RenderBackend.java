package jagex;

import jaggl.OpenGL;

/**
 * Stands in for the OpenGL (fixed-function) toolkit: its texture-unit and texture-environment
 * calls go to the GL binding, and it draws its material passes through SpecularShader, or
 * BasicRenderer without cube maps.
 */
public class RenderBackend extends HardwareRenderContext {
	/** This stand-in has cube maps. */
	boolean supportsCubeMaps = true;
	/** The texture units this stand-in has. */
	int textureUnitCount = 4;
	/** A white texel, bound where a unit needs some texture. */
	Texture defaultTexture;
	Renderer materials;
	int activeUnit;
	Texture[] boundTextures = new Texture[4];

	RenderBackend() {
		defaultTexture = new Texture(this, 3553);
		OpenGL.glTexImage2D(3553, 0, 6408, 1, 1, 0, 6408, 5121, new byte[] { -1, -1, -1, -1 });
		materials = supportsCubeMaps ? new SpecularShader(this) : new BasicRenderer(this);
	}

	void setEnabled(boolean enabled) {
		CallTrace.add("setEnabled", enabled);
	}

	void setActiveTextureUnit(int unit) {
		activeUnit = unit;
		OpenGL.glActiveTexture(33984 + unit);
	}

	void bindTexture(Texture texture) {
		Texture bound = boundTextures[activeUnit];
		boundTextures[activeUnit] = texture;
		if (texture != null)
			OpenGL.glBindTexture(texture.target, texture.id);
		else if (bound != null)
			OpenGL.glBindTexture(bound.target, 0);
	}

	void applyTextureMode(int mode) {
		CallTrace.add("applyTextureMode", mode);
	}

	/** The texture environment's combine functions (GL_COMBINE_RGB, GL_COMBINE_ALPHA). */
	void setCombineFunctions(int rgb, int alpha) {
		OpenGL.glTexEnvi(8960, 34161, rgb);
		OpenGL.glTexEnvi(8960, 34162, alpha);
	}

	/** Combiner argument index's colour source and operand (GL_SOURCEn_RGB, GL_OPERANDn_RGB). */
	void setRgbSource(int index, int source, int operand) {
		OpenGL.glTexEnvi(8960, 34176 + index, source);
		OpenGL.glTexEnvi(8960, 34192 + index, operand);
	}

	/** Combiner argument index's alpha source and operand (GL_SOURCEn_ALPHA, GL_OPERANDn_ALPHA). */
	void setAlphaSource(int index, int source, int operand) {
		OpenGL.glTexEnvi(8960, 34184 + index, source);
		OpenGL.glTexEnvi(8960, 34200 + index, operand);
	}

	/** Not shown which draws take which pass: each frame runs the specular pass with the sharp highlight. */
	@Override
	public void finishFrame() {
		materials.enableSpecularPass(true);
		materials.bindSpecularCube(1, 0);
		materials.disableCombiner();
	}
}
