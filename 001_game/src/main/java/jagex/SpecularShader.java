/*
 * Builds three cube maps of specular highlight strength and the fixed-function texture-combine
 * state that blends them into drawn surfaces, on top of the Renderer it extends. When the backend
 * has cube maps, the constructor fills the maps and records two display lists: list 0 turns on
 * reflection-mapped coordinates on unit 1 and the combine stages, and list 1 turns them off and
 * returns the units to modulate (8448). The enable*Pass methods replay list 0 and set
 * combinerActive, bindSpecularCube* then picks a cube map for unit 1, and disableCombiner* unbinds
 * and replays list 1. Methods that switch texture units return to unit 0 before they end.
 */
package jagex;

import jaggl.OpenGL;

public class SpecularShader extends Renderer
{
    /**
     * Sharp, medium and broad highlight cube maps, in that order. bindSpecularCube* reads them
     * with a 1-based index, so index 1 is sharp and 3 is broad. Stays null when the backend has no
     * cube maps.
     */
    CubeMapTexture[] specularTextures;
    /**
     * Set only when an enable*Pass method replays list 0. disableCombiner* uses it to choose
     * between replaying list 1 and the simpler alpha reset, and bindSpecularCube* does nothing
     * while it is false.
     */
    boolean combinerActive = false;
    /**
     * Two recorded lists: 0 sets up the environment combine and 1 undoes it. Null until a
     * setupEnvPass method runs, which the constructor does only with cube-map support.
     */
    DisplayList combiner;
    /**
     * True with fewer than three texture units; then every step on unit 2 is skipped and unit 1
     * does the blend alone.
     */
    boolean singlePass;
    static final int CUBE_SIZE = 128;
    static final int FACE_COUNT_SIZE = 128;
    /**
     * Match the list numbers passed to combiner.apply: 1 replays the teardown list and 0 the setup
     * list.
     */
    static final char DISABLE_FLAG = '\001';
    static final char ENABLE_FLAG = '\000';
    /**
     * Rotation angles in degrees for the texture matrix of unit 1; the setupEnvPass methods use
     * the same literals.
     */
    static final float ENV_ROTATE_X = 26.0F;
    static final float ENV_ROTATE_Y = -12.0F;
    static final float ENV_ROTATE_Z = 0.0F;
    /**
     * Equal to the exponents of the broad and medium highlights in the constructor.
     */
    static final int SPECULAR_SHIFT_LOW = 5;
    static final int SPECULAR_SHIFT_MID = 24;
    
    @Override
    boolean supportsEnvMap() {
	return true;
    }
    
    @Override
    boolean supportsDot3() {
	return true;
    }
    
    @Override
    void enableEnvPass(boolean enabled) {
	// With a recorded combiner, replays setup list 0; in multi-pass mode unit 2 first gets the
	// renderer's default texture, so its recorded combine stage has a texture bound. Without a
	// combiner, or when enabled is false, only alpha source 0 of the active unit is set to 34168
	// with operand 770.
	if (combiner != null && enabled) {
	    if (!singlePass) {
		renderer.setActiveTextureUnit(2);
		renderer
		    .bindTexture(renderer.defaultTexture);
		renderer.setActiveTextureUnit(0);
	    }
	    combiner.apply((char) 0);
	    combinerActive = true;
	} else
	    renderer.setAlphaSource(0, 34168, 770);
    }
    
    @Override
    void enableFresnelPass(boolean enabled) {
	// Same steps as enableEnvPass.
	if (combiner != null && enabled) {
	    if (!singlePass) {
		renderer.setActiveTextureUnit(2);
		renderer
		    .bindTexture(renderer.defaultTexture);
		renderer.setActiveTextureUnit(0);
	    }
	    combiner.apply((char) 0);
	    combinerActive = true;
	} else
	    renderer.setAlphaSource(0, 34168, 770);
    }
    
    @Override
    void enableSpecularPass(boolean enabled) {
	// Same steps as enableEnvPass.
	if (combiner != null && enabled) {
	    if (!singlePass) {
		renderer.setActiveTextureUnit(2);
		renderer
		    .bindTexture(renderer.defaultTexture);
		renderer.setActiveTextureUnit(0);
	    }
	    combiner.apply((char) 0);
	    combinerActive = true;
	} else
	    renderer.setAlphaSource(0, 34168, 770);
    }
    
