/*
 * Tracks a point that eases toward a target: position and target both start as NaN, meaning unset,
 * and setTarget or the read methods fill in the target. The first setTarget snaps position onto
 * the target; after that, the stepPhysics variants hand position, target and velocity to the
 * world's step. The drawRope variants build a look-at matrix from the world's position toward this
 * position. The getters return Vector3.copyOf results rather than the fields themselves.
 */
package jagex;

public class TargetFollower extends BitUtil {
    Vector3 target;
    /**
     * NaN in x marks an unset position; every hasPosition variant tests only the x component.
     */
    Vector3 position = new Vector3(Float.NaN, Float.NaN, Float.NaN);
    Vector3 velocity;

    @Override
    public boolean hasPosition() {
        return !Float.isNaN(this.position.x);
    }

    public void setTarget(WorldPosition newTarget, byte dummy) {
        // coordinates are stored encoded; the int product is converted to float afterwards
        this.target.x = newTarget.x * -862367545;
        this.target.y = newTarget.y * -930360273;
        this.target.z = -1661817525 * newTarget.z;
        // Only the first target, while position is still NaN, snaps position onto it and resets
        // velocity; later targets leave position for stepping to move.
        if (Float.isNaN(this.position.x)) {
            this.position.set(this.target);
            this.velocity.reset();
        }

    }

    @Override
    public void drawRopeA(RenderContext loader, Matrix out, int index, int depth, float lightness) {
        // The eye is the world's position shifted by index on x and depth on z, with y negated.
        // The look-at point gets the same shift and flip, so both share one frame. For example,
        // with index 10 and a world x of 25, the eye x becomes 15.
        Vector3 position = Vector3.copyOf(this.world.getPosition(-345701912));
        position.x -= (float) index;
        position.z -= (float) depth;
        position.y *= -1.0F;
        Vector3 target = Vector3.copyOf(this.position);
        target.x -= (float) index;
        target.z -= (float) depth;
        target.y *= -1.0F;
        // eye, look-at point and up vector (0, 1, 0)
        out.lookAt(position.x, position.y, position.z, target.x, target.y, target.z, 0.0F, 1.0F, 0.0F);
        // Both temporary vectors go back through release once lookAt has read their components.
        position.release();
        target.release();
    }

    @Override
    public boolean hasPosition(byte dummy) {
        return !Float.isNaN(this.position.x);
    }

    @Override
    public void drawRopeD(RenderContext loader, Matrix out, int posefx, int normalfx, float lightness, byte idkind) {
        Vector3 position = Vector3.copyOf(this.world.getPosition(-950545880));
        position.x -= (float) posefx;
        position.z -= (float) normalfx;
        position.y *= -1.0F;
        Vector3 target = Vector3.copyOf(this.position);
        target.x -= (float) posefx;
        target.z -= (float) normalfx;
        target.y *= -1.0F;
        out.lookAt(position.x, position.y, position.z, target.x, target.y, target.z, 0.0F, 1.0F, 0.0F);
        position.release();
        target.release();
    }

    @Override
    public Vector3 getPosition(int dummy) {
        return Vector3.copyOf(this.position);
    }

    @Override
    public Vector3 getTarget(int dummy) {
        return Vector3.copyOf(this.target);
    }

    @Override
    public void readTargetIndexed(RSByteBuffer buffer, int dummy) {
        // Unlike setTarget, reading a target never snaps position, so a follower still at NaN
        // stays unset until setTarget runs.
        this.target.read(buffer);
    }

    @Override
    public Vector3 copyPosition() {
        return Vector3.copyOf(this.position);
    }

    @Override
    public void stepPhysics(float delta) {
        // Position and velocity are passed alongside the target and motion parameters. Within this
        // class, position is otherwise written only by setTarget's first snap, and every stepping
        // variant passes the same false flag.
        this.world.step(false, delta, this.position, this.world.getMotionParams((byte) 9), this.target, this.velocity, 1210240699);
    }

    @Override
    public void stepPhysicsB(float delta) {
        this.world.step(false, delta, this.position, this.world.getMotionParams((byte) 9), this.target, this.velocity, 1210240699);
    }

    @Override
    public boolean hasPosition2() {
        return !Float.isNaN(this.position.x);
    }

    @Override
    public void stepPhysicsC(float delta) {
        this.world.step(false, delta, this.position, this.world.getMotionParams((byte) 9), this.target, this.velocity, 1210240699);
    }

    @Override
    public Vector3 copyTarget() {
        return Vector3.copyOf(this.target);
    }

    public TargetFollower(PhysicsWorld world) {
        super(world);
        // Target begins as NaN like position, while velocity uses the no-argument constructor.
        this.target = new Vector3(Float.NaN, Float.NaN, Float.NaN);
        this.velocity = new Vector3();
    }

    @Override
    public Vector3 copyPositionAlt() {
        return Vector3.copyOf(this.position);
    }

    @Override
    public boolean hasPosition3() {
        return !Float.isNaN(this.position.x);
    }

    @Override
    public Vector3 copyTargetAlt() {
        return Vector3.copyOf(this.target);
    }

    @Override
    public void drawRopeB(RenderContext loader, Matrix out, int posefx, int normalfx, float lightness) {
        Vector3 position = Vector3.copyOf(this.world.getPosition(-1531427354));
        position.x -= (float) posefx;
        position.z -= (float) normalfx;
        position.y *= -1.0F;
        Vector3 target = Vector3.copyOf(this.position);
        target.x -= (float) posefx;
        target.z -= (float) normalfx;
        target.y *= -1.0F;
        out.lookAt(position.x, position.y, position.z, target.x, target.y, target.z, 0.0F, 1.0F, 0.0F);
        position.release();
        target.release();
    }

    @Override
    public void readTarget(RSByteBuffer buffer) {
        this.target.read(buffer);
    }

    @Override
    public void readTargetLater(RSByteBuffer buffer) {
        this.target.read(buffer);
    }

    @Override
    public void stepPhysicsD(float delta, int dummy) {
        this.world.step(false, delta, this.position, this.world.getMotionParams((byte) 9), this.target, this.velocity, 1210240699);
    }

    @Override
    public void drawRopeC(RenderContext loader, Matrix out, int posefx, int normalfx, float lightness) {
        Vector3 position = Vector3.copyOf(this.world.getPosition(-1320984548));
        position.x -= (float) posefx;
        position.z -= (float) normalfx;
        position.y *= -1.0F;
        Vector3 target = Vector3.copyOf(this.position);
        target.x -= (float) posefx;
        target.z -= (float) normalfx;
        target.y *= -1.0F;
        out.lookAt(position.x, position.y, position.z, target.x, target.y, target.z, 0.0F, 1.0F, 0.0F);
        position.release();
        target.release();
    }

    @Override
    public Vector3 snapshotPosition() {
        return Vector3.copyOf(this.position);
    }

    static final void runSetBytesOp(InterfaceDefinitions interfaces, ComponentContext ctx, Cs2Executor ex, int i) {
        ex.intStackPtr -= -2084135730;
        // Each popped int is cast to byte, keeping its low eight bits, so 300 becomes 44 and 255
        // becomes -1.
        byte first = (byte) ex.intStack[ex.intStackPtr * 1369304407];
        byte second = (byte) ex.intStack[1369304407 * ex.intStackPtr + 1];
        int id = 10;
        byte[] array = new byte[]{first};
        byte[] secondArray = new byte[]{second};
        // Each byte is wrapped in its own one-element array and sent with the fixed id 10; the
        // trailing i argument is unused.
        Cs2Op.setBytes(interfaces, id, array, secondArray, ex, 773042119);
    }
}
