package jagex;

/** Stands in for one pass (technique) of a shader program. */
public abstract class ShaderPass {
	abstract boolean isValid();
}