    @Override
    void enableGlossPass(boolean enabled) {
	// Same steps as enableEnvPass.
	if (combiner != null && enabled) {
	    if (!singlePass) {
		renderer.setActiveTextureUnit(2);
		renderer
		    .bindTexture(renderer.defaultTexture);
		renderer.setActiveTextureUnit(0);
	    }
	    combiner.apply((char) 0);
	    combinerActive = true;
	} else
	    renderer.setAlphaSource(0, 34168, 770);
    }
    
    @Override
    void enableBumpPass(boolean enabled) {
	// Same steps as enableEnvPass.
	if (combiner != null && enabled) {
	    if (!singlePass) {
		renderer.setActiveTextureUnit(2);
		renderer
		    .bindTexture(renderer.defaultTexture);
		renderer.setActiveTextureUnit(0);
	    }
	    combiner.apply((char) 0);
	    combinerActive = true;
	} else
	    renderer.setAlphaSource(0, 34168, 770);
    }
    
    @Override
    void enableDot3Pass(boolean enabled) {
	// Same steps as enableEnvPass.
	if (combiner != null && enabled) {
	    if (!singlePass) {
		renderer.setActiveTextureUnit(2);
		renderer
		    .bindTexture(renderer.defaultTexture);
		renderer.setActiveTextureUnit(0);
	    }
	    combiner.apply((char) 0);
	    combinerActive = true;
	} else
	    renderer.setAlphaSource(0, 34168, 770);
    }
    
    @Override
    void disableCombiner() {
	// Undoes whichever enable branch ran. After a list-0 replay it clears unit 2 (multi-pass only)
	// and unit 1, then replays list 1. Otherwise it moves the alpha source from 34168 back to
	// 5890. Either way, unit 0 ends with 8448 for both combine functions.
	if (combinerActive) {
	    if (!singlePass) {
		renderer.setActiveTextureUnit(2);
		renderer.bindTexture(null);
	    }
	    // Unit 1 holds the cube map bound by bindSpecularCube*, so it is released before teardown.
	    renderer.setActiveTextureUnit(1);
	    renderer.bindTexture(null);
	    renderer.setActiveTextureUnit(0);
	    combiner.apply((char) 1);
	    combinerActive = false;
	} else
	    renderer.setAlphaSource(0, 5890, 770);
	renderer.setCombineFunctions(8448, 8448);
    }
    
    @Override
    void disableCombinerAlt() {
	// Same steps as disableCombiner.
	if (combinerActive) {
	    if (!singlePass) {
		renderer.setActiveTextureUnit(2);
		renderer.bindTexture(null);
	    }
	    renderer.setActiveTextureUnit(1);
	    renderer.bindTexture(null);
	    renderer.setActiveTextureUnit(0);
	    combiner.apply((char) 1);
	    combinerActive = false;
	} else
	    renderer.setAlphaSource(0, 5890, 770);
	renderer.setCombineFunctions(8448, 8448);
    }
    
    @Override
    void bindTexture(Texture texture, int mode) {
	// Binds on whichever unit is active, which is unit 0 after this class's other calls, then
	// applies the mode.
	renderer.bindTexture(texture);
	renderer.applyTextureMode(mode);
    }
    
    @Override
    void bindTextureAlt(Texture texture, int mode) {
	renderer.bindTexture(texture);
	renderer.applyTextureMode(mode);
    }
    
    @Override
    void bindSpecularCube(int index, int extra) {
	// Example: index 2 binds specularTextures[1], the medium highlight, while index 0 or anything
	// above 3 is out of range for the three-entry array. Nothing is bound unless list 0 is active,
	// since only then does unit 1 generate reflection coordinates.
	if (combinerActive) {
	    renderer.setActiveTextureUnit(1);
	    renderer.bindTexture(specularTextures[index - 1]);
	    renderer.setActiveTextureUnit(0);
	}
    }
    
    @Override
    void bindSpecularCubeAlt(int index, int extra) {
	// Same steps as bindSpecularCube.
	if (combinerActive) {
	    renderer.setActiveTextureUnit(1);
	    renderer.bindTexture(specularTextures[index - 1]);
	    renderer.setActiveTextureUnit(0);
	}
    }
    
    @Override
    void bindSpecularCubeThird(int index, int extra) {
	// Same steps as bindSpecularCube.
	if (combinerActive) {
	    renderer.setActiveTextureUnit(1);
	    renderer.bindTexture(specularTextures[index - 1]);
	    renderer.setActiveTextureUnit(0);
	}
    }
    
