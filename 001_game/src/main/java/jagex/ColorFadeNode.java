/*
 * Keeps a point position, a scale, a type id and an integer value that moves from a start value
 * toward a target over a timed transition. A transition call saves the current value as the start,
 * sets target and duration, and stamps the time. Each later update call takes the elapsed time off
 * remainingTime and asks ColorMath.interpolate for an in-between value, or snaps to the target
 * once time runs out. A static camera step turns pointer motion and held keys into camera rotation
 * and movement and then renders the scene, and a helper joins char sequences.
 */
package jagex;

// Integer fields are stored scaled by constant multipliers; every read and write applies the matching factor.
public class ColorFadeNode extends Linkable {
    /**
     * Value that the update methods move toward targetValue; when the two read equal, updates do
     * nothing.
     */
    int    currentValue;
    int    typeId;
    public Vector3 position   = new Vector3();
    float  scale;
    /**
     * Transition length in the units of TimeOffsetProvider.currentTime differences, used as the
     * divisor of the elapsed fraction.
     */
    int    duration;
    int    startValue;
    int    targetValue;
    /**
     * Counts down by the time elapsed between updates; a period of zero or less makes the next
     * update snap straight to the target without dividing by duration.
     */
    int    remainingTime;
    /**
     * Time of the last update or transition start, not of the transition start alone, because each
     * update restamps it.
     */
    long   startTime;
    /**
     * Fallback target used when a transition is asked for target -1, and the starting value set by
     * the constructor.
     */
    int    defaultValue;

    // Blends from startValue toward targetValue as remainingTime runs out.
    public void updateValue(byte b) {
        // Once the target is reached the whole block is skipped, so startTime is left stale until
        // a transition call restamps it.
        if (currentValue * 1343960113 != targetValue * 1753335021) {
            long l = TimeOffsetProvider.currentTime(-1759080997);
            // Elapsed time since the previous update only, because the end of this block resets
            // startTime to now.
            long elapsed = l - -8493375468116707863L * startTime;
            remainingTime = (int) (remainingTime - -1392353201L * elapsed);
            // The third argument is the elapsed share of duration scaled to 0..255; duration 1000
            // with 250 left gives (1000-250)/1000*255 = 191.25.
            if (remainingTime * 1687729839 > 0)
                currentValue = -2108971823 * ColorMath.interpolate
                    (startValue * -961696883, targetValue * 1753335021,
                     ((float) (1555773855 * duration - (remainingTime * 1687729839))
                      / (float) (duration * 1555773855)) * 255.0F,
                     -704976731);
            else
                currentValue = 2139658621 * targetValue;
            // Restamping makes the next call subtract only time that is new, so remainingTime is
            // not reduced twice for the same span.
            startTime = -9064108687720107431L * l;
        }
    }

    public final int getPosX(int i) {
        return (int) position.x;
    }
    
    public final int getPosY(byte b) {
        return (int) position.y;
    }
    
    public final int getPosZ(int i) {
        return (int) position.z;
    }
    
    public final int getCurrentValue(int i) {
        return currentValue * 1343960113;
    }
    
    public final float getScaleByte(byte b) {
        return scale;
    }

    public final float getScale() {
        return scale;
    }

    public void setPosition(int x, int y, int z, byte b) {
        position.set(x, y, z);
    }

    public int getTargetValue(int i) {
        return targetValue * 1753335021;
    }
    
    public int getRemainingTime(int i) {
        return remainingTime * 1687729839;
    }
    
    public void setCurrentValue(int nextValue, byte b) {
        currentValue = nextValue * -2108971823;
    }

    public void startTransition(int newTarget, int period, int b) {
        this.targetValue = newTarget * 1750284517;
        this.startValue = -1128435659 * this.currentValue;
        this.duration = -409886113 * period;
        // A requested target of -1 means return to defaultValue, so startTransition(-1, 500) fades
        // back to the default over 500 time units; resetTransition and restartTransition do the
        // same steps.
        if (this.targetValue * 1753335021 == -1)
            this.targetValue = this.defaultValue * 393150643;
        remainingTime = -1392353201 * period;
        startTime = -9064108687720107431L * TimeOffsetProvider.currentTime(-1707473162);
    }

    /**
     * Every position getter casts with (int), which truncates toward zero whatever the method's
     * name, so z = -2.7 gives -2.
     */
    public final int getPosZRounded() {
        return (int) position.z;
    }

    public final int getPosXRounded() {
        return (int) position.x;
    }
    
    public final int getPosXTruncated() {
        return (int) position.x;
    }
    
    public final int getPosYRounded() {
        return (int) position.y;
    }
    
    public final int getPosZTruncated() {
        return (int) position.z;
    }
    
    public int getRemainingTimeAlt() {
        return 1687729839 * remainingTime;
    }
    
    public final int getPosZFloor() {
        return (int) position.z;
    }
    
    public final int getPosZCeil() {
        return (int) position.z;
    }

