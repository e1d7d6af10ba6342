/*
 * Renders a water or sea surface with a normal map and an environment map through a shader
 * material. The constructor records whether the feature is usable. loadSamplers or
 * loadSamplersForPass then looks up the named shader parameters and the material. A render call
 * refreshes the sun and wave constants from the shared renderer state, binds every parameter and
 * draws a triangle strip over the viewport. The drawScaled overrides temporarily boost the shared
 * wave amplitude when the light is low, and the transform overrides rescale incoming matrices by
 * texelScale before passing them to the base refraction transform.
 */
package jagex;

public class EnvMappedWaterRenderer extends WaterRenderer {
    public int viewportHeight;
    public int viewportWidth;
    public int viewportX;
    public int viewportY;
    /**
     * Zero until one of the initWaveConstants variants sets it to 1/4096, so transform calls made
     * before that build a scale of zero on the first two axes.
     */
    float texelScale = 0.0F;
    public Matrix4 texCoordMatrix = new Matrix4();
    ShaderParameter eyePosAndTimeParam;
    public Vector3 eyePosition = new Vector3();
    ShaderParameter sunDirectionParam;
    /**
     * Chooses between the EnvMappedSea and EnvMappedWater materials at load time; set only by the
     * constructor.
     */
    boolean isSea;
    Quaternion sunDirectionAndExponent = new Quaternion();
    ShaderParameter heightFogColourParam;
    ShaderParameter sunColourAndWaveExponent;
    /**
     * The fog planes and colours are only read here, by the render methods, so callers must set
     * them before drawing.
     */
    public Vector3 distanceFogColour = new Vector3();
    ShaderPass material;
    public Quaternion distanceFogPlane = new Quaternion();
    ShaderParameter distanceFogColourParam;
    ShaderParameter wvpMatrix;
    ShaderParameter texCoordMatrixParam;
    public Matrix4 wvpMatrixValue = new Matrix4();
    Quaternion sunColourBox = new Quaternion();
    ShaderParameter normalSampler;
    /**
     * Feeds the shift that speeds up the animation clock in renderWater; only the low two bits of
     * its scaled value matter.
     */
    public int mipLevel;
    /**
     * True only when the renderer supports both shaders and environment maps and the
     * EnvMappedWater feature is present; otherwise false.
     */
    boolean envMapped;
    public Vector3 heightFogColour = new Vector3();
    ShaderParameter waveParams;
    Quaternion waveIntensity = new Quaternion();
    ShaderParameter envMapSampler;
    ShaderParameter distanceFogPlaneParam;
    ShaderParameter heightFogPlaneParam;
    public Quaternion heightFogPlane = new Quaternion();
    ShaderLoader shaderLoader;

    @Override
    boolean loadSamplersForPass() throws ShaderLoadException {
        // If the loader is not ready, nothing is looked up and false is returned, so every
        // parameter field keeps its earlier value.
        if (!this.shaderLoader.isLoaded())
            return false;
        else {
            this.normalSampler = this.shaderContext.getParameter("NormalSampler", -746126755);
            this.envMapSampler = this.shaderContext.getParameter("EnvMapSampler", -1063203078);
            this.wvpMatrix = this.shaderContext.getParameter("WVPMatrix", -1533908771);
            this.texCoordMatrixParam = this.shaderContext.getParameter("TexCoordMatrix", -2034264552);
            this.eyePosAndTimeParam = this.shaderContext.getParameter("EyePosAndTime", -1871888216);
            this.sunDirectionParam = this.shaderContext.getParameter("SunDirectionAndExponent",
                    -983779546);
            this.sunColourAndWaveExponent = this.shaderContext.getParameter("SunColourAndWaveExponent", -1168296581);
            this.waveParams = this.shaderContext.getParameter("WaveIntensityAndBreakWaterDepthAndOffset", -1102641564);
            this.heightFogPlaneParam = this.shaderContext.getParameter("HeightFogPlane", -1084199919);
            this.heightFogColourParam = this.shaderContext.getParameter("HeightFogColour", -1815263317);
            this.distanceFogPlaneParam = this.shaderContext.getParameter("DistanceFogPlane", -2092217988);
            this.distanceFogColourParam = this.shaderContext.getParameter("DistanceFogColour", -1783470395);
            // The material name depends on isSea, and the material is made current at once so the
            // pass starts bound to it.
            this.material = this.shaderContext.loadMaterial(this.isSea ? "EnvMappedSea" : "EnvMappedWater", -860887754);
            this.shaderContext.useMaterial(this.material);
            return true;
        }
    }