    @Override
    void setTexEnvReplace(boolean enabled) {
	// The enabled flag is ignored; both variants set 8448 and 7681 on the active unit.
	renderer.setCombineFunctions(8448, 7681);
    }
    
    @Override
    void setTexEnvModulate(boolean enabled) {
	renderer.setCombineFunctions(8448, 7681);
    }
    
    void setupEnvPassA() {
	// Each call replaces the previous combiner. List 0 is recorded first, then list 1, and each
	// ends on unit 0, so replaying either leaves unit 0 active.
	combiner = new DisplayList(renderer, 2);
	combiner.begin(0);
	renderer.setActiveTextureUnit(1);
	// reflection-map texture coordinates on unit 1, rotated by a fixed angle
	OpenGL.glTexGeni(8192, 9472, 34065);
	OpenGL.glTexGeni(8193, 9472, 34065);
	OpenGL.glTexGeni(8194, 9472, 34065);
	OpenGL.glEnable(3168);
	OpenGL.glEnable(3169);
	OpenGL.glEnable(3170);
	// 5890 selects the texture matrix of unit 1, so the rotations turn the generated reflection
	// vectors; 5888 switches back to the modelview matrix.
	OpenGL.glMatrixMode(5890);
	OpenGL.glLoadIdentity();
	OpenGL.glRotatef(26.0F, 1.0F, 0.0F, 0.0F);
	OpenGL.glRotatef(-12.0F, 0.0F, 1.0F, 0.0F);
	OpenGL.glRotatef(0.0F, 0.0F, 0.0F, 1.0F);
	OpenGL.glMatrixMode(5888);
	// With three or more units, unit 1 passes the previous colour on, and unit 2 applies function
	// 260 with the previous stage's alpha as its second RGB source. With fewer, unit 1 applies 260
	// itself, using its own texture alpha (5890, 770) as RGB source 0.
	if (!singlePass) {
	    renderer.setCombineFunctions(7681, 8448);
	    renderer.setRgbSource(0, 34168, 768);
	    renderer.setActiveTextureUnit(2);
	    renderer.setCombineFunctions(260, 7681);
	    renderer.setRgbSource(0, 34168, 768);
	    renderer.setRgbSource(1, 34168, 770);
	    renderer.setAlphaSource(0, 34167, 770);
	} else {
	    renderer.setCombineFunctions(260, 7681);
	    renderer.setRgbSource(0, 5890, 770);
	    renderer.setAlphaSource(0, 34167, 770);
	}
	renderer.setActiveTextureUnit(0);
	combiner.end();
	combiner.begin(1);
	renderer.setActiveTextureUnit(1);
	// List 1 switches off coordinate generation on unit 1 and resets its texture matrix, so later
	// textures on that unit are not rotated.
	OpenGL.glDisable(3168);
	OpenGL.glDisable(3169);
	OpenGL.glDisable(3170);
	OpenGL.glMatrixMode(5890);
	OpenGL.glLoadIdentity();
	OpenGL.glMatrixMode(5888);
	// Returns the same units to 8448 for both functions, with texture colour and alpha as sources,
	// matching what disableCombiner sets on unit 0.
	if (!singlePass) {
	    renderer.setCombineFunctions(8448, 8448);
	    renderer.setRgbSource(0, 5890, 768);
	    renderer.setActiveTextureUnit(2);
	    renderer.setCombineFunctions(8448, 8448);
	    renderer.setRgbSource(0, 5890, 768);
	    renderer.setRgbSource(1, 34168, 768);
	    renderer.setAlphaSource(0, 5890, 770);
	} else {
	    renderer.setCombineFunctions(8448, 8448);
	    renderer.setRgbSource(0, 5890, 768);
	    renderer.setAlphaSource(0, 5890, 770);
	}
	renderer.setActiveTextureUnit(0);
	combiner.end();
    }
    
