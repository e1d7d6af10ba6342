/*
 * Builds a drawable for one interface component from a file store and places it on screen. The
 * lifecycle callbacks (open, close, begin, prepare, finish, flushState, setState) each replace the
 * drawable with a fresh WidgetFactory.create result for the configured component id. isReady and
 * isEmpty query the store for that id. setFlag, setRunning and setPaused place the drawable using
 * the config's x/y mappers plus fixed offsets. The static methods are script handlers that read
 * and write the Cs2Executor int stack, plus a loader that reads a whole data file into an
 * ArchiveData.
 */
package jagex;

import java.io.EOFException;

public class ComponentPositioner implements TaskControl {
    /**
     * Passed to WidgetFactory.create and queried by isReady and isEmpty, always with the component
     * id taken from config.
     */
    FileStore store;
    /**
     * Supplies the component id, the two mappers and the x/y offsets used for placement.
     */
    ComponentConfig config;
    /**
     * Starts null and is replaced on every creating callback; the positioning methods read its
     * width and height, so one creating callback must run before them or they fail on null.
     */
    DrawableComponent drawable;

    /**
     * Like setState, open, close, prepare, finish and begin, this drops the old drawable and
     * builds a new one for the same component id; they differ only in the last argument passed to
     * create.
     */
    @Override
    public void flushState() {
        drawable = WidgetFactory.create(store, config.componentId
                                                   * -314264351,
                                        -129380008);
    }

    @Override
    public void setState(short state) {
        drawable = WidgetFactory.create(store, config.componentId
                                                   * -314264351,
                                        -682613862);
    }

    @Override
    public void setFlag(boolean flag, int salt) {
        // A false flag leaves the drawable where it is. x is the x mapper's result for the
        // drawable width against the client view width, plus the configured x offset; y is built
        // the same way from heights.
        if (flag) {
            int x = (config.xMapper.map(drawable.getWidth(),
                                        client.viewX * -507276561, 866359492)
                     + -1183909857 * config.xOffset);
            int y = (config.yMapper.map(drawable.getHeight(),
                                        client.viewY * -199235591,
                                        -1989811080)
                     + 1169563197 * config.yOffset);
            drawable.setPosition(x, y);
        }
    }

    ComponentPositioner(FileStore store, ComponentConfig config) {
        this.store = store;
        this.config = config;
    }

    @Override
    public void open() {
        drawable = WidgetFactory.create(store, config.componentId
                                                   * -314264351,
                                        -1330330754);
    }

    @Override
    public void close() {
        drawable = WidgetFactory.create(store, config.componentId
                                                   * -314264351,
                                        -1208394859);
    }

    @Override
    public boolean isReady(int salt) {
        return store.contains(-314264351 * config.componentId, 349407876);
    }

    @Override
    public void prepare() {
        drawable = WidgetFactory.create(store, config.componentId
                                                   * -314264351,
                                        4750620);
    }

    @Override
    public void finish() {
        drawable = WidgetFactory.create(store, config.componentId
                                                   * -314264351,
                                        -1995175830);
    }

    @Override
    public void begin() {
        drawable = WidgetFactory.create(store, config.componentId
                                                   * -314264351,
                                        9674455);
    }

    @Override
    public boolean isEmpty() {
        return store.contains(-314264351 * config.componentId, 2010568792);
    }

    @Override
    public void setRunning(boolean running) {
        if (running) {
            int x = (config.xMapper.map(drawable.getWidth(),
                                        client.viewX * -507276561, 866359492)
                     + -1183909857 * config.xOffset);
            int y = (config.yMapper.map(drawable.getHeight(),
                                        client.viewY * -199235591,
                                        -1602627837)
                     + 1169563197 * config.yOffset);
            drawable.setPosition(x, y);
        }
    }

    @Override
    public void setPaused(boolean paused) {
        if (paused) {
            int x = (config.xMapper.map(drawable.getWidth(),
                                        client.viewX * -507276561, 866359492)
                     + -1183909857 * config.xOffset);
            int y = (config.yMapper.map(drawable.getHeight(),
                                        client.viewY * -199235591, 977584047)
                     + 1169563197 * config.yOffset);
            drawable.setPosition(x, y);
        }
    }

