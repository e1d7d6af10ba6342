/*
 * Loads a component spec's font from a sprite store and a metrics store and draws the spec's text
 * in a placed box. It also holds static helpers used by the client's interface and script code.
 * Seven task callbacks rebuild fontRenderer from the two stores, and three boolean callbacks draw
 * with it, so a loading callback must run before any draw with true. The static part has script
 * operations that pop arguments from a Cs2Executor's stacks and push results, a camera target
 * setter and overlay text setup. It also has drawComponents, which filters interface definitions
 * by parent, clips each one, recurses into layers and draws the component itself.
 */
package jagex;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * A TaskControl whose callbacks fall into three groups. Loading callbacks build a font for the
 * spec, setFlag, setRunning and setPaused draw the spec text, and isReady and isEmpty check
 * whether both stores hold the spec's font id.
 */
public class WidgetLoadTask implements TaskControl {
    /**
     * Read again on every call rather than copied at construction, so any later change to its font
     * id, text or layout fields shows up at the next load or draw.
     */
    ComponentSpec spec;
    /**
     * Keyed by the spec's font id, the same key used for metricsIndex, so both stores must hold
     * that id before the font can be built.
     */
    FileStore spriteIndex;
    /**
     * Supplies the font metrics handle that createFont pairs with the sprites from spriteIndex.
     */
    FileStore metricsIndex;
    /**
     * Stays null until a loading callback runs, and each loading call replaces it with a newly
     * created font.
     */
    FontRenderer fontRenderer;

    /**
     * Builds the font by loading the metrics handle for the spec's font id, then its sprites, and
     * passing both to the renderer that is active at call time.
     */
    @Override
    public void setState(short state) {
        // The metrics are fetched before the sprites, and the resulting font is bound to whichever
        // ActiveRenderer.current exists now. If the active renderer changes later, the font is not
        // rebuilt until a loading callback runs again.
        ResourceHandle handle = ResourceLoader.loadMetrics(this.metricsIndex, this.spec.fontId * 339261759, (byte) 7);
        this.fontRenderer = ActiveRenderer.current.createFont(handle, ArchiveLookup.loadSprites(this.spriteIndex, 339261759 * this.spec.fontId), true);
    }

    /**
     * Rebuilds fontRenderer the same way setState does: metrics first, then sprites, both keyed by
     * the spec's font id.
     */
    @Override
    public void finish() {
        ResourceHandle handle = ResourceLoader.loadMetrics(this.metricsIndex, this.spec.fontId * 339261759, (byte) 7);
        this.fontRenderer = ActiveRenderer.current.createFont(handle, ArchiveLookup.loadSprites(this.spriteIndex, 339261759 * this.spec.fontId), true);
    }

    /**
     * Draws the spec text when flag is true and does nothing otherwise. The int argument is
     * ignored. Because fontRenderer is null until a loading callback has run, calling this with
     * true first throws NullPointerException.
     */
    @Override
    public void setFlag(boolean flag, int unused) {
        if (flag) {
            // The box is placed by the spec's mappers against the screen size and then shifted by
            // the spec offsets. The width and height passed to the mappers are the same ones given
            // to drawWrappedText, so placement and wrapping use one box size.
            int x = this.spec.coordMapperX.map(2055894983 * this.spec.width, -507276561 * client.viewX, 866359492)
                    + this.spec.offsetX * -356684789;
            // The vertical position follows the same pattern as x, using coordMapperY, the spec
            // height, client.viewY and offsetY, so the two axes can be changed independently.
            int y = this.spec.coordMapperY
                    .map(this.spec.height * 1727422929, -199235591 * client.viewY, 1623623281)
                    + -755094083 * this.spec.offsetY;
            // The text is laid out inside the width by height box at x,y with the spec's colours,
            // alignment and line height. The three nulls and two zeros leave the remaining
            // drawWrappedText options unused.
            fontRenderer.drawWrappedText(this.spec.text, x, y, 2055894983 * this.spec.width,
                    this.spec.height * 1727422929, 1728451871 * this.spec.colour, this.spec.shadowColour * -928997347,
                    this.spec.horizontalAlignment * 238216585, 1881641639 * this.spec.verticalAlignment, this.spec.lineHeight * -1224002977,
                    null, null, null, 0, 0, (byte) 79);
        }
    }

    /**
     * Rebuilds fontRenderer from the two stores, exactly as setState and the other loading
     * callbacks do.
     */
    @Override
    public void open() {
        ResourceHandle handle = ResourceLoader.loadMetrics(this.metricsIndex, this.spec.fontId * 339261759, (byte) 7);
        this.fontRenderer = ActiveRenderer.current.createFont(handle, ArchiveLookup.loadSprites(this.spriteIndex, 339261759 * this.spec.fontId), true);
    }

    /**
     * Another loading callback: it replaces fontRenderer with a font built from the current
     * metrics and sprites for the spec's font id.
     */
    @Override
    public void prepare() {
        ResourceHandle handle = ResourceLoader.loadMetrics(this.metricsIndex, this.spec.fontId * 339261759, (byte) 7);
        this.fontRenderer = ActiveRenderer.current.createFont(handle, ArchiveLookup.loadSprites(this.spriteIndex, 339261759 * this.spec.fontId), true);
    }

    /**
     * Stores the spec and both stores but builds no font, so fontRenderer stays null until a
     * loading callback is invoked.
     */
    WidgetLoadTask(FileStore spriteIndex, FileStore metricsIndex, ComponentSpec spec) {
        this.spec = spec;
        this.spriteIndex = spriteIndex;
        this.metricsIndex = metricsIndex;
    }

    /**
     * Rebuilds the font just like the other loading callbacks, even though it is the closing
     * callback.
     */
    @Override
    public void close() {
        ResourceHandle handle = ResourceLoader.loadMetrics(this.metricsIndex, this.spec.fontId * 339261759, (byte) 7);
        this.fontRenderer = ActiveRenderer.current.createFont(handle, ArchiveLookup.loadSprites(this.spriteIndex, 339261759 * this.spec.fontId), true);
    }

    /**
     * Returns true only when both stores report the spec's font id as loaded, which is what the
     * loading callbacks need before they read from the stores.
     */
    @Override
    public boolean isReady(int unused) {
        // Starts as true and is cleared by either failed check, so one missing store is enough to
        // return false.
        boolean ready = true;
        // Both checks are always made, so a missing sprite entry does not stop the metrics store
        // from being asked too.
        if (!this.spriteIndex.isLoaded(339261759 * this.spec.fontId, 1621208140)) {
            ready = false;
        }
        if (!this.metricsIndex.isLoaded(339261759 * this.spec.fontId, 221742376)) {
            ready = false;
        }
        // For example, sprites loaded but metrics not gives false, and both loaded gives true.
        return ready;
    }

    /**
     * Rebuilds fontRenderer from the metrics and sprites for the spec's font id, the same steps as
     * setState.
     */
    @Override
    public void flushState() {
        ResourceHandle handle = ResourceLoader.loadMetrics(this.metricsIndex, this.spec.fontId * 339261759, (byte) 7);
        this.fontRenderer = ActiveRenderer.current.createFont(handle, ArchiveLookup.loadSprites(this.spriteIndex, 339261759 * this.spec.fontId), true);
    }

    /**
     * Rebuilds fontRenderer with the same load sequence as the other loading callbacks.
     */
    @Override
    public void begin() {
        ResourceHandle handle = ResourceLoader.loadMetrics(this.metricsIndex, this.spec.fontId * 339261759, (byte) 7);
        this.fontRenderer = ActiveRenderer.current.createFont(handle, ArchiveLookup.loadSprites(this.spriteIndex, 339261759 * this.spec.fontId), true);
    }

    /**
     * Runs the same two loaded checks as isReady, so it returns true exactly when both stores hold
     * the spec's font id and false if either lacks it.
     */
    @Override
    public boolean isEmpty() {
        boolean empty = true;
        if (!this.spriteIndex.isLoaded(339261759 * this.spec.fontId, -1210993537)) {
            empty = false;
        }
        if (!this.metricsIndex.isLoaded(339261759 * this.spec.fontId, -942275667)) {
            empty = false;
        }
        return empty;
    }

    /**
     * Draws the spec text when running is true, with the same placement and wrapped-text call as
     * setFlag. It needs fontRenderer to be set by a loading callback first.
     */
    @Override
    public void setRunning(boolean running) {
        // With false nothing is drawn and no position is computed.
        if (running) {
            int x = this.spec.coordMapperX.map(2055894983 * this.spec.width, -507276561 * client.viewX, 866359492)
                    + this.spec.offsetX * -356684789;
            int y = this.spec.coordMapperY
                    .map(this.spec.height * 1727422929, -199235591 * client.viewY, -1137621486)
                    + -755094083 * this.spec.offsetY;
            fontRenderer.drawWrappedText(this.spec.text, x, y, 2055894983 * this.spec.width,
                    this.spec.height * 1727422929, 1728451871 * this.spec.colour, this.spec.shadowColour * -928997347,
                    this.spec.horizontalAlignment * 238216585, 1881641639 * this.spec.verticalAlignment, this.spec.lineHeight * -1224002977,
                    null, null, null, 0, 0, (byte) 59);
        }
    }

