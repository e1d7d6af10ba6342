/*
 * Every lookup creates a new uniform, parameter or pass object, which is neither cached nor
 * recorded. Binds and setters are recorded under the program's name, with colours as hex text and
 * vector and quaternion values spread into their components.
 */
package jagex;

/**
 * Stands in for a GPU toolkit's shader program: it hands out named uniforms, parameters and passes
 * (every pass valid) and records each call in CallTrace as "Program.call(arguments)".
 */
public class ShaderProgram {
	/** Not the toolkit's: the camera's yaw, 0 to 16383, read as yaw * 426389501, which scripts name here. */
	static int yaw;
	String name;

	ShaderProgram(String name) {
		this.name = name;
		CallTrace.add("loadProgram", name);
	}

	void record(String call, Object... args) {
		CallTrace.add(name + "." + call, args);
	}

	void bind() {
		record("bind");
	}

	void resetState() {
		record("resetState");
	}

	ShaderUniform getUniform(String name, int dummy) {
		return new ShaderUniform(name);
	}

	ShaderUniform getSamplerUniform(String name, int dummy) {
		return new ShaderUniform(name);
	}

	ShaderParameter getParameter(String name, int dummy) {
		return new ShaderParameter(name);
	}

	ShaderPass getPass(String name, int dummy) {
		return new ShaderPass(name);
	}

	ShaderPass getMaterial(String name, int dummy) {
		return new ShaderPass(name);
	}

	ShaderPass loadMaterial(String name, int dummy) {
		return new ShaderPass(name);
	}

	void setPass(ShaderPass pass) {
		record("setPass", pass);
	}

	void setMaterial(ShaderPass pass) {
		record("setMaterial", pass);
	}

	void useMaterial(ShaderPass pass) {
		record("useMaterial", pass);
	}

	void setSampler(ShaderUniform uniform, int unit, TextureHandle texture, byte dummy) {
		record("setSampler", uniform, unit, texture);
	}

	void setMatrixUniform(ShaderUniform uniform, Matrix4 matrix, int dummy) {
		record("setMatrixUniform", uniform, matrix);
	}

	void setTextureMatrixUniform(ShaderUniform uniform, Matrix4 matrix, byte dummy) {
		record("setTextureMatrixUniform", uniform, matrix);
	}

	void setColourUniform(ShaderUniform uniform, int colour, short dummy) {
		record("setColourUniform", uniform, Integer.toHexString(colour));
	}

	void setFloatUniform(ShaderUniform uniform, float value, byte dummy) {
		record("setFloatUniform", uniform, value);
	}

	void setVec3Uniform(ShaderUniform uniform, float x, float y, float z, byte dummy) {
		record("setVec3Uniform", uniform, x, y, z);
	}

	void setVec4Uniform(ShaderUniform uniform, float x, float y, float z, float w, int dummy) {
		record("setVec4Uniform", uniform, x, y, z, w);
	}

	void setTexture(ShaderParameter parameter, int unit, TextureHandle texture, byte dummy) {
		record("setTexture", parameter, unit, texture);
	}

	void setMatrix(ShaderParameter parameter, Matrix4 matrix, int dummy) {
		record("setMatrix", parameter, matrix);
	}

	void setTexCoordMatrix(ShaderParameter parameter, Matrix4 matrix, byte dummy) {
		record("setTexCoordMatrix", parameter, matrix);
	}

	void setVector3(ShaderParameter parameter, Vector3 value, byte dummy) {
		record("setVector3", parameter, value.x, value.y, value.z);
	}

	void setVector4(ShaderParameter parameter, float x, float y, float z, float w, int dummy) {
		record("setVector4", parameter, x, y, z, w);
	}

	void setBox(ShaderParameter parameter, Quaternion value, int dummy) {
		record("setBox", parameter, value.x, value.y, value.z, value.w);
	}
}
