package jagex;

/** Stands in for the GPU toolkit's failure to load a shader program. */
public class ShaderLoadException extends Exception {
}