    /**
     * Script handler that turns the tracked owner's path toward its target into an angle. It needs
     * the scene to be PLAYING with a PLAYER kind, and it throws otherwise.
     */
    static final void cs2GetAngleToTarget(Cs2Executor executor, byte salt) {
        // The height offset is read from the int stack after the pointer is moved.
        int offset = executor.intStack[(executor.intStackPtr -= -1042067865)
                                       * 1369304407];
        // Any other mode or kind throws. The casts below also throw if the owner or target is not
        // of the expected type.
        if (TrackerHolder.tracker.getMode(-729849967) == SceneMode.PLAYING
            && TrackerHolder.tracker.getKind((byte) -82) == EntityKind.PLAYER) {
            PositionedEntity positioned
                = ((PositionedEntity)
                   TrackerHolder.tracker.getOwner((byte) -87));
            TargetEntity target
                = ((TargetEntity)
                   TrackerHolder.tracker.getTarget(-589573040));
            Vector3 origin = positioned.getPosition(-1052093789);
            // The copy is raised by the offset so the ray starts above the owner, while origin
            // itself stays unchanged for the final angle.
            Vector3 offsetPos = Vector3.copyOf(origin);
            offsetPos.y += (float) offset;
            // The direction runs from the raised point toward the target shape and is normalized
            // before solving.
            Vector3 direction = Vector3.subtract(target.getShape(-1349610347),
                                                 offsetPos);
            direction.normalize();
            float length = positioned.getShape(1517194988).getLength();
            // Solves against the target shape along that direction from origin, bounded by the
            // owner shape's length. The results are read back from slots 0 and 1 of the shared
            // PathScratch.candidates array.
            PathSolver.solve(target.getShape(-1667794736), direction, origin,
                             length, PathScratch.candidates);
            float angle;
            // No first candidate means no solution, and this is treated as an error.
            if (PathScratch.candidates[0] == null)
                throw new RuntimeException("");
            Vector3 farther;
            // With two candidates the one farther from the target shape is chosen, and equal
            // distances keep slot 0. For example, distances 3 and 5 pick slot 1.
            if (PathScratch.candidates[1] == null)
                farther = PathScratch.candidates[0];
            else if ((Vector3
                          .subtract(target.getShape(-1573970183),
                                    PathScratch.candidates[0])
                          .getLength())
                     < (Vector3
                            .subtract(target.getShape(-1652061526),
                                      PathScratch.candidates[1])
                            .getLength()))
                farther = PathScratch.candidates[1];
            else
                farther = PathScratch.candidates[0];
            // The angle uses only the x and z differences from the chosen point back to origin;
            // height plays no part.
            angle = (MathHelper.atan2(origin.x - farther.x,
                                      origin.z - farther.z, -968492256));
            // Two results are written: 0 first, then the angle. For example, an angle of π/2
            // becomes 4096, and −π/2 becomes −4096 & 0x3fff = 12288, so the written angle is
            // always in 0..16383.
            executor.intStack[(executor.intStackPtr -= 1042067865)
                                 * 1369304407
                               - 1]
                = 0;
            // radians to the client's 14-bit angle units
            executor.intStack[(executor.intStackPtr -= 1042067865)
                                 * 1369304407
                               - 1]
                = ((int) (2607.5945876176133 * angle) & 0x3fff);
        } else
            throw new RuntimeException();
    }

    /**
     * Writes the current music volume preference into the int stack slot below the moved pointer.
     */
    static final void cs2GetMusicVolume(Cs2Executor executor, byte salt) {
        executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407
                          - 1]
            = Preferences.current.musicVolume
                  .getVolume(660014728);
    }

    /**
     * Writes the value derived from IntSettingC.value into the int stack slot below the moved
     * pointer.
     */
    static final void cs2GetCounter(Cs2Executor executor, byte salt) {
        executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407
                          - 1]
            = -694120621 * IntSettingC.value;
    }

    /**
     * Reads data file "3" from the configured data path into an ArchiveData. Failures while
     * opening, reading or parsing give an empty ArchiveData instead of an exception.
     */
    public static ArchiveData loadDataFile(int salt) throws Exception {
        DataFile stream = null;
        try {
            ArchiveData archive;
            try {
                stream = FileHelper.openFile("3", client.fileSettings.dataPath,
                                         false, -1564125672);
                // The buffer is sized to the whole file, and the loop keeps reading because one
                // read may return fewer bytes than asked. For example, for 10 bytes a read of 6
                // moves offset to 6, and the next call asks for the remaining 4.
                byte[] data = new byte[(int) stream.length(668769978)];
                int read;
                for (int offset = 0; offset < data.length; offset += read) {
                    read = stream.read(data, offset, data.length - offset,
                                       -2032140946);
                    // A -1 before the buffer is full means the file ended early. The EOFException
                    // is caught just below and becomes an empty archive.
                    if (-1 == read)
                        throw new EOFException();
                }
                archive = new ArchiveData(new RSByteBuffer(data));
            } catch (Exception exception) {
                ArchiveData empty = new ArchiveData();
                try {
                    if (stream != null)
                        stream.close(1015653823);
                    return empty;
                } catch (Exception exception_44_) {
                    return empty;
                }
            }
            // After a successful parse a failing close is ignored, so the archive is still
            // returned.
            try {
                if (stream != null)
                    stream.close(1685352064);
            } catch (Exception exception) {
                // a failed close is ignored
            }
            return archive;
        } catch (Exception ex) {
            try {
                if (null != stream)
                    stream.close(1030220398);
            } catch (Exception e) {
                // a failed close is ignored
            }
            throw ex;
        }
    }
}
