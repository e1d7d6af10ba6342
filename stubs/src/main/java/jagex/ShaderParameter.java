package jagex;

/** Stands in for a parameter of the GPU toolkit's water shader. */
public class ShaderParameter {
}
