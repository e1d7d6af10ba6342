package jagex;

public class ShaderProgram {
	/** The camera's yaw, 0 to 16383; read as yaw * 426389501. */
	static int yaw;
}