    @Override
    void transformReflection(Matrix4 matrix) {
        // Builds a scale by texelScale on the first two axes, combines it with the incoming matrix
        // and forwards the result to the base refraction transform, so reflection goes through the
        // same path as refraction.
        Matrix4 scaled = new Matrix4();
        scaled.setScale(this.texelScale, this.texelScale, 1.0F, 1.0F);
        scaled.multiply(matrix, scaled);
        super.transformRefraction(scaled);
    }

    void initWaveConstants(int ignored) {
        // The constants are packed into waveIntensity in x, y, z, w order as 0.1, 0.4, 256, 0.3
        // and uploaded as WaveIntensityAndBreakWaterDepthAndOffset; waveExponent 5 becomes the w
        // of sunColourBox.
        int waveZ = 256;
        float waveW = 0.3F;
        float waveY = 0.4F;
        float waveX = 0.1F;
        int waveExponent = 5;
        this.texelScale = 1.0F / 4096.0F;
        this.texCoordMatrix.setScale(this.texelScale, this.texelScale, this.texelScale, this.texelScale);
        // The sun direction is the negated light direction, with 32 in w; it is rebuilt on every
        // call so it follows changes to the light.
        this.sunDirectionAndExponent.set(-this.renderContext.lightDirection[0], -this.renderContext.lightDirection[1],
                -this.renderContext.lightDirection[2], 32.0F);
        this.sunColourBox.set(this.renderContext.sunColourR, this.renderContext.sunColourG, this.renderContext.sunColourB, waveExponent);
        this.waveIntensity.set(waveX, waveY, waveZ, waveW);
    }

    @Override
    void drawScaled(boolean flag) {
        // The boost factor grows as the light's vertical component shrinks: |y| = 1 gives 1, |y| =
        // 0.5 gives 2, |y| = 0 gives 3.
        float f = 1.0F + (1.0F - Math.abs(this.renderContext.lightDirection[1])) * 2.0F;
        float savedAmplitude = this.renderContext.waveAmplitude;
        this.renderContext.waveAmplitude *= f;
        super.drawScaled(flag);
        // Restoring the saved amplitude keeps the boost from compounding across frames or leaking
        // into other users of the shared renderer.
        this.renderContext.waveAmplitude = savedAmplitude;
    }

    /**
     * Returns the flag fixed at construction; the argument is ignored.
     */
    public boolean isEnvMapAvailable(int ignored) {
        return this.envMapped;
    }

    @Override
    void drawScaledSecondary(boolean flag) {
        // Applies the same boost and restore as drawScaled, and also ends in the base drawScaled.
        float f = 1.0F + (1.0F - Math.abs(this.renderContext.lightDirection[1])) * 2.0F;
        float savedAmplitude = this.renderContext.waveAmplitude;
        this.renderContext.waveAmplitude *= f;
        super.drawScaled(flag);
        this.renderContext.waveAmplitude = savedAmplitude;
    }

