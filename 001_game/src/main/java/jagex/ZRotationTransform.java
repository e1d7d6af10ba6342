/*
 * Stores one angle, read from an RSByteBuffer or passed in, and each of the three apply methods
 * rotates the given Matrix by it about the Z axis (0, 0, 1). The four update hooks are empty, so
 * only setAngle, readValues and decode change the angle after construction.
 */
package jagex;

public class ZRotationTransform extends RotationTransform {
	float angle = 0.0F;

	@Override
	public void updateSecondParameter(float f) {
		/* empty */
	}

	@Override
	public void applyTransform(RenderContext renderer, Matrix matrix, Matrix4 matrix4, byte i) {
		// Rotate about the Z axis by the stored angle
		matrix.rotate(0.0F, 0.0F, 1.0F, angle);
	}

	/**
	 * Passes i to the superclass, then reads the angle as a single float.
	 */
	ZRotationTransform(int i, RSByteBuffer rsbytebuffer) {
		super(i);
		angle = rsbytebuffer.readFloat((byte) 2);
	}

	@Override
	public void applyTransformPrimary(RenderContext renderer, Matrix matrix, Matrix4 matrix4) {
		matrix.rotate(0.0F, 0.0F, 1.0F, angle);
	}

	@Override
	public void updateThirdParameter(float f) {
		/* empty */
	}

	@Override
	public void applyTransformSecondary(RenderContext renderer, Matrix matrix, Matrix4 matrix4) {
		matrix.rotate(0.0F, 0.0F, 1.0F, angle);
	}

	@Override
	public void updateParameter(float f, int i) {
		/* empty */
	}

	/**
	 * The int argument is unused.
	 */
	public void setAngle(float f, int i) {
		angle = f;
	}

	@Override
	public void updateFirstParameter(float f) {
		/* empty */
	}

	@Override
	public void readValues(RSByteBuffer rsbytebuffer) {
		angle = rsbytebuffer.readFloat((byte) 2);
	}

	@Override
	public void decode(RSByteBuffer rsbytebuffer, byte i) {
		angle = rsbytebuffer.readFloat((byte) 2);
	}

	/**
	 * Takes the angle directly instead of decoding it.
	 */
	public ZRotationTransform(int i, float f) {
		super(i);
		angle = f;
	}
}
