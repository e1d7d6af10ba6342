package jagex;

/** Stands in for one pass (technique) of a shader program; every pass is valid. */
public class ShaderPass {
	String name;

	ShaderPass(String name) {
		this.name = name;
	}

	boolean isValid() {
		return true;
	}

	@Override
	public String toString() {
		return name;
	}
}