    public void renderWater(byte ignored) {
        // Runs before any binding so the sun and wave boxes match the current light and colours;
        // the method relies on an earlier loadSamplers call having filled the parameter fields and
        // the material.
        this.initWaveConstants(-390010247);
        this.shaderContext.useMaterial(this.material);
        this.shaderContext.resetState();
        // The normal map goes to texture unit 0 and the renderer's environment map to unit 1.
        this.shaderContext.setTexture(this.normalSampler, 0, this.shaderLoader.normalTexture, (byte) -127);
        this.shaderContext.setTexture(this.envMapSampler, 1, this.renderContext.getEnvMap(), (byte) -127);
        this.shaderContext.setMatrix(this.wvpMatrix, this.wvpMatrixValue, 2107925530);
        this.shaderContext.setTexCoordMatrix(this.texCoordMatrixParam, this.texCoordMatrix, (byte) -10);
        // The shift count is masked to 0..3, so the clock runs 1, 2, 4 or 8 times faster.
        int timeMultiplier = 1 << (this.mipLevel * -148042527 & 3);
        // The w component is the wrapped clock as a fraction: time 50000 with multiplier 2 gives
        // 100000 % 40000 = 20000, so 0.5.
        this.shaderContext.setVector4(this.eyePosAndTimeParam, this.eyePosition.x, this.eyePosition.y, this.eyePosition.z,
                this.renderContext.time * timeMultiplier % 40000 / 40000.0F, -1911407387);
        this.shaderContext.setBox(this.sunDirectionParam, this.sunDirectionAndExponent, 730088127);
        this.shaderContext.setBox(this.sunColourAndWaveExponent, this.sunColourBox, 999355087);
        this.shaderContext.setBox(this.waveParams, this.waveIntensity, 1918173393);
        this.shaderContext.setBox(this.heightFogPlaneParam, this.heightFogPlane, 1129209293);
        this.shaderContext.setVector3(this.heightFogColourParam, this.heightFogColour, (byte) -76);
        this.shaderContext.setBox(this.distanceFogPlaneParam, this.distanceFogPlane, 2118322349);
        this.shaderContext.setVector3(this.distanceFogColourParam, this.distanceFogColour, (byte) -122);
        // Draws the triangle strip with each of the four viewport fields multiplied by its
        // constant.
        this.renderContext.drawPrimitive(PrimitiveType.TRIANGLE_STRIP, this.viewportX * -790300739, this.viewportY * -1959238179,
                -1747281129 * this.viewportWidth, this.viewportHeight * -1316674015);
    }

    @Override
    boolean loadSamplers() throws ShaderLoadException {
        // Performs the same lookups as loadSamplersForPass with different key arguments, and
        // returns false until the loader is ready.
        if (!this.shaderLoader.isLoaded())
            return false;
        else {
            this.normalSampler = this.shaderContext.getParameter("NormalSampler", -1565486992);
            this.envMapSampler = this.shaderContext.getParameter("EnvMapSampler", -1905268007);
            this.wvpMatrix = this.shaderContext.getParameter("WVPMatrix", -1725610097);
            this.texCoordMatrixParam = this.shaderContext.getParameter("TexCoordMatrix", -1173772786);
            this.eyePosAndTimeParam = this.shaderContext.getParameter("EyePosAndTime", -918498343);
            this.sunDirectionParam = this.shaderContext.getParameter("SunDirectionAndExponent",
                    -894574325);
            this.sunColourAndWaveExponent = this.shaderContext.getParameter("SunColourAndWaveExponent", -2010114751);
            this.waveParams = this.shaderContext.getParameter("WaveIntensityAndBreakWaterDepthAndOffset", -974885035);
            this.heightFogPlaneParam = this.shaderContext.getParameter("HeightFogPlane", -1740771662);
            this.heightFogColourParam = this.shaderContext.getParameter("HeightFogColour", -1788603670);
            this.distanceFogPlaneParam = this.shaderContext.getParameter("DistanceFogPlane", -1938730497);
            this.distanceFogColourParam = this.shaderContext.getParameter("DistanceFogColour", -1374226284);
            this.material = this.shaderContext.loadMaterial(this.isSea ? "EnvMappedSea" : "EnvMappedWater", 387382819);
            this.shaderContext.useMaterial(this.material);
            return true;
        }
    }

    /**
     * Reports the same flag as isEnvMapAvailable.
     */
    public boolean isEnvMappedEnabled() {
        return this.envMapped;
    }

    @Override
    void transformUnderwater(Matrix4 matrix) {
        // Like transformReflection, scales by texelScale on the first two axes and forwards the
        // result to the base refraction transform.
        Matrix4 scaled = new Matrix4();
        scaled.setScale(this.texelScale, this.texelScale, 1.0F, 1.0F);
        scaled.multiply(matrix, scaled);
        super.transformRefraction(scaled);
    }

    @Override
    void transformRefraction(Matrix4 matrix) {
        // Because this overrides refraction itself, the scaled matrix reaches the base
        // implementation once per call.
        Matrix4 scaled = new Matrix4();
        scaled.setScale(this.texelScale, this.texelScale, 1.0F, 1.0F);
        scaled.multiply(matrix, scaled);
        super.transformRefraction(scaled);
    }

