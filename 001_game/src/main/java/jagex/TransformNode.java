package jagex;

/** Base of the transforms that animate a model. */
public abstract class TransformNode {
}