    /**
     * Current and target both start at defaultValue, so update calls do nothing until a transition
     * call sets a new target.
     */
    ColorFadeNode
        (int x, int y, int z, int type, int defaultVal, float scl) {
        position.set(x, y, z);
        typeId = type * -1235671373;
        defaultValue = defaultVal * -83952633;
        currentValue = defaultValue * -189377945;
        targetValue = defaultValue * 393150643;
        scale = scl;
    }

    public final int getTypeId() {
        return 1377826939 * typeId;
    }
    
    public final int getTypeIdAlt() {
        return 1377826939 * typeId;
    }
    
    public final int getCurrentValueAlt() {
        return currentValue * 1343960113;
    }

    public void resetTransition(int newTarget, int period) {
        this.targetValue = newTarget * 1750284517;
        this.startValue = -1128435659 * this.currentValue;
        this.duration = -409886113 * period;
        if (this.targetValue * 1753335021 == -1)
            this.targetValue = this.defaultValue * 393150643;
        remainingTime = -1392353201 * period;
        startTime = -9064108687720107431L * TimeOffsetProvider.currentTime(-1751565577);
    }

    public final float getScaleValue() {
        return scale;
    }
    
    public void restartTransition(int newTarget, int period) {
        this.targetValue = newTarget * 1750284517;
        this.startValue = -1128435659 * this.currentValue;
        this.duration = -409886113 * period;
        if (this.targetValue * 1753335021 == -1)
            this.targetValue = this.defaultValue * 393150643;
        remainingTime = -1392353201 * period;
        startTime = -9064108687720107431L * TimeOffsetProvider.currentTime(-1677616093);
    }

    public void setPositionFrom(int x, int y, int z) {
        position.set(x, y, z);
    }

    public void setPositionTo(int x, int y, int z) {
        position.set(x, y, z);
    }

    public int getTargetValueAlt() {
        return targetValue * 1753335021;
    }
    
    public int getRemainingTimeSecond() {
        return 1687729839 * remainingTime;
    }
    
    public final int getPosZCurrent() {
        return (int) position.z;
    }
    
    public final int getTypeIdSecond() {
        return 1377826939 * typeId;
    }

    public void setScale(float newScale, int b) {
        scale = newScale;
    }
    
    public final int getTypeIdThird(byte b) {
        return typeId * 1377826939;
    }
    
    public int getRemainingTimeThird() {
        return 1687729839 * remainingTime;
    }
    
    public void updateValueFast() {
        if (currentValue * 1343960113 != targetValue * 1753335021) {
            long l = TimeOffsetProvider.currentTime(-1947278503);
            long elapsed = l - -8493375468116707863L * startTime;
            remainingTime = (int) (remainingTime - -1392353201L * elapsed);
            if (remainingTime * 1687729839 > 0)
                currentValue = -2108971823 * ColorMath.interpolate
                    (startValue * -961696883, targetValue * 1753335021,
                     ((float) (1555773855 * duration - (remainingTime * 1687729839))
                      / (float) (duration * 1555773855)) * 255.0F,
                     1562949850);
            else
                currentValue = 2139658621 * targetValue;
            startTime = -9064108687720107431L * l;
        }
    }
    
    public void updateValueSlow() {
        if (currentValue * 1343960113 != targetValue * 1753335021) {
            long l = TimeOffsetProvider.currentTime(-2127122707);
            long elapsed = l - -8493375468116707863L * startTime;
            remainingTime = (int) (remainingTime - -1392353201L * elapsed);
            if (remainingTime * 1687729839 > 0)
                currentValue = -2108971823 * ColorMath.interpolate
                    (startValue * -961696883, targetValue * 1753335021,
                     ((float) (1555773855 * duration - (remainingTime * 1687729839))
                      / (float) (duration * 1555773855)) * 255.0F,
                     -976384188);
            else
                currentValue = 2139658621 * targetValue;
            startTime = -9064108687720107431L * l;
        }
    }