    void setupEnvPassB() {
	// Records the same two lists as setupEnvPassA, step for step.
	combiner = new DisplayList(renderer, 2);
	combiner.begin(0);
	renderer.setActiveTextureUnit(1);
	OpenGL.glTexGeni(8192, 9472, 34065);
	OpenGL.glTexGeni(8193, 9472, 34065);
	OpenGL.glTexGeni(8194, 9472, 34065);
	OpenGL.glEnable(3168);
	OpenGL.glEnable(3169);
	OpenGL.glEnable(3170);
	OpenGL.glMatrixMode(5890);
	OpenGL.glLoadIdentity();
	OpenGL.glRotatef(26.0F, 1.0F, 0.0F, 0.0F);
	OpenGL.glRotatef(-12.0F, 0.0F, 1.0F, 0.0F);
	OpenGL.glRotatef(0.0F, 0.0F, 0.0F, 1.0F);
	OpenGL.glMatrixMode(5888);
	if (!singlePass) {
	    renderer.setCombineFunctions(7681, 8448);
	    renderer.setRgbSource(0, 34168, 768);
	    renderer.setActiveTextureUnit(2);
	    renderer.setCombineFunctions(260, 7681);
	    renderer.setRgbSource(0, 34168, 768);
	    renderer.setRgbSource(1, 34168, 770);
	    renderer.setAlphaSource(0, 34167, 770);
	} else {
	    renderer.setCombineFunctions(260, 7681);
	    renderer.setRgbSource(0, 5890, 770);
	    renderer.setAlphaSource(0, 34167, 770);
	}
	renderer.setActiveTextureUnit(0);
	combiner.end();
	combiner.begin(1);
	renderer.setActiveTextureUnit(1);
	OpenGL.glDisable(3168);
	OpenGL.glDisable(3169);
	OpenGL.glDisable(3170);
	OpenGL.glMatrixMode(5890);
	OpenGL.glLoadIdentity();
	OpenGL.glMatrixMode(5888);
	if (!singlePass) {
	    renderer.setCombineFunctions(8448, 8448);
	    renderer.setRgbSource(0, 5890, 768);
	    renderer.setActiveTextureUnit(2);
	    renderer.setCombineFunctions(8448, 8448);
	    renderer.setRgbSource(0, 5890, 768);
	    renderer.setRgbSource(1, 34168, 768);
	    renderer.setAlphaSource(0, 5890, 770);
	} else {
	    renderer.setCombineFunctions(8448, 8448);
	    renderer.setRgbSource(0, 5890, 768);
	    renderer.setAlphaSource(0, 5890, 770);
	}
	renderer.setActiveTextureUnit(0);
	combiner.end();
    }
    
    void setupEnvPassC() {
	// Records the same two lists as setupEnvPassA, step for step.
	combiner = new DisplayList(renderer, 2);
	combiner.begin(0);
	renderer.setActiveTextureUnit(1);
	OpenGL.glTexGeni(8192, 9472, 34065);
	OpenGL.glTexGeni(8193, 9472, 34065);
	OpenGL.glTexGeni(8194, 9472, 34065);
	OpenGL.glEnable(3168);
	OpenGL.glEnable(3169);
	OpenGL.glEnable(3170);
	OpenGL.glMatrixMode(5890);
	OpenGL.glLoadIdentity();
	OpenGL.glRotatef(26.0F, 1.0F, 0.0F, 0.0F);
	OpenGL.glRotatef(-12.0F, 0.0F, 1.0F, 0.0F);
	OpenGL.glRotatef(0.0F, 0.0F, 0.0F, 1.0F);
	OpenGL.glMatrixMode(5888);
	if (!singlePass) {
	    renderer.setCombineFunctions(7681, 8448);
	    renderer.setRgbSource(0, 34168, 768);
	    renderer.setActiveTextureUnit(2);
	    renderer.setCombineFunctions(260, 7681);
	    renderer.setRgbSource(0, 34168, 768);
	    renderer.setRgbSource(1, 34168, 770);
	    renderer.setAlphaSource(0, 34167, 770);
	} else {
	    renderer.setCombineFunctions(260, 7681);
	    renderer.setRgbSource(0, 5890, 770);
	    renderer.setAlphaSource(0, 34167, 770);
	}
	renderer.setActiveTextureUnit(0);
	combiner.end();
	combiner.begin(1);
	renderer.setActiveTextureUnit(1);
	OpenGL.glDisable(3168);
	OpenGL.glDisable(3169);
	OpenGL.glDisable(3170);
	OpenGL.glMatrixMode(5890);
	OpenGL.glLoadIdentity();
	OpenGL.glMatrixMode(5888);
	if (!singlePass) {
	    renderer.setCombineFunctions(8448, 8448);
	    renderer.setRgbSource(0, 5890, 768);
	    renderer.setActiveTextureUnit(2);
	    renderer.setCombineFunctions(8448, 8448);
	    renderer.setRgbSource(0, 5890, 768);
	    renderer.setRgbSource(1, 34168, 768);
	    renderer.setAlphaSource(0, 5890, 770);
	} else {
	    renderer.setCombineFunctions(8448, 8448);
	    renderer.setRgbSource(0, 5890, 768);
	    renderer.setAlphaSource(0, 5890, 770);
	}
	renderer.setActiveTextureUnit(0);
	combiner.end();
    }
    