    /**
     * Sets the same values as initWaveConstants; repeating it changes nothing because every field
     * is overwritten.
     */
    void initWaveConstantsDefault() {
        int waveZ = 256;
        float waveW = 0.3F;
        float waveY = 0.4F;
        float waveX = 0.1F;
        int waveExponent = 5;
        this.texelScale = 1.0F / 4096.0F;
        this.texCoordMatrix.setScale(this.texelScale, this.texelScale, this.texelScale, this.texelScale);
        this.sunDirectionAndExponent.set(-this.renderContext.lightDirection[0], -this.renderContext.lightDirection[1],
                -this.renderContext.lightDirection[2], 32.0F);
        this.sunColourBox.set(this.renderContext.sunColourR, this.renderContext.sunColourG, this.renderContext.sunColourB, waveExponent);
        this.waveIntensity.set(waveX, waveY, waveZ, waveW);
    }

    /**
     * Uses the same binding sequence as renderWater and differs only in the key arguments passed
     * to each setter.
     */
    public void renderWaterDefault() {
        this.initWaveConstants(1732937983);
        this.shaderContext.useMaterial(this.material);
        this.shaderContext.resetState();
        this.shaderContext.setTexture(this.normalSampler, 0, this.shaderLoader.normalTexture, (byte) -125);
        this.shaderContext.setTexture(this.envMapSampler, 1, this.renderContext.getEnvMap(), (byte) -125);
        this.shaderContext.setMatrix(this.wvpMatrix, this.wvpMatrixValue, -629989146);
        this.shaderContext.setTexCoordMatrix(this.texCoordMatrixParam, this.texCoordMatrix, (byte) -38);
        int timeMultiplier = 1 << (this.mipLevel * -148042527 & 3);
        this.shaderContext.setVector4(this.eyePosAndTimeParam, this.eyePosition.x, this.eyePosition.y, this.eyePosition.z,
                this.renderContext.time * timeMultiplier % 40000 / 40000.0F, -2021769024);
        this.shaderContext.setBox(this.sunDirectionParam, this.sunDirectionAndExponent, -208184051);
        this.shaderContext.setBox(this.sunColourAndWaveExponent, this.sunColourBox, -1657222601);
        this.shaderContext.setBox(this.waveParams, this.waveIntensity, 1375250662);
        this.shaderContext.setBox(this.heightFogPlaneParam, this.heightFogPlane, -73967774);
        this.shaderContext.setVector3(this.heightFogColourParam, this.heightFogColour, (byte) -3);
        this.shaderContext.setBox(this.distanceFogPlaneParam, this.distanceFogPlane, -10740565);
        this.shaderContext.setVector3(this.distanceFogColourParam, this.distanceFogColour, (byte) -44);
        this.renderContext.drawPrimitive(PrimitiveType.TRIANGLE_STRIP, this.viewportX * -790300739, this.viewportY * -1959238179,
                -1747281129 * this.viewportWidth, this.viewportHeight * -1316674015);
    }

    /**
     * Another copy of the constant setup; its results match initWaveConstants.
     */
    void initWaveConstantsAlt() {
        int waveZ = 256;
        float waveW = 0.3F;
        float waveY = 0.4F;
        float waveX = 0.1F;
        int waveExponent = 5;
        this.texelScale = 1.0F / 4096.0F;
        this.texCoordMatrix.setScale(this.texelScale, this.texelScale, this.texelScale, this.texelScale);
        this.sunDirectionAndExponent.set(-this.renderContext.lightDirection[0], -this.renderContext.lightDirection[1],
                -this.renderContext.lightDirection[2], 32.0F);
        this.sunColourBox.set(this.renderContext.sunColourR, this.renderContext.sunColourG, this.renderContext.sunColourB, waveExponent);
        this.waveIntensity.set(waveX, waveY, waveZ, waveW);
    }

    /**
     * Stores the loader and the sea flag for later material selection; no shader parameters are
     * looked up here.
     */
    public EnvMappedWaterRenderer(Renderer3D renderContext, ShaderLoader shaderLoader, boolean sea) throws ShaderLoadException {
        super(renderContext);
        // constructed and discarded
        new Matrix4();
        this.shaderLoader = shaderLoader;
        this.isSea = sea;
        // The feature check is skipped when either capability is missing, which leaves envMapped
        // false.
        if (renderContext.supportsShaders() && renderContext.supportsEnvMap())
            this.envMapped = this.hasFeature("EnvMappedWater");
        else
            this.envMapped = false;
    }
}
