package jagex;

/** Stands in for a uniform of a GPU toolkit's shader program, known by its name. */
public class ShaderUniform {
	String name;

	ShaderUniform(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