    SpecularShader(RenderBackend glRenderer) {
	super(glRenderer);
	// The split blend needs unit 2, so fewer than three units means single-pass.
	singlePass = glRenderer.textureUnitCount < 3;
	if (glRenderer.supportsCubeMaps) {
	    // three highlight cube maps, from sharp (exponent 128) to broad (exponent 5)
	    byte[][] broadData = new byte[6][16384];
	    byte[][] sharpData = new byte[6][16384];
	    byte[][] mediumData = new byte[6][16384];
	    int texel = 0;
	    Coordinates lightDirection = new Coordinates(0.0F, -1.0F, 0.0F);
	    for (int y = 0; y < 128; y++) {
		for (int x = 0; x < 128; x++) {
		    // Maps x and y from 0..127 onto -1..0.984, then normalises (u, 1, v); w is the
		    // component along the face's axis. At x = y = 64, u = v = 0 and w = 1.
		    float u = (2.0F * (float) x) / 128.0F - 1.0F;
		    float v = ((2.0F * (float) y) / 128.0F - 1.0F);
		    float w
			= (float) (1.0 / Math.sqrt(u * u + 1.0F + v * v));
		    u *= w;
		    v *= w;
		    for (int face = 0; face < 6; face++) {
			Coordinates normal;
			// Places the unit vector on each of the six faces. Against the light (0, -1, 0), face
			// 4 has y = w > 0 and stays dark everywhere, while face 5, with y = -w, is lit over
			// its whole area.
			if (face == 0)
			    normal = new Coordinates((-w), (-u),
						     v);
			else if (face == 1)
			    normal = new Coordinates(w, u, v);
			else if (face == 2)
			    normal = new Coordinates((-u), v, (-w));
			else if (face == 3)
			    normal = new Coordinates((-u), (-v), w);
			else if (face == 4)
			    normal = new Coordinates(u, w, (-v));
			else
			    normal = new Coordinates(u, (-w), v);
			float intensity = normal.dot(lightDirection);
			intensity = Math.max(0.0F, Math.min(1.0F, intensity));
			int broad = 0;
			int medium = 0;
			int sharp = 0;
			// Example: at the centre of face 5 the intensity is 1, so all three become min(255,
			// 400) = 255. At its corner (x = y = 0) the intensity is 1/sqrt(3) ≈ 0.577, giving
			// broad 25 and sharp and medium 0. A value saturates where intensity to the power n
			// exceeds 0.6375.
			if (intensity > 0.0F) {
			    sharp = Math.min(255, (((int)
						    (Math.pow((double) intensity,
							      128.0) * 400.0))
						   ));
			    medium = Math.min(255, (((int)
						     (Math.pow((double) intensity,
							       24.0) * 400.0))
						    ));
			    broad = Math.min(255, (((int)
						    (Math.pow((double) intensity,
							      5.0) * 400.0))
						   ));
			}
			sharpData[face][texel] = (byte) sharp;
			mediumData[face][texel] = (byte) medium;
			broadData[face][texel] = (byte) broad;
		    }
		    texel++;
		}
	    }
	    // The order must match bindSpecularCube*'s index - 1 lookup: sharp, medium, broad.
	    specularTextures = (new CubeMapTexture[]
				{
				    (new CubeMapTexture
				     (renderer,
				      (TextureFormat.ALPHA),
				      FilterMode.DEFAULT, 128, false,
				      sharpData, TextureFormat.ALPHA)),
				    (new CubeMapTexture
				     (renderer,
				      (TextureFormat.ALPHA),
				      FilterMode.DEFAULT, 128, false,
				      mediumData, TextureFormat.ALPHA)),
				    (new CubeMapTexture
				     (renderer,
				      (TextureFormat.ALPHA),
				      FilterMode.DEFAULT, 128, false, broadData,
				      TextureFormat.ALPHA))
				});
	    // Only the cube-map path records the combiner. Without it, combiner stays null and the
	    // enable methods take their fallback branch.
	    setupEnvPassA();
	}
    }
}
