/*
 * Drives batched sprites through the shader pipeline. It fetches the BatchedSprite program, looks
 * up its SpriteSampler uniform and Normal material, and makes that material current. Each hook
 * binds the program and points the sampler at buffer on unit 0.
 */
package jagex;

public class ShaderBatchEffect extends BatchEffect {
	ShaderPass normalMaterial;
	ShaderProgram shaderProgram;
	ShaderUniform spriteSampler;
	public static int batchCount;
	static ResourceHandle resourceHandle;

	boolean initShaders(int i) throws ShaderLoadException {
		shaderProgram = renderer.getProgram("BatchedSprite");
		spriteSampler = shaderProgram.getSamplerUniform("SpriteSampler", -1997082060);
		normalMaterial = shaderProgram.getMaterial("Normal", 107912314);
		shaderProgram.setMaterial(normalMaterial);
		return true;
	}

	/**
	 * Shader setup runs in the constructor, so a ShaderLoadException means no instance is created.
	 */
	public ShaderBatchEffect(Renderer3D r) throws ShaderLoadException {
		super(r);
		initShaders(-1778926221);
	}

	@Override
	public void disable() {
		// The program is bound before its sampler is set, the same order in all three hooks.
		shaderProgram.bind();
		shaderProgram.setSampler(spriteSampler, 0, buffer, (byte) -117);
	}

	@Override
	public void enable() {
		shaderProgram.bind();
		shaderProgram.setSampler(spriteSampler, 0, buffer, (byte) -116);
	}

	@Override
	public void flush() {
		shaderProgram.bind();
		shaderProgram.setSampler(spriteSampler, 0, buffer, (byte) -110);
	}

	/**
	 * Redoes the constructor's lookup and overwrites all three handles, replacing those from the
	 * earlier lookup.
	 */
	boolean reloadShaders() throws ShaderLoadException {
		shaderProgram = renderer.getProgram("BatchedSprite");
		spriteSampler = shaderProgram.getSamplerUniform("SpriteSampler", -1246619144);
		normalMaterial = shaderProgram.getMaterial("Normal", -794296886);
		shaderProgram.setMaterial(normalMaterial);
		return true;
	}
}
