/*
 * Places a component like its parent, but also rotates it a further step on each positioning call.
 * setFlag, setRunning and setPaused ignore their boolean, compute the parent's mapped position,
 * and hand setTransform the drawable's centre, the fixed value 4096 and the current angle. The
 * angle then advances by the animated config's rotationStep. The static helper wraps a model's
 * position and bounds in a TargetInfo.
 */
package jagex;

public class RotatingComponentPositioner extends ComponentPositioner {
    /**
     * Starts at 0 and grows after every positioning call, so the component turns further each
     * time; no method shown resets it.
     */
    int rotationAngle = 0;
    static int sharedCounter;

    /**
     * Unlike the parent's version, the boolean is ignored: the component is placed and rotated on
     * every call.
     */
    @Override
    public void setPaused(boolean paused) {
        int x = (config.xMapper.map(drawable.getWidth(),
                                    client.viewX * -507276561, 866359492)
                 + -1183909857 * config.xOffset);
        int y = (config.yMapper.map(drawable.getHeight(),
                                    client.viewY * -199235591, 285887796)
                 + 1169563197 * config.yOffset);
        // setTransform takes the centre, not the top-left. For example, x 100 and y 50 with a
        // 40×20 drawable gives a centre of (120, 60). The rotation uses the angle from before this
        // call's increment.
        drawable.setTransform(x + drawable.getWidth() / 2,
                              y + drawable.getHeight() / 2, 4096,
                              1167608355 * rotationAngle);
        // The cast relies on the config being an AnimatedComponentConfig, which is the type the
        // constructor takes.
        rotationAngle += (-1831348325
                          * ((AnimatedComponentConfig) config).rotationStep);
    }

    /**
     * Places and rotates on every call regardless of running, the same as setPaused.
     */
    @Override
    public void setRunning(boolean running) {
        int x = (config.xMapper.map(drawable.getWidth(),
                                    client.viewX * -507276561, 866359492)
                 + -1183909857 * config.xOffset);
        int y = (config.yMapper.map(drawable.getHeight(),
                                    client.viewY * -199235591, -1004077741)
                 + 1169563197 * config.yOffset);
        drawable.setTransform(x + drawable.getWidth() / 2,
                              y + drawable.getHeight() / 2, 4096,
                              1167608355 * rotationAngle);
        rotationAngle += (-1831348325
                          * ((AnimatedComponentConfig) config).rotationStep);
    }

    RotatingComponentPositioner(FileStore store,
                                AnimatedComponentConfig config) {
        super(store, config);
    }

    /**
     * Places and rotates on every call regardless of flag, the same as setPaused.
     */
    @Override
    public void setFlag(boolean flag, int salt) {
        int x = (config.xMapper.map(drawable.getWidth(),
                                    client.viewX * -507276561, 866359492)
                 + -1183909857 * config.xOffset);
        int y = (config.yMapper.map(drawable.getHeight(),
                                    client.viewY * -199235591, -2078971263)
                 + 1169563197 * config.yOffset);
        drawable.setTransform(x + drawable.getWidth() / 2,
                              y + drawable.getHeight() / 2, 4096,
                              1167608355 * rotationAngle);
        rotationAngle += (-1831348325
                          * ((AnimatedComponentConfig) config).rotationStep);
    }

    /**
     * Returns null for a null model. Otherwise it bundles the given x, y, z with the model's min
     * and max on each axis and its radius.
     */
    static TargetInfo createModelData(int x, int y, int z, Model model,
                                      int salt) {
        if (model == null)
            return null;
        TargetInfo info
            = new TargetInfo(x, y, z, model.getMinX(),
                             model.getMaxX(), model.getMinY(),
                             model.getMaxY(), model.getMinZ(),
                             model.getMaxZ(), model.getRadius());
        return info;
    }
}
