package jagex;

/** A face of a model. */
public abstract class Face {
}