    /**
     * Reads the scene camera position and orientation, refreshes the perspective from the
     * viewport, rotates by pointer motion, moves by keys, then stores the position and renders
     * around the scene base tile.
     */
    static void updateCamera(int i) {
        CameraCoords cameraPosition = (CameraCoords) FreeCamera.renderer.getSceneCamera
            ((byte) -10);
        CameraOrientation cameraOrientation = (CameraOrientation) FreeCamera.renderer.getSceneTarget
            (-589573040);
        Vector3 vector3 = cameraPosition.getPosition((byte) -33);
        Matrix4 matrix4 = cameraOrientation.getCameraMatrix((short) 27352);
        if (client.viewport != null) {
            int width = 669238293 * client.viewport.rotationY;
            int height = 1360982075 * client.viewport.rotationZ;
            float depth = 1000.0F;
            // Field of view is the angle the viewport size spans at depth 1000; a width of 1000
            // gives 2*atan(0.5), about 0.927 radians.
            float fFov = (float) (2.0 * Math.atan(width / 2.0F / depth));
            float fFov2 = (float) (2.0 * Math.atan(height / 2.0F / depth));
            // A RendererException is ignored, so the camera step goes on with whatever perspective
            // the renderer already had.
            try {
                FreeCamera.renderer.setPerspective(fFov, fFov2, (byte) 20);
            } catch (RendererException exception) {
                /* empty */
            }
        }
        // Pitch turns about the x axis by the vertical pointer change since the last call divided
        // by 200, so moving 100 pixels turns 0.5 radians.
        if (PointerHolder.pointer.hasInput((byte) -53)) {
            Matrix4 pitchRotation = Matrix4.identity();
            pitchRotation.setRotation
                (1.0F, 0.0F, 0.0F,
                 (float) (PointerHolder.pointer.getY((byte) -5)
                          - 1719156023 * FreeCamera.lastCameraY) / 200.0F);
            matrix4.multiply(pitchRotation);
            // Yaw turns about the camera's own up axis, found by transforming (0,1,0) with the
            // already pitched matrix, with the horizontal change taken as last minus current.
            Vector3 upAxis = Vector3.create(0.0F, 1.0F, 0.0F);
            upAxis.transform(matrix4);
            Matrix4 yawRotation = Matrix4.identity();
            yawRotation.rotate
                (upAxis,
                 (float) ((-1963005777 * FreeCamera.lastCameraX
                           - PointerHolder.pointer.getX((short) 3397))
                          / 200.0F));
            matrix4.multiply(yawRotation);
            cameraOrientation.setMatrix(matrix4, (byte) 4);
        }
        // The pointer position is saved on every call, even without input, so the next delta
        // starts from the last seen position rather than piling up.
        FreeCamera.lastCameraX = -1827312049 * PointerHolder.pointer.getX((short) -1261);
        FreeCamera.lastCameraY = 935463047 * PointerHolder.pointer.getY((byte) -124);
        // Each of the four key codes moves 25 units along one camera-local axis (+z, -z, -x, +x in
        // turn), rotated by the orientation and with y negated before being added to the position.
        if (KeyboardState.keyState.isKeyDown(98, (byte) 1)) {
            Vector3 forward = Vector3.create(0.0F, 0.0F, 25.0F);
            forward.transform(matrix4);
            forward.y *= -1.0F;
            vector3.add(forward);
        }
        if (KeyboardState.keyState.isKeyDown(99, (byte) 1)) {
            Vector3 backward = Vector3.create(0.0F, 0.0F, -25.0F);
            backward.transform(matrix4);
            backward.y *= -1.0F;
            vector3.add(backward);
        }
        if (KeyboardState.keyState.isKeyDown(96, (byte) 1)) {
            Vector3 left = Vector3.create(-25.0F, 0.0F, 0.0F);
            left.transform(matrix4);
            left.y *= -1.0F;
            vector3.add(left);
        }
        if (KeyboardState.keyState.isKeyDown(97, (byte) 1)) {
            Vector3 right = Vector3.create(25.0F, 0.0F, 0.0F);
            right.transform(matrix4);
            right.y *= -1.0F;
            vector3.add(right);
        }
        // The moved position is cut to whole units by the int casts before being handed to the
        // camera.
        PositionNode positionNode = (new PositionNode
                                     (0, (int) vector3.x, (int) vector3.y,
                                      (int) vector3.z));
        cameraPosition.addEntity(positionNode, (byte) 3);
        SceneBase tile
            = client.scene.getBase((byte) -58);
        // The scene base tile coordinates are shifted left by 9, which multiplies by 512, so
        // localX 3 becomes 1536.
        int sceneX
            = -2109597897 * tile.localX << 9;
        int sceneY
            = tile.localY * 417324155 << 9;
        FreeCamera.renderer.renderScene
            (0.02F,
             client.scene.getMapData(18558140).heights,
             client.scene.getPlane((byte) -17), sceneX, sceneY,
             (byte) -36);
    }

    /**
     * Joins count elements from start and writes a null element as "null"; a count of 0 gives ""
     * and a count of 1 returns that element's own string.
     */
    public static String concatCharSequences
        (Object[] charsequences, int start, int count, int i) {
        if (count == 0)
            return "";
        if (1 == count) {
            CharSequence charsequence = (CharSequence) charsequences[start];
            if (charsequence == null)
                return "null";
            return charsequence.toString();
        }
        // The first pass adds up lengths (4 for each null) so the builder is sized once; ["ab",
        // null] sizes 6 and yields "abnull".
        int end = count + start;
        int length = 0;
        for (int index = start; index < end; index++) {
            // An element that is not a CharSequence throws ClassCastException here.
            CharSequence charsequence = (CharSequence) charsequences[index];
            if (charsequence == null)
                length += 4;
            else
                length += charsequence.length();
        }
        StringBuilder stringbuilder = new StringBuilder(length);
        for (int index = start; index < end; index++) {
            CharSequence charsequence = (CharSequence) charsequences[index];
            if (charsequence == null)
                stringbuilder.append("null");
            else
                stringbuilder.append(charsequence);
        }
        return stringbuilder.toString();
    }
}