    /**
     * Draws the spec text when paused is true, with the same placement and drawing steps as
     * setFlag and setRunning.
     */
    @Override
    public void setPaused(boolean paused) {
        if (paused) {
            int x = this.spec.coordMapperX.map(2055894983 * this.spec.width, -507276561 * client.viewX, 866359492)
                    + this.spec.offsetX * -356684789;
            int y = this.spec.coordMapperY
                    .map(this.spec.height * 1727422929, -199235591 * client.viewY, 1287962192)
                    + -755094083 * this.spec.offsetY;
            fontRenderer.drawWrappedText(this.spec.text, x, y, 2055894983 * this.spec.width,
                    this.spec.height * 1727422929, 1728451871 * this.spec.colour, this.spec.shadowColour * -928997347,
                    this.spec.horizontalAlignment * 238216585, 1881641639 * this.spec.verticalAlignment, this.spec.lineHeight * -1224002977,
                    null, null, null, 0, 0, (byte) 92);
        }
    }


    // Rotates a coordinate inside a 4096-unit square by the given number of quarter turns.
    public static int rotateCoordinate(int x, int y, int rotation, int unused) {
        // Masking with 3 keeps only the low two bits, so 5 becomes 1 and -1 becomes 3. Any int is
        // therefore folded onto one of four cases.
        rotation &= 3;
        // Only the new x component is returned. For x=100 and y=200 the results are 100, 200, 3995
        // and 3895 for rotations 0 to 3.
        if (rotation == 0)
            return x;
        if (rotation == 1)
            return y;
        if (2 == rotation)
            return 4095 - x;
        return 4095 - y;
    }

    /**
     * Takes three int arguments from the script int stack, cuts the first two down to one-byte
     * arrays, and runs the interface script for the definition named by the third.
     */
    static final void runInterfaceScriptOp(Cs2Executor executor, byte unused) {
        // The stack pointer is moved back first, and the three arguments are then read from
        // consecutive slots starting at the new position.
        executor.intStackPtr -= 1168763701;
        // The cast keeps only the low eight bits, so a stack value of 300 becomes the byte 44.
        byte[] firstBytes = {(byte) executor.intStack[executor.intStackPtr * 1369304407]};
        byte[] secondBytes = {(byte) executor.intStack[executor.intStackPtr * 1369304407 + 1]};
        int id = executor.intStack[2 + 1369304407 * executor.intStackPtr];
        // Loads the interface definition for the id taken from the third slot. The two byte arrays
        // and the executor go to runInterfaceScript along with it.
        InterfaceDefinitions definition = InterfaceDefinitionLoader.get(id, (short) -25590);
        InterfaceScriptRunner2.runInterfaceScript(definition, firstBytes, secondBytes, executor, (byte) 35);
    }

    /**
     * Takes one interface id from the int stack and applies a model effect for that definition
     * through ModelEffect.apply, which also receives the executor.
     */
    static final void applyModelEffectOp(Cs2Executor executor, int unused) {
        // The pointer update and the read happen in one expression, so the id comes from the slot
        // the pointer lands on after the move.
        int id = executor.intStack[(executor.intStackPtr -= -1042067865) * 1369304407];
        InterfaceDefinitions definition = InterfaceDefinitionLoader.get(id, (short) -9437);
        ModelEffect.apply(definition, executor, (byte) 59);
    }

