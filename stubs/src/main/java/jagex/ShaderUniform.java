package jagex;

/** Stands in for a uniform of a GPU toolkit's shader program. */
public class ShaderUniform {
}
