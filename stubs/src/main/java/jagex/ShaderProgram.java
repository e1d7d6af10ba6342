package jagex;

/** Stands in for a GPU toolkit's shader program: its passes and uniform setters. */
public abstract class ShaderProgram {
	/** Not the toolkit's: the camera's yaw, 0 to 16383, read as yaw * 426389501, which scripts name here. */
	static int yaw;

	abstract void bind();

	abstract void resetState();

	abstract ShaderUniform getUniform(String name, int dummy);

	abstract ShaderUniform getSamplerUniform(String name, int dummy);

	abstract ShaderParameter getParameter(String name, int dummy);

	abstract ShaderPass getPass(String name, int dummy);

	abstract ShaderPass getMaterial(String name, int dummy);

	abstract ShaderPass loadMaterial(String name, int dummy);

	abstract void setPass(ShaderPass pass);

	abstract void setMaterial(ShaderPass pass);

	abstract void useMaterial(ShaderPass pass);

	abstract void setSampler(ShaderUniform uniform, int unit, TextureHandle texture, byte dummy);

	abstract void setMatrixUniform(ShaderUniform uniform, Matrix4 matrix, int dummy);

	abstract void setTextureMatrixUniform(ShaderUniform uniform, Matrix4 matrix, byte dummy);

	abstract void setColourUniform(ShaderUniform uniform, int colour, short dummy);

	abstract void setFloatUniform(ShaderUniform uniform, float value, byte dummy);

	abstract void setVec3Uniform(ShaderUniform uniform, float x, float y, float z, byte dummy);

	abstract void setVec4Uniform(ShaderUniform uniform, float x, float y, float z, float w, int dummy);

	abstract void setTexture(ShaderParameter parameter, int unit, TextureHandle texture, byte dummy);

	abstract void setMatrix(ShaderParameter parameter, Matrix4 matrix, int dummy);

	abstract void setTexCoordMatrix(ShaderParameter parameter, Matrix4 matrix, byte dummy);

	abstract void setVector3(ShaderParameter parameter, Vector3 value, byte dummy);

	abstract void setVector4(ShaderParameter parameter, float x, float y, float z, float w, int dummy);

	abstract void setBox(ShaderParameter parameter, Quaternion value, int dummy);
}
