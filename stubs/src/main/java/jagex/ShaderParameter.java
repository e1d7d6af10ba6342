package jagex;

/** Stands in for a parameter of the GPU toolkit's water shader, known by its name. */
public class ShaderParameter {
	String name;

	ShaderParameter(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