    // Pushes 1 when the exchange slot reports status 0, else 0.
    static final void isExchangeSlotEmptyOp(Cs2Executor executor, int unused) {
        // The slot index comes straight from the stack with no bounds check, so an index outside
        // client.exchangeSlots throws ArrayIndexOutOfBoundsException.
        int slot = executor.intStack[(executor.intStackPtr -= -1042067865) * 1369304407];
        int result = client.exchangeSlots[slot].getStatus(929736922);
        // The pointer is moved again and the 0 or 1 result is written into the int stack, so the
        // op returns its answer through the stack.
        executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407 - 1] = result == 0 ? 1 : 0;
    }

    /**
     * Takes a string from the object stack and an int from the int stack, then pushes the string
     * with the formatted number appended.
     */
    static final void appendFormattedNumberOp(Cs2Executor executor, int unused) {
        // The cast assumes the slot holds a String; any other object throws ClassCastException
        // here.
        String string = (String) executor.objectStack[(executor.objectStackPtr -= 1019967701) * 1628307581];
        int value = executor.intStack[(executor.intStackPtr -= -1042067865) * 1369304407];
        // For example, a string of "Cost: " and a value formatted as "1,000" would push "Cost:
        // 1,000". The exact format is set by NumberFormatter.
        executor.objectStack[(executor.objectStackPtr += 1019967701) * 1628307581 - 1] = string + NumberFormatter.format(value, true, -1311533341);
    }

    /**
     * Stores a new camera target: tile position, height, speed and acceleration. It can snap the
     * camera there at once, and then sets the camera mode, counter and timer to fixed values.
     */
    public static final void setCameraTarget(int tileX, int tileY, int height, int speed, int acceleration, boolean instant, byte unused) {
        CameraTileX.tileX = tileX * -966014557;
        CounterTargetZ.tileZ = -1358470103 * tileY;
        PacketsDecoder.cameraHeight = height * -831361775;
        CameraStep.baseStep = speed * 2011461487;
        CameraSpeed.moveSpeed = acceleration * -133101929;
        // This check reads the mode from before the call, because the mode is only overwritten at
        // the end. Moving that assignment up would change when the controller is reset.
        if (1 == 625220759 * ClientState.mode)
            CameraController.reset(-318309046);
        // Snapping only happens when instant is requested and the stored move speed is at least
        // 100. With a speed of 99 the camera keeps its current position even if instant is true.
        if (instant && 1274992935 * CameraSpeed.moveSpeed >= 100) {
            // The tile coordinates are turned into world x and z positions that feed the height
            // lookup on the next lines.
            CameraX.x = 921187072 + CameraTileX.tileX * 350249472;
            CameraX.cameraZ = 700026112 + CounterTargetZ.tileZ * 1651345920;
            // The camera y is the ground height at the new x and z on the current plane, minus the
            // stored camera height, so a larger height value raises the camera above the ground.
            CameraY.y = (CameraMath.getHeight
                    (386814715 * CameraX.x, -999214779 * CameraX.cameraZ,
                            -374189215 * PlayerIndex.plane, -1858129052)
                    - PacketsDecoder.cameraHeight * 595469297) * -371247041;
        }
        // These three writes always happen, whether or not the camera snapped, so every call
        // restarts the mode, counter and timer.
        ClientState.mode = 711307203;
        ServerLimits.cameraCounter = 1724865785;
        ModelUpdater.cameraTimer = 2114279121;
    }

    // Draws the components whose parent is parentId inside the given clip, recursing into layers.
    public static final void drawComponents(InterfaceDefinitions[] definitions, int parentId, int clipX1, int clipY1, int clipX2, int clipY2, int offsetX, int offsetY, int parentRectIndex, boolean drawFlag, byte unused) {
        // The caller's clip is set first. Later steps set it back to the same four values after
        // any nested draw changes it.
        ActiveRenderer.current.setClip(clipX1, clipY1, clipX2, clipY2);
        // Every entry in the array is checked, so the cost grows with the whole array, not only
        // with the matching children. Null entries are skipped.
        for (int index = 0; index < definitions.length; index++) {
            InterfaceDefinitions definition = definitions[index];
            // A definition is drawn when its stored parent field matches parentId. On the
            // dragged-component pass, which uses a fixed sentinel parentId,
            // client.draggedComponent is also drawn even though it belongs to another parent.
            if (definition != null && (parentId == -1604592419 * definition.hiddenFlagsMask || (-1412584499
                    == parentId && definition == client.draggedComponent))) {
                int rectIndex;
                // When parentRectIndex is -1, each top-level component gets its own rect in
                // client.componentRects. Nested children share their parent's rect index.
                if (-1 == parentRectIndex) {
                    client.componentRects[983810053 * client.componentRectCount]
                            .setBounds(offsetX + definition.rotationX * 278882041,
                            (offsetY + definition.baseY * -1681379547),
                            definition.rotationY * 669238293,
                            definition.rotationZ * 1360982075);
                    // After the count is advanced, the index just below the new count is the rect
                    // that was filled above. The rect is taken before the hidden check, so hidden
                    // top-level components still use one.
                    rectIndex = (client.componentRectCount -= 1617752883) * 983810053 - 1;
                } else
                    rectIndex = parentRectIndex;
                // The rect index and the current cycle are stored on the definition, so other code
                // can find which rect a component last drew into and when.
                definition.minZoom = rectIndex * -1430670527;
                definition.maxZoom = -814583735 * client.cycles;
                // Hidden components skip everything below, including their children, but they have
                // already been given a rect and stamped with the cycle.
                if (!client.isHidden(definition)) {
                    // A nonzero hoverCursor marks special content, which is prepared here before
                    // any position or clip work.
                    if (-1792394419 * definition.hoverCursor != 0)
                        BaseVarType.prepareContent(definition, (byte) 4);
                    // Across this method, rotationX and baseY give the component's position,
                    // and rotationY and rotationZ give its width and height.
                    int x = definition.rotationX * 278882041 + offsetX;
                    // The y position comes from baseY plus the parent's y offset, the same way x
                    // comes from rotationX plus offsetX.
                    int y = offsetY + definition.baseY * -1681379547;
                    // This value is later masked to its low byte and subtracted from 255 to get
                    // alpha, so 0 means fully opaque and 255 fully transparent.
                    int transparency = 449197009 * definition.textureId;
                    // While a drag is active, components with nonzero settings flags or of type 0
                    // are capped at transparency 127. For example, 200 becomes 127, so the alpha
                    // rises from 55 to 128.
                    if (client.dragActive
                            && ((client.getSettings(definition).flags * 2066234753 != 0)
                            || -1285279191 * definition.componentType == 0)
                            && transparency > 127)
                        transparency = 127;
                    // The dragged component gets extra handling. It can be deferred to the
                    // dragged-component pass, be moved to follow the pointer, or be drawn
                    // half-transparent.
                    if (definition == client.draggedComponent) {
                        // The dragged component is skipped when this is not the dragged-component
                        // pass and its drag type matches. Its siblings array and parent offsets
                        // are kept in DragState, and
                        // nothing more of it is drawn in this call.
                        // Nothing in the build shows which option bit makes a component draggable;
                        // bit 23 is a guess.
                        if (-1412584499 != parentId
                                && ((2399311 * InterfaceDefinitions.defaultWidth
                                == definition.scrollLimit * -1006599857)
                                || (InterfaceDefinitions.defaultInsetBase * 109115205
                                == -1006599857 * definition.scrollLimit)
                                || (client.getSettings(definition).isFlag23SetAlt((byte) 74)
                                && (-1006599857 * definition.scrollLimit
                                != 44897211 * InterfaceDefinitions.hashSeedA)))) {
                            DragState.draggedSiblings = definitions;
                            DragState.dragParentX = 1294538387 * offsetX;
                            DragState.dragParentY = 442773669 * offsetY;
                            continue;
                        }
                        // The component follows the pointer only after the drag has started and
                        // moved. Before that it is drawn at its normal position.
                        if (client.dragStarted && client.dragMoved) {
                            int dragX = PointerHolder.pointer.getX((short) -2207);
                            int dragY = PointerHolder.pointer.getY((byte) -32);
                            // Subtracting the drag offset keeps the same point of the component
                            // under the pointer instead of snapping its top-left corner to it.
                            dragX -= client.dragOffsetX * 12052287;
                            dragY -= client.dragOffsetY * -1634173751;
                            // These four checks keep the component inside the drag bounds. For
                            // bounds x=10, width 200 and a component 50 wide, a dragX of 180 is
                            // pulled back to 160.
                            if (dragX < 1280237521 * client.dragBoundsX)
                                dragX = client.dragBoundsX * 1280237521;
                            if (dragX + 669238293 * definition.rotationY
                                    > -2091143177 * client.dragBoundsWidth + 1280237521 * client.dragBoundsX)
                                dragX = (client.dragBoundsX * 1280237521 + client.dragBoundsWidth * -2091143177
                                        - definition.rotationY * 669238293);
                            if (dragY < 1007747209 * client.dragBoundsY)
                                dragY = client.dragBoundsY * 1007747209;
                            if (dragY + definition.rotationZ * 1360982075
                                    > (client.dragBoundsHeight * 250871123
                                    + client.dragBoundsY * 1007747209))
                                dragY = (250871123 * client.dragBoundsHeight
                                        + 1007747209 * client.dragBoundsY
                                        - definition.rotationZ * 1360982075);
                            // When the settings bit is set, an outline is drawn at the clamped
                            // drag position at the component's own width and height.
                            if (client.getSettings(definition).isFlag23SetAlt((byte) 61))
                                VarBitDefinition.drawDragOutline(dragX, dragY, 669238293 * definition.rotationY,
                                        1360982075 * definition.rotationZ, 514952329);
                            // The drawing position moves to the drag position only when
                            // scrollLimit differs from hashSeedA. Otherwise the outline moves but
                            // the component stays where it was.
                            if ((44897211 * InterfaceDefinitions.hashSeedA
                                    != -1006599857 * definition.scrollLimit)) {
                                x = dragX;
                                y = dragY;
                            }
                        }
                        // Transparency 128 gives an alpha of 127, so this case draws the dragged
                        // component at about half opacity whether or not it moved.
                        if (109115205 * InterfaceDefinitions.defaultInsetBase
                                == definition.scrollLimit * -1006599857)
                            transparency = 128;
                    }
                    int childX1;
                    int childY1;
                    int childX2;
                    int childY2;
                    // Type 2 components do not narrow the clip, so their children use the parent's
                    // full clip area.
                    if (2 == definition.componentType * -1285279191) {
                        childX1 = clipX1;
                        childY1 = clipY1;
                        childX2 = clipX2;
                        childY2 = clipY2;
                    } else {
                        int right = 669238293 * definition.rotationY + x;
                        int bottom = y + 1360982075 * definition.rotationZ;
                        // Type 9 boxes grow by one pixel on the right and bottom, so a line ending
                        // exactly on the box edge is not clipped off.
                        if (9 == definition.componentType * -1285279191) {
                            right++;
                            bottom++;
                        }
                        // The child clip is the overlap of the component box and the parent clip.
                        // A box from 50 to 150 in a clip from 0 to 100 gives 50 to 100.
                        childX1 = x > clipX1 ? x : clipX1;
                        childY1 = y > clipY1 ? y : clipY1;
                        childX2 = right < clipX2 ? right : clipX2;
                        childY2 = bottom < clipY2 ? bottom : clipY2;
                    }
                    // If the overlap is empty or has zero width or height, nothing of this
                    // component or its children is drawn.
                    if (childX1 < childX2 && childY1 < childY2) {
                        // Special content is chosen by comparing hoverCursor with the
                        // InterfaceDefinitions seed fields. Each matched case ends with continue,
                        // so it skips layer recursion and the normal drawing for that component.
                        if (-1792394419 * definition.hoverCursor != 0) {
                            // Either of two seed values selects the 3D scene view. The second one
                            // also turns on a flag passed to ViewportRenderer.prepare.
                            if ((154950255 * InterfaceDefinitions.hashSeedC
                                    == -1792394419 * definition.hoverCursor)
                                    || (definition.hoverCursor * -1792394419
                                    == -1975200957 * InterfaceDefinitions.hashSeedD)) {
                                // The scene is only drawn when client.sceneVisible is set. The
                                // continue below runs either way, so a hidden scene leaves the
                                // area empty.
                                if (client.sceneVisible) {
                                    ActiveRenderer.current.clearDepth();
                                    ViewportRenderer.prepare(x, y, 669238293 * definition.rotationY,
                                            definition.rotationZ * 1360982075,
                                            ((definition.hoverCursor * -1792394419
                                                    == InterfaceDefinitions.hashSeedD * -1975200957)),
                                            (byte) -50);
                                    // The scene draws into the child clip, after which the
                                    // renderer is flushed and the parent clip set back. The rect
                                    // is then marked updated.
                                    SceneDrawException.drawScene(rectIndex, childX1, childY1, childX2, childY2, x, y, (short) -21065);
                                    ActiveRenderer.current.flush();
                                    ActiveRenderer.current.setClip(clipX1, clipY1, clipX2, clipY2);
                                    client.componentRectUpdated[rectIndex] = true;
                                }
                                continue;
                            }
                            // The minimap is drawn only when client.minimapState is 0. For any
                            // other state this case falls through to the checks below.
                            if (-1792394419 * definition.hoverCursor == InterfaceDefinitions.hashSeedO * -194192599 && client.minimapState * 1797623853 == 0) {
                                // A type 5 minimap component with no icon model is skipped
                                // entirely.
                                if (-1285279191 * definition.componentType == 5
                                        && (definition.getIconModel(ActiveRenderer.current, -1135313505) == null))
                                    continue;
                                MinimapRenderer.draw(ActiveRenderer.current, definition, x, y, 1605522232);
                                ActiveRenderer.current.setClip(clipX1, clipY1, clipX2, clipY2);
                                continue;
                            }
                            // The compass is drawn at the component position and, like the other
                            // special cases, leaves no children drawn.
                            if (-1792394419 * definition.hoverCursor
                                    == -1721641101 * InterfaceDefinitions.hashSeedN) {
                                CompassRenderer.draw(ActiveRenderer.current, x, y, definition, 940981428);
                                continue;
                            }
                            if ((437825397 * InterfaceDefinitions.hashSeedK
                                    == definition.hoverCursor * -1792394419)) {
                                // The index passed is transformId % 64. Java's % keeps the sign,
                                // so 130 gives 2 and -5 gives -5.
                                PaletteRenderer.draw(ActiveRenderer.current, x, y, definition, -1311491911 * definition.transformId % 64, (byte) 94);
                                continue;
                            }
                            // A map icon is drawn only when the component has an icon model. The
                            // depth buffer is cleared first and the clip set back afterwards.
                            if (InterfaceDefinitions.hashSeedE * 1788992245
                                    == -1792394419 * definition.hoverCursor) {
                                if (definition.getIconModel(ActiveRenderer.current, -1977382425)
                                        != null) {
                                    ActiveRenderer.current.clearDepth();
                                    MapIconRenderer.draw(definition, x, y, 577763025);
                                    ActiveRenderer.current.setClip(clipX1, clipY1, clipX2, clipY2);
                                }
                                continue;
                            }
                            // The debug panel fills the component box and marks the rect updated,
                            // so the region is counted as changed this frame.
                            if (InterfaceDefinitions.hashSeedF * -1411327211 == (-1792394419
                                    * definition.hoverCursor)) {
                                DebugPanelRenderer.draw(ActiveRenderer.current, x, y, definition.rotationY
                                        * 669238293, definition.rotationZ * 1360982075, 1942635623);
                                client.componentRectUpdated[rectIndex] = true;
                                ActiveRenderer.current.setClip(clipX1, clipY1, clipX2, clipY2);
                                continue;
                            }
                            // The stats panel follows the same steps as the debug panel: draw into
                            // the box, mark the rect updated and set back the clip.
                            if (1430682275 * InterfaceDefinitions.hashSeedG
                                    == -1792394419 * definition.hoverCursor) {
                                StatsPanelRenderer.draw(ActiveRenderer.current, x, y, definition.rotationY
                                        * 669238293, definition.rotationZ * 1360982075, (byte) 2);
                                client.componentRectUpdated[rectIndex] = true;
                                ActiveRenderer.current.setClip(clipX1, clipY1, clipX2, clipY2);
                                continue;
                            }
                            if (definition.hoverCursor * -1792394419
                                    == InterfaceDefinitions.hashSeedH * 2071523885) {
                                // The developer overlay is drawn only when developer mode or the
                                // debug overlay is on. Otherwise the component draws nothing.
                                if (!client.developerMode && !client.debugOverlay)
                                    continue;
                                DeveloperOverlay.draw(x, y, definition, 785630722);
                                client.componentRectUpdated[rectIndex] = true;
                                continue;
                            }
                            // The background image is sized to the parent clip, not to the
                            // component box, and nothing is drawn when no image is available.
                            if (InterfaceDefinitions.hashSeedL * 16761993
                                    == -1792394419 * definition.hoverCursor) {
                                DrawableComponent drawable = CoordinateMapperX.getBackgroundImage((byte) 15);
                                if (drawable != null) {
                                    int clipWidth = clipX2 - clipX1;
                                    int clipHeight = clipY2 - clipY1;
                                    // Both aspects are width divided by height in float, so a zero
                                    // clip height gives infinity instead of throwing.
                                    float clipAspect = (float) clipWidth / (float) clipHeight;
                                    float imageAspect = ((float) drawable.getOriginalWidth() / (float) drawable.getOriginalHeight());
                                    int drawWidth;
                                    int drawHeight;
                                    // Fit the image into the clip while keeping its aspect ratio.
                                    if (clipAspect < imageAspect) {
                                        drawWidth = clipWidth;
                                        drawHeight = (int) ((float) clipWidth / imageAspect);
                                    } else {
                                        drawWidth = (int) ((float) clipHeight * imageAspect);
                                        drawHeight = clipHeight;
                                    }
                                    // The leftover space is split evenly. In the example above,
                                    // drawY is clipY1 plus 75, leaving 75 pixels above and below.
                                    int drawX = clipX1 + (clipWidth - drawWidth) / 2;
                                    int drawY = (clipHeight - drawHeight) / 2 + clipY1;
                                    drawable.drawScaled(drawX, drawY, drawWidth, drawHeight);
                                }
                                continue;
                            }
                            // The loading screen is drawn into the parent clip only when both
                            // loading checks pass, and the component draws nothing else.
                            if (definition.hoverCursor * -1792394419
                                    == -700221045 * InterfaceDefinitions.hashSeedP) {
                                if (PairSetter.isLoadingScreenReady((byte) 3)
                                        && LoadingScreen.isActive((byte) -9))
                                    LoadingScreenRenderer.draw(clipX1, clipY1, clipX2, clipY2, 1387212887);
                                continue;
                            }
                        }
                        // Type 0 components are layers. They recurse into their children with the
                        // narrowed clip and the same rect index.
                        if (definition.componentType * -1285279191 == 0) {
                            // For the hashSeedJ layer, the scene environment is applied and the
                            // viewport set to the full canvas size at the layer's position before
                            // the children draw.
                            if (InterfaceDefinitions.hashSeedJ * -2032527641
                                    == -1792394419 * definition.hoverCursor) {
                                ActiveRenderer.current.clearDepth();
                                client.scene.getEnvironment(-1042067865).apply
                                        (client.scene, (byte) 104);
                                ActiveRenderer.current.setViewport(x, y, CanvasWidth.value * 1960824389,
                                        -530390519 * CanvasHeight.value);
                            }
                            // Children are placed relative to the layer minus its scroll. With
                            // scrollX 20, a child at 30 is drawn 10 pixels right of the layer's
                            // left edge.
                            drawComponents(definitions, definition.selfId * -1718435171, childX1, childY1, childX2, childY2,
                                    x - -1883230751 * definition.scrollX, y
                                            - definition.lineHeight * -2139739529, rectIndex, drawFlag, (byte) 2);
                            // Dynamic children are drawn after the static ones with the same
                            // offsets, so they appear on top.
                            if (definition.dynamicChildren != null)
                                drawComponents(definition.dynamicChildren, definition.selfId * -1718435171,
                                        childX1, childY1, childX2, childY2, x - definition.scrollX * -1883230751,
                                        y - definition.lineHeight * -2139739529, rectIndex, drawFlag, (byte) -110);
                            // An interface opened inside this layer, looked up by the layer's own
                            // id, is drawn last and also uses the scrolled offsets.
                            InterfaceNode subInterface = ((InterfaceNode) client.openInterfaces.get
                                    (definition.selfId * -1718435171));
                            if (subInterface != null)
                                ComponentLayout.drawInterface(subInterface.interfaceId * 493419501, childX1, childY1, childX2,
                                        childY2, x - definition.scrollX * -1883230751, y
                                                - definition.lineHeight * -2139739529, rectIndex, 967214237);
                            if (-1792394419 * definition.hoverCursor
                                    == -2032527641 * InterfaceDefinitions.hashSeedJ) {
                                // After the children draw, the viewport is resized to the layer's
                                // size if the renderer allows it. The border is added only when
                                // the game state reads 1.
                                if (ActiveRenderer.current.isViewportResizable()) {
                                    ActiveRenderer.current.resizeViewport(definition.rotationY * 669238293, definition.rotationZ * 1360982075);
                                    if (1 == client.gameState * 835742603)
                                        ViewportBorder.draw(x, y, definition.rotationY
                                                * 669238293, 1360982075 * definition.rotationZ, (byte) -57);
                                }
                                // A colour fade covers the child clip only in minimap state 4.
                                // Outside the fade window, the target colour from client is used
                                // unchanged.
                                if ((4 == client.minimapState * 1797623853)) {
                                    int alpha = 216950501 * client.fadeAlpha;
                                    int red = 1070925475 * client.fadeRed;
                                    int green = client.fadeGreen * -16776929;
                                    int blue = client.fadeBlue * -1215630053;
                                    // Blend from the starting fade colour towards the target while the fade runs.
                                    if (client.cycles < client.fadeEndCycle * -1540135257) {
                                        // With fadeStartCycle 40, fadeEndCycle 60 and cycles 50,
                                        // progress is 0.5, so each channel is halfway between the
                                        // start and target values.
                                        float progress = ((1.0F * (client.cycles
                                                - client.fadeStartCycle * 2097721463))
                                                / (float) (-1540135257
                                                * (client.fadeEndCycle)
                                                - 2097721463 * (client.fadeStartCycle)));
                                        alpha = (int) (216950501 * client.fadeAlpha * progress
                                                + (1.0F - progress) * (FadeState.startAlpha * -385571565));
                                        red = (int) ((1.0F - progress) * (FadeState.startRed * 1367591437)
                                                + client.fadeRed * 1070925475 * progress);
                                        green = (int) ((-1686304051 * FadeState.startGreen) * (1.0F - progress)
                                                + progress * (-16776929 * client.fadeGreen));
                                        blue = (int) (progress * (client.fadeBlue * -1215630053)
                                                + 1795025407 * FadeState.startBlue * (1.0F - progress));
                                    }
                                    // The four channels are packed into one ARGB int. A channel
                                    // above 255 would spill into the next byte, and an alpha of 0
                                    // skips the fill.
                                    if (alpha > 0)
                                        ActiveRenderer.current.fillRectAlpha
                                                (childX1, childY1, childX2 - childX1, childY2 - childY1,
                                                        alpha << 24 | red << 16 | green << 8 | blue, (byte) -16);
                                }
                            }
                            // Nested draws may change the clip, so the layer sets back the
                            // caller's clip before its own drawing below.
                            ActiveRenderer.current.setClip(clipX1, clipY1, clipX2, clipY2);
                        }
                        // The component body is drawn only when its rect is dirty or a full redraw
                        // is running. Layer children above are drawn either way.
                        if (((client.componentRectDirty[rectIndex])
                                || client.fullRedrawFrames * 1164535207 > 1)) {
                            // Type 3 is a rectangle: filled when flagC779 is set, outlined
                            // otherwise, with transformId as the colour.
                            if (definition.componentType * -1285279191 == 3) {
                                // At transparency 0 the colour is forced fully opaque. Otherwise
                                // alpha is 255 minus the low byte of transparency, so 64 gives
                                // 191.
                                if (transparency == 0) {
                                    if (definition.flagC779)
                                        ActiveRenderer.current.fillRect
                                                (x, y, 669238293 * definition.rotationY, definition.rotationZ * 1360982075,
                                                        0xff000000 | -1311491911 * definition.transformId, 0);
                                    else
                                        ActiveRenderer.current.drawRect
                                                (x, y, definition.rotationY * 669238293, 1360982075 * definition.rotationZ,
                                                        0xff000000 | -1311491911 * definition.transformId, 0);
                                } else if (definition.flagC779)
                                    ActiveRenderer.current.fillRect
                                            (x, y, 669238293 * definition.rotationY,
                                                    definition.rotationZ * 1360982075,
                                                    255 - (transparency & 0xff) << 24 | -1311491911 * definition.transformId & 0xffffff,
                                                    1);
                                else
                                    ActiveRenderer.current.drawRect
                                            (x, y, 669238293 * definition.rotationY, definition.rotationZ * 1360982075,
                                                    255 - (transparency & 0xff) << 24 | -1311491911 * definition.transformId & 0xffffff,
                                                    1);
                            } else if (4 == -1285279191 * definition.componentType) {
                                // Type 4 is text. A fully transparent component, with transparency
                                // 255, gives alpha 0 and skips font loading altogether.
                                int alpha = 255 - (transparency & 0xff);
                                if (alpha != 0) {
                                    FontRenderer fontRenderer = definition.fetchScript
                                            (FontArchives.fonts, client.fontProvider, (byte) 16);
                                    // A missing font draws nothing this frame. It schedules a
                                    // refresh only when lastMiss is set.
                                    if (fontRenderer == null) {
                                        if (InterfaceDefinitions.lastMiss)
                                            InterfaceRefresher.refresh(definition, (short) 32203);
                                    } else {
                                        // The text colour comes from transformId, and the text
                                        // from the component unless an item or waiting state
                                        // replaces it below.
                                        int colour = -1311491911 * definition.transformId;
                                        String string = definition.text;
                                        // When an item id is set, the item's name replaces the
                                        // component text. A null name is shown as the literal text
                                        // "null".
                                        if (411192987 * definition.nvmtheindexisotherone != -1) {
                                            ItemDefinitions itemDefinition = ((ItemDefinitions) PairSetter.itemLoader.getDefinition(definition.nvmtheindexisotherone * 411192987, -1586385636));
                                            string = itemDefinition.name;
                                            if (string == null)
                                                string = "null";
                                            // An amount suffix is added when the amount is not -1
                                            // and either the item is stackable or the amount is
                                            // not 1. So one unstackable item shows no "x1".
                                            if ((1 == itemDefinition.stackable * 532985983
                                                    || (1 != definition.linkedId * -830487355))
                                                    && (definition.linkedId * -830487355 != -1))
                                                string = (GraphicsDefinition.colourTag(16748608, (byte) -7) + string + TextTags.colourEnd + " x" + AmountFormatter.format(-830487355 * definition.linkedId, 2006110210));
                                        }
                                        // The waiting component shows the localized waiting text
                                        // instead, in the component's own colour.
                                        if (definition == client.waitingComponent) {
                                            string = (LocalizedText.waitingText.getText(ClientSettings.language, 16711935));
                                            colour = definition.transformId * -1311491911;
                                        }
                                        // With clipComponents on, the text is limited to its own
                                        // box and the caller's clip is set back afterwards.
                                        if (client.clipComponents)
                                            ActiveRenderer.current.restrictClip
                                                    (x, y, x + definition.rotationY
                                                            * 669238293, definition.rotationZ * 1360982075 + y);
                                        // Alpha moves into the top byte, so an alpha of 191
                                        // becomes 0xBF000000 and is ORed onto the 24-bit colour.
                                        alpha <<= 24;
                                        // Effect text gets the random source, effect cycle and
                                        // offsets. Plain text gets the fill mode and outline size.
                                        // Both paths use the shadow alpha only when flagR919 is
                                        // set.
                                        if (definition.effectText)
                                            fontRenderer.drawEffectText(string, x, y, 669238293
                                                            * definition.rotationY, definition.rotationZ * 1360982075,
                                                    alpha | colour, definition.flagR919 ? alpha : -1,
                                                    843263117 * definition.fontShadow,
                                                    definition.textAlignment * 881082513, client.random,
                                                    TextEffects.effectCycle, client.textEffectOffsets,
                                                    ModIcons.sprites, null, (byte) 114);
                                        else
                                            fontRenderer.drawWrappedText(string, x, y, 669238293
                                                            * definition.rotationY, definition.rotationZ * 1360982075,
                                                    alpha | colour, definition.flagR919 ? alpha : -1,
                                                    843263117 * definition.fontShadow,
                                                    (definition.textAlignment) * 881082513, -32738705
                                                            * definition.fillMode, -99318601 * definition.outlineSize,
                                                    ModIcons.sprites, null, null, 0, 0, -1187580001);
                                        if (client.clipComponents)
                                            ActiveRenderer.current.setClip(clipX1, clipY1, clipX2, clipY2);
                                    }
                                }
                            } else if (-1285279191 * definition.componentType == 5) {
                                // A sprite id of 0 or more draws a texture sprite, and the effect
                                // offsets are scaled by 8 through the left shift by 3.
                                if (definition.spriteId * 1754763041 >= 0)
                                    definition.getTextureSprite(EffectLoaders.effectLoader, CoordinateMapperY.animationLoader, -2072053632).draw(ActiveRenderer.current, 0, x, y,
                                            669238293 * definition.rotationY,
                                            definition.rotationZ * 1360982075,
                                            (1499786989 * definition.effectOffsetX) << 3,
                                            (810445609 * definition.effectOffsetY) << 3, 0, 0,
                                            1700728999);
                                else {
                                    DrawableComponent drawable;
                                    // Without a texture sprite, the image comes from the item
                                    // sprite, a downloaded image, or the model sprite, in that
                                    // order of preference.
                                    if (-1 != 411192987 * definition.nvmtheindexisotherone) {
                                        Appearance appearance = (definition.usePlayerAppearance ? (PlayerHolder.localPlayer.playerAppearance)
                                                : null);
                                        drawable = (PairSetter.itemLoader.getSprite
                                                (ActiveRenderer.current, 411192987 * definition.nvmtheindexisotherone,
                                                        -830487355 * definition.linkedId,
                                                        definition.modelTint * 26654411,
                                                        0xff000000 | definition.modelOutlineColor * 1572041513,
                                                        definition.defaultHeight * 977164189, appearance,
                                                        -1098874058));
                                    } else if (-1 != 1559053479 * definition.defaultZoom) {
                                        // Downloaded images are looked up by id in
                                        // client.imageCache. A miss leaves drawable null for this
                                        // frame.
                                        drawable = ((DrawableComponent)
                                                client.imageCache
                                                        .get(definition.defaultZoom * 1559053479));
                                        // Request the image once when it is neither cached nor already pending.
                                        if (((drawable == null)
                                                && (!(client.pendingImages.containsKey
                                                (definition.defaultZoom * 1559053479)))))
                                            try {
                                                // The pending request is stored under the image id,
                                                // which stops the check above from asking again on
                                                // the next frame.
                                                client.pendingImages.put
                                                        (definition.defaultZoom * 1559053479,
                                                                ImageDownloader.loader.request
                                                                        (new URL
                                                                                        (client.baseUrl
                                                                                                + "/img/image_"
                                                                                                + definition.defaultZoom
                                                                                                * 1559053479
                                                                                                + ".png?a="
                                                                                                + (Clock.now
                                                                                                (-1978192926))),
                                                                                1040755980));
                                            } catch (MalformedURLException malformedurlexception) {
                                                // An invalid URL is reported to ErrorReporter and no
                                                // pending entry is stored, so the same request is
                                                // tried again on the next frame.
                                                ErrorReporter.report
                                                        (null, malformedurlexception, 1397407830);
                                            }
                                    } else
                                        drawable = definition.getModelSprite(ActiveRenderer.current, -69677126);
                                    // A missing drawable draws nothing and schedules a refresh
                                    // only when lastMiss is set.
                                    if (drawable != null) {
                                        int spriteWidth = drawable.getWidth();
                                        int spriteHeight = drawable.getHeight();
                                        // The alpha is found the same way as for rectangles and
                                        // text, and a fully transparent image skips all drawing.
                                        int alpha = 255 - (transparency & 0xff);
                                        if (alpha != 0) {
                                            int tint;
                                            // A transformId of -1 or one whose low 24 bits are 0
                                            // gives white, 16777215, so an unset colour leaves the
                                            // image untinted.
                                            if (-1 == (definition.transformId * -1311491911))
                                                tint = 16777215;
                                            else {
                                                tint = (definition.transformId * -1311491911 & 0xffffff);
                                                if (tint == 0)
                                                    tint = 16777215;
                                            }
                                            tint |= alpha << 24;
                                            // Opaque white with alpha 255 gives 0xFFFFFFFF, which
                                            // equals -1. That case takes the untinted draw calls,
                                            // and any other colour or alpha takes the tinted ones.
                                            boolean tinted = -1 != tint;
                                            // With flagD785 the image is tiled over the component
                                            // box inside a clip limited to that box.
                                            if (definition.flagD785) {
                                                ActiveRenderer.current.restrictClip
                                                        (x, y, x + 669238293 * definition.rotationY,
                                                                y + definition.rotationZ * 1360982075);
                                                if (-1942295757 * definition.modelFrame != 0) {
                                                    // These are ceiling divisions. A box 100 wide with
                                                    // 32-pixel tiles needs (100+31)/32 = 4 tiles, and
                                                    // the last tile is cut off by the clip.
                                                    int tilesX = ((669238293 * definition.rotationY
                                                            + (spriteWidth - 1))
                                                            / spriteWidth);
                                                    int tilesY = ((definition.rotationZ * 1360982075
                                                            + (spriteHeight - 1))
                                                            / spriteHeight);
                                                    // Each rotated tile turns about its own centre, not
                                                    // the centre of the box.
                                                    for (int tileX = 0; tileX < tilesX; tileX++) {
                                                        for (int tileY = 0; tileY < tilesY; tileY++) {
                                                            if (tinted)
                                                                drawable.drawRotatedTinted
                                                                        ((x + spriteWidth * tileX + spriteWidth / 2.0F),
                                                                                (spriteHeight / 2.0F + (y + spriteHeight * tileY)),
                                                                                4096,
                                                                                -1942295757 * definition.modelFrame,
                                                                                0, tint, 1);
                                                            else
                                                                drawable.drawRotated
                                                                        ((x + spriteWidth * tileX + spriteWidth / 2.0F),
                                                                                (y + spriteHeight * tileY + spriteHeight / 2.0F),
                                                                                4096,
                                                                                definition.modelFrame * -1942295757);
                                                        }
                                                    }
                                                } else if (tinted)
                                                    drawable.drawTiledTinted(x, y, definition.rotationY
                                                                    * 669238293, definition.rotationZ * 1360982075, 0, tint,
                                                            1);
                                                else
                                                    drawable.drawTiled(x, y, 669238293 * definition.rotationY,
                                                            1360982075 * definition.rotationZ);
                                                // The caller's clip is set back after tiling ends.
                                                ActiveRenderer.current.setClip(clipX1, clipY1, clipX2, clipY2);
                                            } else if (tinted) {
                                                // Without tiling, a nonzero modelFrame rotates the
                                                // image about the box centre.
                                                if (((definition.modelFrame) * -1942295757 != 0))
                                                    drawable.drawRotatedTinted((x + 669238293
                                                                    * definition.rotationY / 2.0F),
                                                            (definition.rotationZ * 1360982075
                                                                    / 2.0F + y),
                                                            (1010913280 * definition.rotationY
                                                                    / spriteWidth),
                                                            definition.modelFrame * -1942295757, 0, tint, 1);
                                                else if (((669238293 * definition.rotationY == spriteWidth)
                                                        && (1360982075
                                                        * definition.rotationZ
                                                        == spriteHeight)))
                                                    drawable.drawTinted(x, y, 0, tint, 1);
                                                else
                                                    drawable.drawScaledTinted(x, y, 669238293
                                                            * definition.rotationY, (1360982075
                                                            * definition.rotationZ), 0, tint, 1);
                                            } else if (((definition.modelFrame) * -1942295757 != 0))
                                                drawable.drawRotatedScaled((x + 669238293
                                                                * definition.rotationY / 2.0F),
                                                        (y + (definition.rotationZ
                                                                * 1360982075) / 2.0F),
                                                        spriteWidth / 2.0F, (spriteHeight / 2.0F),
                                                        ((definition.rotationY * 1010913280)
                                                                / spriteWidth),
                                                        (-284971008 * definition.rotationZ) / spriteHeight,
                                                        definition.modelFrame * -1942295757,
                                                        1, -1, 1);
                                            else if (((669238293
                                                    * definition.rotationY
                                                    == spriteWidth)
                                                    && (spriteHeight
                                                    == (definition.rotationZ
                                                    * 1360982075))))
                                                drawable.draw(x, y);
                                            else
                                                drawable.drawScaled(x, y, 669238293
                                                        * definition.rotationY, (1360982075
                                                        * definition.rotationZ));
                                        }
                                    } else if (InterfaceDefinitions.lastMiss)
                                        InterfaceRefresher.refresh(definition, (short) 11546);
                                }
                            } else if (definition.componentType * -1285279191 == 6) {
                                // Type 6 draws a 3D model. The depth buffer is cleared first so
                                // earlier models do not hide this one.
                                ActiveRenderer.current.clearDepth();
                                Model model = null;
                                // The flag 0x80000 is added whenever insetTop is nonzero. The same
                                // condition later applies the colour filter.
                                int modelFlags = 2048;
                                if ((-1009939805 * definition.insetTop != 0))
                                    modelFlags |= 0x80000;
                                int heightOffset = 0;
                                // An item id takes priority over modelType. The item definition is
                                // swapped for the one matching the component's amount before its
                                // model is built.
                                if ((definition.nvmtheindexisotherone * 411192987 != -1)) {
                                    ItemDefinitions itemDefinition = (ItemDefinitions) PairSetter.itemLoader.getDefinition(definition.nvmtheindexisotherone * 411192987, -241055357);
                                    if (itemDefinition != null) {
                                        itemDefinition = (itemDefinition.getForAmount
                                                (-830487355 * definition.linkedId, 1781611951));
                                        model = (itemDefinition.getModel
                                                (ActiveRenderer.current, modelFlags, 1,
                                                        definition.usePlayerAppearance ? (PlayerHolder.localPlayer
                                                                .playerAppearance)
                                                                : null,
                                                        definition.sequencePlayer, 0, 0, 0, 0,
                                                        1283806340));
                                        // Half the model's height, negated, is used later to
                                        // centre the model vertically. The arithmetic shift rounds
                                        // down, so a height of 101 gives -51. A missing item model
                                        // schedules a refresh whether or not lastMiss is
                                        // set.
                                        if (model != null)
                                            heightOffset = -model.getModelHeight() >> 1;
                                        else
                                            InterfaceRefresher.refresh(definition, (short) 26036);
                                    }
                                } else if (definition.modelType * -22820201 == 3) {
                                    // Type 3 shows another player's model through the component's
                                    // own getModel, using that player's appearance.
                                    int playerIndex = definition.modelBigSmartId * -1063203465;
                                    // The index must lie in 0..2047 to address the players array.
                                    // A player is used only when it is the local player or its
                                    // name hash matches itemCount.
                                    if (playerIndex >= 0 && playerIndex < 2048) {
                                        Player player = client.players[playerIndex];
                                        if ((player != null)
                                                && ((playerIndex
                                                == client.localPlayerIndex * -1921142451)
                                                || (CameraTarget.hashName(player.username,
                                                1740816517)
                                                == (1779236057
                                                * definition.itemCount)))) {
                                            model = definition.getModel
                                                    (ActiveRenderer.current, modelFlags,
                                                            ModelLoaders.renderAnimLoader,
                                                            (ModelLoaders.kitLoader),
                                                            ModelLoaders.npcLoader,
                                                            (PairSetter.itemLoader),
                                                            (ModelLoaders.partLoader),
                                                            (PlayerVars.playerVarsProvider),
                                                            (PlayerVars.playerVarsProvider),
                                                            definition.sequencePlayer,
                                                            player.playerAppearance, (byte) -56);
                                            if ((model == null) && InterfaceDefinitions.lastMiss)
                                                InterfaceRefresher.refresh(definition, (short) 7691);
                                        }
                                    }
                                } else if ((5 == definition.modelType * -22820201)) {
                                    // Type 5 resolves a player three ways: by index into
                                    // client.players, as the local player for -1, or as the
                                    // preview player when the index matches its index.
                                    int playerIndex = definition.modelBigSmartId * -1063203465;
                                    Player player = null;
                                    if (playerIndex >= 0 && playerIndex < 2048) {
                                        player = (client.players[playerIndex]);
                                    } else if (-1 == playerIndex)
                                        player = PlayerHolder.localPlayer;
                                    else if (playerIndex == (-821391465
                                            * (PlayerPreview
                                            .player
                                            .index))) {
                                        player = (PlayerPreview
                                                .player);
                                    }
                                    // The player also needs an appearance. The index must be -1 or
                                    // -2, equal the local index, or have a name hash that matches
                                    // itemCount.
                                    if ((player != null)
                                            && (player.playerAppearance != null)
                                            && ((-1 == playerIndex) || (playerIndex == -2)
                                            || (playerIndex == (client.localPlayerIndex
                                            * -1921142451))
                                            || (CameraTarget.hashName(player.username,
                                            1740816517)
                                            == (1779236057
                                            * definition.itemCount)))) {
                                        model = player.playerAppearance.getModel
                                                (ActiveRenderer.current, modelFlags,
                                                        ModelLoaders.renderAnimLoader,
                                                        (ModelLoaders.kitLoader),
                                                        ModelLoaders.npcLoader,
                                                        (PairSetter.itemLoader),
                                                        (PlayerVars.playerVarsProvider),
                                                        (PlayerVars.playerVarsProvider),
                                                        definition.sequencePlayer, null, null, null, 0, true,
                                                        (AnimationCache.cache), -2074274395);
                                    }
                                } else if ((8 == -22820201 * definition.modelType)
                                        || (9 == -22820201 * definition.modelType)) {
                                    // Types 8 and 9 take the model from an item container. Type 9
                                    // passes true to getModel, and a missing container leaves no
                                    // model.
                                    ItemsContainer container = ContainerStore.getContainer
                                            (definition.modelBigSmartId * -1063203465, false, 76547952);
                                    if (container != null)
                                        model = container.getModel(ActiveRenderer.current, modelFlags,
                                                definition.sequencePlayer, 1779236057 * definition.itemCount,
                                                (9 == (-22820201 * definition.modelType)),
                                                definition.usePlayerAppearance ? (PlayerHolder.localPlayer
                                                        .playerAppearance)
                                                        : null,
                                                979762436);
                                } else if (((definition.sequencePlayer != null)
                                        && (definition.sequencePlayer
                                        .hasFrames(-1472659559)))) {
                                    model = definition.getModel
                                            (ActiveRenderer.current, modelFlags, ModelLoaders.renderAnimLoader,
                                                    (ModelLoaders.kitLoader),
                                                    ModelLoaders.npcLoader,
                                                    (PairSetter.itemLoader),
                                                    (ModelLoaders.partLoader),
                                                    (PlayerVars.playerVarsProvider),
                                                    (PlayerVars.playerVarsProvider),
                                                    definition.sequencePlayer,
                                                    (PlayerHolder.localPlayer
                                                            .playerAppearance),
                                                    (byte) -29);
                                    if ((model == null) && InterfaceDefinitions.lastMiss)
                                        InterfaceRefresher.refresh(definition, (short) 10937);
                                } else {
                                    // When no other source applies, the model is built with no
                                    // sequence player and the local player's appearance.
                                    model = definition.getModel
                                            (ActiveRenderer.current, modelFlags, ModelLoaders.renderAnimLoader,
                                                    (ModelLoaders.kitLoader),
                                                    ModelLoaders.npcLoader,
                                                    (PairSetter.itemLoader),
                                                    (ModelLoaders.partLoader),
                                                    (PlayerVars.playerVarsProvider),
                                                    (PlayerVars.playerVarsProvider), null,
                                                    (PlayerHolder.localPlayer
                                                            .playerAppearance),
                                                    (byte) -26);
                                    if ((model == null) && InterfaceDefinitions.lastMiss)
                                        InterfaceRefresher.refresh(definition, (short) 3043);
                                }
                                // Everything below runs only when a model was built. Otherwise the
                                // component draws nothing this frame.
                                if (model != null) {
                                    if (definition.insetTop * -1009939805 != 0)
                                        model.applyColourFilter(definition.soundDelay * -1144695959, (definition.insetLeft
                                                        * -538362931),
                                                (-1834162033 * definition.insetRight), -1009939805 * definition.insetTop);
                                    int scaleX;
                                    // The scale is in units of 512. A box 64 wide with an
                                    // actionCooldown of 128 gives (64<<9)/128 = 256, half of the
                                    // default 512.
                                    if ((definition.actionCooldown * -96689919 > 0))
                                        scaleX = ((669238293 * definition.rotationY << 9)
                                                / (definition.actionCooldown * -96689919));
                                    else
                                        scaleX = 512;
                                    int scaleY;
                                    if ((618712691 * definition.boundsMinXAlt > 0))
                                        scaleY = ((definition.rotationZ * 1360982075 << 9)
                                                / (definition.boundsMinXAlt * 618712691));
                                    else
                                        scaleY = 512;
                                    // The model is centred in the box using integer halves, so a
                                    // box 101 wide puts the centre 50 pixels from x.
                                    int centerX = x + 669238293 * definition.rotationY / 2;
                                    int centerY = (y
                                            + 1360982075 * definition.rotationZ / 2);
                                    // Without flagF795, the centre is shifted by boundsMinY and
                                    // boundsMinZ times the scale over 512. At a scale of 512, an
                                    // offset of 10 moves it by 10.
                                    if (!definition.flagF795) {
                                        centerX += (1429164903 * definition.boundsMinY * scaleX) >> 9;
                                        centerY += ((scaleY
                                                * (-144697979 * definition.boundsMinZ))
                                                >> 9);
                                    }
                                    // The camera matrix is reset to identity before it is handed
                                    // to the renderer, so no earlier camera transform carries
                                    // over.
                                    client.cameraMatrix.setIdentity();
                                    ActiveRenderer.current.setCamera(client.cameraMatrix);
                                    Matrix4 matrix = ActiveRenderer.current.createProjection();
                                    int viewX = client.scene.getViewX(-125231860);
                                    int viewY
                                            = client.scene.getViewY((byte) -89);
                                    // boundsScale is added to the scene's view y. Only the
                                    // projections that use the scene view see this added zoom.
                                    viewY += -1393929271 * definition.boundsScale;
                                    // Camera mode 1 takes the view centre from CameraSystem.camera
                                    // instead of the scene. Without custom rotation, the
                                    // perspective depth is the zoom shifted left by 2, which is
                                    // four times the zoom.
                                    if (definition.perspective) {
                                        // The perspective depth is boundsScale as it is when
                                        // flagF795 is set, and four times boundsScale otherwise.
                                        if ((625220759 * ClientState.mode == 1)) {
                                            if (definition.flagF795)
                                                matrix.setPerspective
                                                        (centerX, centerY, scaleX, scaleY,
                                                                CameraSystem.camera
                                                                        .getViewX(1381438487),
                                                                (CameraSystem.camera
                                                                        .getViewY(-1963308903)),
                                                                1960824389 * CanvasWidth.value,
                                                                -530390519 * CanvasHeight.value,
                                                                -1393929271 * definition.boundsScale);
                                            else
                                                matrix.setPerspective
                                                        (centerX, centerY, scaleX, scaleY,
                                                                CameraSystem.camera
                                                                        .getViewX(1681674682),
                                                                (CameraSystem.camera
                                                                        .getViewY(-1767702565)),
                                                                1960824389 * CanvasWidth.value,
                                                                CanvasHeight.value * -530390519,
                                                                (-1393929271 * definition.boundsScale) << 2);
                                        } else if (definition.flagF795)
                                            matrix.setPerspective(centerX, centerY, scaleX, scaleY, viewX, viewY,
                                                    1960824389 * CanvasWidth.value,
                                                    (CanvasHeight.value * -530390519),
                                                    (-1393929271 * definition.boundsScale));
                                        else
                                            matrix.setPerspective(centerX, centerY, scaleX, scaleY, viewX, viewY,
                                                    1960824389 * CanvasWidth.value,
                                                    (CanvasHeight.value * -530390519),
                                                    (-1393929271
                                                            * definition.boundsScale) << 2);
                                    } else if ((ClientState.mode * 625220759 == 1))
                                        matrix.setOrthographic(centerX, centerY, scaleX, scaleY,
                                                CameraSystem.camera.getViewX(1420124384),
                                                (CameraSystem.camera.getViewY(-2072081877)),
                                                CanvasWidth.value * 1960824389, CanvasHeight.value * -530390519);
                                    else
                                        matrix.setOrthographic
                                                (centerX, centerY, scaleX, scaleY, viewX, viewY,
                                                        CanvasWidth.value * 1960824389, -530390519 * CanvasHeight.value);
                                    // The projection is applied and depth test mode 2 set before
                                    // any model matrix work or rendering.
                                    ActiveRenderer.current.setProjection(matrix);
                                    ActiveRenderer.current.setDepthTestMode(2, 0);
                                    // Fog is turned off only for this model and turned back on
                                    // after rendering.
                                    if (definition.fogDisabled)
                                        ActiveRenderer.current.setFogEnabled(false);
                                    // With flagF795, the rotation angles go to toRadians as they
                                    // are, in x then y then z order, followed by a translation by
                                    // the bounds values.
                                    if (definition.flagF795) {
                                        client.modelMatrix.setRotation
                                                (1.0F, 0.0F, 0.0F, (Trig.toRadians
                                                        (-579902323 * definition.boundsMaxX)));
                                        client.modelMatrix.rotate
                                                (0.0F, 1.0F, 0.0F, (Trig.toRadians
                                                        (969995095 * definition.boundsMaxY)));
                                        client.modelMatrix.rotate
                                                (0.0F, 0.0F, 1.0F, (Trig.toRadians
                                                        (definition.boundsMaxZ * 1450945799)));
                                        client.modelMatrix.translate(1429164903 * definition.boundsMinY,
                                                (definition.boundsMinZ * -144697979),
                                                (definition.boundsMinYAlt * 98305617));
                                    } else {
                                        // The zoom, shifted left by 2, is multiplied by a table
                                        // entry and shifted right by 14. An entry of 16384 passes
                                        // the shifted zoom through unchanged.
                                        int zoomOffsetY = (((-1393929271 * definition.boundsScale)
                                                << 2)
                                                * (Trig.sine
                                                [(definition.boundsMaxX * -579902323) << 3
                                                        ])
                                                >> 14);
                                        int zoomOffsetZ = (((definition.boundsScale * -1393929271)
                                                << 2)
                                                * (Trig.cosine
                                                [(-579902323 * definition.boundsMaxX) << 3
                                                        ])
                                                >> 14);
                                        // Without flagF795, the angles are shifted left by 3
                                        // before conversion. The order is z then y rotation,
                                        // translation, and finally x rotation.
                                        client.modelMatrix.setRotation
                                                (0.0F, 0.0F, 1.0F, (Trig.toRadians
                                                        (-(1450945799 * definition.boundsMaxZ) << 3)));
                                        client.modelMatrix.rotate
                                                (0.0F, 1.0F, 0.0F, (Trig.toRadians
                                                        (definition.boundsMaxY * 969995095 << 3)));
                                        // The y translation adds heightOffset, so the negative
                                        // half-height found above lifts the model to be centred on
                                        // its origin.
                                        client.modelMatrix.translate
                                                ((1483996493 * definition.scrollStepX) << 2,
                                                        ((((-1688915011 * definition.modelTranslateY))
                                                                << 2)
                                                                + zoomOffsetY + heightOffset),
                                                        (((-1688915011
                                                                * (definition.modelTranslateY)) << 2) + zoomOffsetZ));
                                        client.modelMatrix.rotate
                                                (1.0F, 0.0F, 0.0F,
                                                        (Trig.toRadians
                                                                (definition.boundsMaxX * -579902323 << 3)));
                                    }
                                    // The animator is applied with the current cycle and then the
                                    // renderer is flushed, before the depth buffer and clip are
                                    // set for the draw.
                                    definition.applyAnimator(ActiveRenderer.current, model, client.modelMatrix,
                                            client.cycles, 1450284022);
                                    ActiveRenderer.current.flush();
                                    ActiveRenderer.current.setDepthBufferEnabled(true);
                                    ActiveRenderer.current.setClip(clipX1, clipY1, clipX2, clipY2);
                                    if (client.clipComponents)
                                        ActiveRenderer.current.restrictClip
                                                (x, y, x + definition.rotationY * 669238293,
                                                        (1360982075 * definition.rotationZ
                                                                + y));
                                    // The custom light colours are divided by 256, so a lightRed
                                    // of 256 gives 1.0. Without custom lighting, the environment
                                    // is reset.
                                    if (definition.customLighting) {
                                        client.scene.getEnvironment
                                                (-1042067865).setLighting
                                                (-1643802891 * definition.lightRed / 256.0F,
                                                        (1602043621 * definition.lightGreen
                                                                / 256.0F),
                                                        ((-121746505 * definition.lightBlue)
                                                                / 256.0F),
                                                        (488381411 * definition.lightX),
                                                        (314882051 * definition.lightY),
                                                        (-1886145527 * definition.lightZ),
                                                        (-167719717 * definition.ambient),
                                                        (-851884151 * definition.contrast),
                                                        (byte) 74);
                                    } else
                                        client.scene.getEnvironment(-1042067865).reset
                                                (2091859262);
                                    // Rendering happens only after lighting is set. The overlay
                                    // effect below is applied only for non-perspective components.
                                    model.render(client.modelMatrix, null, 1);
                                    if (!definition.perspective
                                            && definition.overlayEffect != null)
                                        ActiveRenderer.current.applyEffect
                                                ((definition.overlayEffect.resolve()));
                                    if (client.clipComponents)
                                        ActiveRenderer.current.setClip(clipX1, clipY1, clipX2, clipY2);
                                    // The depth buffer is turned off and renderer state reset
                                    // before the clip is set back, so the next component starts
                                    // from the caller's clip.
                                    ActiveRenderer.current.setDepthBufferEnabled(false);
                                    ActiveRenderer.current.resetState();
                                    ActiveRenderer.current.setClip(clipX1, clipY1, clipX2, clipY2);
                                    // Custom lighting is reset after rendering so later components
                                    // do not inherit this model's light.
                                    if (definition.customLighting)
                                        client.scene.getEnvironment(-1042067865).reset
                                                (2113994862);
                                    if (definition.fogDisabled)
                                        ActiveRenderer.current.setFogEnabled(true);
                                }
                            } else if ((-1285279191 * definition.componentType == 9)) {
                                // Type 9 draws a line across the component box between two
                                // opposite corners.
                                int lineX1;
                                int lineY1;
                                int lineX2;
                                int lineY2;
                                // flagI820 draws from bottom-left to top-right, and otherwise from
                                // top-left to bottom-right.
                                if (definition.flagI820) {
                                    lineX1 = x;
                                    lineY1 = (y
                                            + 1360982075 * definition.rotationZ);
                                    lineX2 = x + 669238293 * definition.rotationY;
                                    lineY2 = y;
                                } else {
                                    lineX1 = x;
                                    lineY1 = y;
                                    lineX2 = x + 669238293 * definition.rotationY;
                                    lineY2 = (y
                                            + definition.rotationZ * 1360982075);
                                }
                                // A width of 1 uses the plain line call. Any other value is passed
                                // as the thickness to drawThickLine.
                                if ((definition.sequenceId * -462020009 == 1))
                                    ActiveRenderer.current.drawLine
                                            (lineX1, lineY1, lineX2, lineY2,
                                                    0xff000000 | definition.transformId * -1311491911, 0);
                                else
                                    ActiveRenderer.current.drawThickLine(lineX1, lineY1, lineX2, lineY2,
                                            0xff000000 | (-1311491911
                                                    * definition.transformId),
                                            (-462020009 * definition.sequenceId), 0);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Takes one int from the stack, looks it up in ValueTable, and writes the result back onto the
     * int stack.
     */
    static final void lookupValueOp(Cs2Executor executor, int unused) {
        executor.intStackPtr -= -1042067865;
        int value = executor.intStack[executor.intStackPtr * 1369304407];
        // The pointer moves back again before the write, so the result goes into a stack slot
        // rather than past the end.
        executor.intStack[(executor.intStackPtr -= 1042067865)
                * 1369304407 - 1] = (ValueTable.lookup(value, 549383184));
    }

    /**
     * Stores the overlay text settings in OverlayText's static fields, empties its three caches,
     * resets its layout and marks it dirty.
     */
    public static void configureOverlay(CoordinateMapperX coordMapperX, CoordinateMapperY coordMapperY, int width, int height, int offsetX, int offsetY, int colour, int shadowColour, int horizontalAlignment, int verticalAlignment, int lineHeight, short unused) {
        OverlayText.mapperX = coordMapperX;
        OverlayText.mapperY = coordMapperY;
        OverlayText.width = -742559779 * width;
        OverlayText.height = -223594593 * height;
        OverlayText.offsetX = -453507433 * offsetX;
        OverlayText.offsetY = -879953387 * offsetY;
        OverlayText.colour = 1937061629 * colour;
        OverlayText.shadowColour = shadowColour * -1392961743;
        OverlayText.horizontal = horizontalAlignment * 171206431;
        // The three caches are set to null before resetLayout and before dirty is raised, so
        // nothing cached under the old settings stays in these fields.
        OverlayText.textCache = null;
        OverlayText.fontCache = null;
        OverlayText.spriteCache = null;
        OverlayText.vertical = 255733523 * verticalAlignment;
        OverlayText.lineHeight = lineHeight * -156266271;
        OverlayText.resetLayout(1455095772);
        // dirty is set last, after every setting and the layout reset are in place.
        OverlayText.dirty = true;
    }

    /**
     * No stack values are read or written here. The op works only from the executor's chosen
     * underlay, so the choice of underlay decides which component the script ops change.
     */
    static final void runComponentScriptOp(Cs2Executor executor, byte unused) {
        // The primary underlay is used when usePrimaryUnderlay is set, and the secondary one otherwise.
        // Both its component and its script context go to the script ops.
        UnderlayDefinition underlayDefinition = (executor.usePrimaryUnderlay ? executor.primaryUnderlay
                : executor.secondaryUnderlay);
        InterfaceDefinitions definition = underlayDefinition.interfaceDefinition;
        ComponentContext scriptContext = underlayDefinition.scriptContext;
        ComponentScriptOps.execute(definition, scriptContext, executor, (byte) 21);
    }
}
