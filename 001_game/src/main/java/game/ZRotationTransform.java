/*
 * Holds one angle and rotates a Matrix4 about the z axis (0, 0, 1) by it in apply, applyFrame and
 * applyOffset alike. The angle is set by the constructors, read and readAngle, and setAngle;
 * update, reset, advance and setTime leave it unchanged.
 */
package game;

/**
 * Transform that rotates about the z axis by a single angle.
 */
public class ZRotationTransform extends RotationTransform {
    float angle = 0.0F;

    @Override
    public void update(float time) {
    }

    /**
     * Passes the joint index up first, then reads the angle as one float from the buffer.
     */
    ZRotationTransform(int jointIndex, RSByteBuffer buffer) {
        super(jointIndex);
        angle = buffer.readFloat((byte) 2);
    }

    @Override
    public void reset(float time) {
    }

    @Override
    public void read(RSByteBuffer buffer, byte flag) {
        angle = buffer.readFloat((byte) 2);
    }

    @Override
    public void apply(CacheLoader model, Matrix4 transform, Matrix42 matrix, byte arg) {
        transform.rotate(0.0F, 0.0F, 1.0F, angle);
    }

    /**
     * Stores the time argument as the angle; layer is not used.
     */
    public void setAngle(float time, int layer) {
        angle = time;
    }

    @Override
    public void advance(float time) {
    }

    @Override
    public void applyFrame(CacheLoader model, Matrix4 transform, Matrix42 matrix) {
        transform.rotate(0.0F, 0.0F, 1.0F, angle);
    }

    @Override
    public void readAngle(RSByteBuffer buffer) {
        angle = buffer.readFloat((byte) 2);
    }

    @Override
    public void setTime(float time, int layer) {
    }

    @Override
    public void applyOffset(CacheLoader model, Matrix4 transform, Matrix42 matrix) {
        transform.rotate(0.0F, 0.0F, 1.0F, angle);
    }

    public ZRotationTransform(int jointIndex, float angle) {
        super(jointIndex);
        this.angle = angle;
    }
}
