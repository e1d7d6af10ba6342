/*
 * Declares a transform node whose subclasses decode their values from an RSByteBuffer, take float
 * parameters by index or one at a time, and apply themselves to a Matrix and Matrix4 in a render
 * context.
 */
package jagex;

/** A transform that rotates a model's joint; subclasses read and apply their angles. */
public abstract class RotationTransform extends TransformNode {
	/**
	 * The joint index is not stored here.
	 */
	RotationTransform(int jointIndex) {
	}

	public abstract void applyTransform(RenderContext renderContext, Matrix matrix, Matrix4 matrix4, byte dummy);

	public abstract void applyTransformPrimary(RenderContext renderContext, Matrix matrix, Matrix4 matrix4);

	public abstract void applyTransformSecondary(RenderContext renderContext, Matrix matrix, Matrix4 matrix4);

	public abstract void updateParameter(float value, int index);

	public abstract void updateFirstParameter(float value);

	public abstract void updateSecondParameter(float value);

	public abstract void updateThirdParameter(float value);

	public abstract void readValues(RSByteBuffer buffer);

	public abstract void decode(RSByteBuffer buffer, byte dummy);
}
