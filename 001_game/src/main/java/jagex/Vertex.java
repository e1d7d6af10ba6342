package jagex;

/** A vertex of a model. */
public abstract class Vertex {
}
