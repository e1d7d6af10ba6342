/*
 * Draws one text element and supplies shared static helpers for interface rendering, camera setup,
 * the loading screen and script opcodes. An instance holds a spec and two resource indexes. Its
 * load callbacks rebuild a font renderer from both indexes, its readiness checks ask both indexes
 * whether the font is present, and its draw callbacks place the spec's text against the client
 * screen size. A load callback must run before any draw callback that is passed true, because
 * fontRenderer stays null until then. The static methods share client-wide state and do not use
 * any instance.
 */
package game;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Builds its font lazily: construction only stores the spec and the two indexes, and the font is
 * fetched when a lifecycle callback reloads it.
 */
public class ComponentRefresher implements ComponentLifecycle {

   /**
    * Source of the font id, box size, offsets, alignments, colours and text. It is read again on
    * every reload and every draw, so changes to it take effect without rebuilding this object.
    */
   ComponentSpec spec;
   /**
    * Asked whether the font id is loaded, and searched through ArchiveLookup.lookup to supply the
    * second argument of createFont.
    */
   ResourceIndex indexA;
   /**
    * Asked whether the font id is loaded, and the source of the handle that
    * ResourceLoader.loadHandle returns for the font.
    */
   ResourceIndex indexB;
   /**
    * Null until one of the load callbacks runs. Each reload replaces it with a newly created
    * renderer, so a draw always uses the latest font built from the spec.
    */
   FontRenderer fontRenderer;

   @Override
   public void setPriority(short dummy) {
      // Takes the font handle from indexB and the lookup result from indexA for the same font id.
      // Both must refer to one font, so changing the id in only one call would pair mismatched
      // data.
      ResourceHandle handle = ResourceLoader.loadHandle(this.indexB, this.spec.fontId * 339261759, (byte) 7);
      this.fontRenderer = GraphicsState.toolkit.createFont(handle, ArchiveLookup.lookup(this.indexA, 339261759 * this.spec.fontId), true);
   }

   @Override
   public void onEnter() {
      // Entering performs the same full reload as setPriority, so the renderer matches the spec's
      // current font id at that moment.
      ResourceHandle handle = ResourceLoader.loadHandle(this.indexB, this.spec.fontId * 339261759, (byte) 7);
      this.fontRenderer = GraphicsState.toolkit.createFont(handle, ArchiveLookup.lookup(this.indexA, 339261759 * this.spec.fontId), true);
   }

   @Override
   public void setActive(boolean draw, int dummy) {
      // When false nothing happens. When true, fontRenderer must already exist, or drawString
      // throws a NullPointerException.
      if(draw) {
         // Horizontal alignment positions a box of the spec's width inside the screen width, and
         // xOffset then shifts the result. The vertical line below works the same way with height,
         // screen height and yOffset.
         int x = this.spec.horizontalAlign.computeX(this.spec.width * 2055894983, -507276561 * client.screenWidth, 866359492) + this.spec.xOffset * -356684789;
         int y = this.spec.verticalAlign.computeY(this.spec.height * 1727422929, -199235591 * client.screenHeight, 1623623281) + -755094083 * this.spec.yOffset;
         // Text goes into a box of the spec's width and height at (x, y), with text and shadow
         // colours, horizontal and vertical alignment inside the box, and line height. The
         // trailing nulls and zeros leave the extra arguments unset.
         this.fontRenderer.drawString(this.spec.text, x, y, 2055894983 * this.spec.width, this.spec.height * 1727422929, 1728451871 * this.spec.textColor, this.spec.shadowColor * -928997347, this.spec.textAlignX * 238216585, 1881641639 * this.spec.textAlignY, this.spec.lineHeight * -1224002977, null, null, null, 0, 0, (byte)79);
      }
   }

   @Override
   public void onPause() {
      // Pausing also rebuilds the font from both indexes in the same way, replacing the renderer
      // instead of keeping the old one.
      ResourceHandle handle = ResourceLoader.loadHandle(this.indexB, this.spec.fontId * 339261759, (byte) 7);
      this.fontRenderer = GraphicsState.toolkit.createFont(handle, ArchiveLookup.lookup(this.indexA, 339261759 * this.spec.fontId), true);
   }

   @Override
   public void onStart() {
      // Starting rebuilds the renderer with the same two-index reload.
      ResourceHandle handle = ResourceLoader.loadHandle(this.indexB, this.spec.fontId * 339261759, (byte) 7);
      this.fontRenderer = GraphicsState.toolkit.createFont(handle, ArchiveLookup.lookup(this.indexA, 339261759 * this.spec.fontId), true);
   }

   /**
    * Loads nothing here, so isAllowed or isBusy can be checked before the first reload fetches the
    * font.
    */
   ComponentRefresher(ResourceIndex indexA, ResourceIndex indexB, ComponentSpec spec) {
      this.spec = spec;
      this.indexA = indexA;
      this.indexB = indexB;
   }

   @Override
   public void onUpdate() {
      // Each update rebuilds the font from both indexes again, so the renderer object changes on
      // every call.
      ResourceHandle handle = ResourceLoader.loadHandle(this.indexB, this.spec.fontId * 339261759, (byte) 7);
      this.fontRenderer = GraphicsState.toolkit.createFont(handle, ArchiveLookup.lookup(this.indexA, 339261759 * this.spec.fontId), true);
   }

   @Override
   public boolean isAllowed(int dummy) {
      boolean loaded = true;
      if(!this.indexA.isLoaded(this.spec.fontId * 339261759, 1621208140)) {
         loaded = false;
      }

      if(!this.indexB.isLoaded(this.spec.fontId * 339261759, 221742376)) {
         loaded = false;
      }

      return loaded;
   }

   @Override
   public void onExit() {
      // Exiting reloads the font the same way as the other lifecycle callbacks.
      ResourceHandle handle = ResourceLoader.loadHandle(this.indexB, this.spec.fontId * 339261759, (byte) 7);
      this.fontRenderer = GraphicsState.toolkit.createFont(handle, ArchiveLookup.lookup(this.indexA, 339261759 * this.spec.fontId), true);
   }

   @Override
   public void onResume() {
      // Resuming reloads the font the same way as the other lifecycle callbacks.
      ResourceHandle handle = ResourceLoader.loadHandle(this.indexB, this.spec.fontId * 339261759, (byte) 7);
      this.fontRenderer = GraphicsState.toolkit.createFont(handle, ArchiveLookup.lookup(this.indexA, 339261759 * this.spec.fontId), true);
   }

   @Override
   public boolean isBusy() {
      boolean loaded = true;
      if(!this.indexA.isLoaded(this.spec.fontId * 339261759, -1210993537)) {
         loaded = false;
      }

      if(!this.indexB.isLoaded(this.spec.fontId * 339261759, -942275667)) {
         loaded = false;
      }

      return loaded;
   }

   @Override
   public void setRunning(boolean draw) {
      if(draw) {
         int x = this.spec.horizontalAlign.computeX(this.spec.width * 2055894983, -507276561 * client.screenWidth, 866359492) + this.spec.xOffset * -356684789;
         int y = this.spec.verticalAlign.computeY(this.spec.height * 1727422929, -199235591 * client.screenHeight, -1137621486) + -755094083 * this.spec.yOffset;
         this.fontRenderer.drawString(this.spec.text, x, y, 2055894983 * this.spec.width, this.spec.height * 1727422929, 1728451871 * this.spec.textColor, this.spec.shadowColor * -928997347, this.spec.textAlignX * 238216585, 1881641639 * this.spec.textAlignY, this.spec.lineHeight * -1224002977, null, null, null, 0, 0, (byte)59);
      }
   }

   @Override
   public void setLocked(boolean draw) {
      if(draw) {
         int x = this.spec.horizontalAlign.computeX(this.spec.width * 2055894983, -507276561 * client.screenWidth, 866359492) + this.spec.xOffset * -356684789;
         int y = this.spec.verticalAlign.computeY(this.spec.height * 1727422929, -199235591 * client.screenHeight, 1287962192) + -755094083 * this.spec.yOffset;
         this.fontRenderer.drawString(this.spec.text, x, y, 2055894983 * this.spec.width, this.spec.height * 1727422929, 1728451871 * this.spec.textColor, this.spec.shadowColor * -928997347, this.spec.textAlignX * 238216585, 1881641639 * this.spec.textAlignY, this.spec.lineHeight * -1224002977, null, null, null, 0, 0, (byte)92);
      }
   }

   /**
    * Keeps only the low two bits of rotation, so any int maps to 0..3 and negative values wrap.
    * For example, -1 & 3 is 3, giving 4095 - y.
    */
   public static int rotateCoordinate(int x, int y, int rotation, int dummy) {
      rotation &= 3;
      if(rotation == 0) {
         return x;
      } else if(rotation == 1) {
         return y;
      } else {
         // Rotation 2 mirrors x and rotation 3 mirrors y against 4095. For example, x=100, y=200
         // with rotation 6 (6 & 3 = 2) returns 3995.
         return 2 == rotation?4095 - x:4095 - y;
      }
   }

   /**
    * Lowers the int stack pointer, then reads three consecutive slots from the new top: the first
    * argument, the second argument and the interface id.
    */
   static final void cs2OpenInterfaceWithArgs(Cs2Executor executor, byte dummy) {
      executor.intStackPtr -= 1168763701;
      // Casting to byte keeps only the low eight bits, so a stack value of 300 becomes 44. Each
      // argument array always has exactly one element.
      byte[] args1 = new byte[]{(byte)executor.intStack[executor.intStackPtr * 1369304407]};
      byte[] args2 = new byte[]{(byte)executor.intStack[executor.intStackPtr * 1369304407 + 1]};
      int interfaceId = executor.intStack[2 + executor.intStackPtr * 1369304407];
      // The definition is passed as returned by InterfaceLookup.getInterface, with no null check
      // here, and the script runner receives it together with both single-byte argument arrays.
      InterfaceDefinitions definition = InterfaceLookup.getInterface(interfaceId, (short) -25590);
      InterfaceScriptRunner2.runInterfaceScript(definition, args1, args2, executor, (byte) 35);
   }

   static final void cs2OpenInterface(Cs2Executor executor, int dummy) {
      // Pops one value, the interface id, from the int stack, and hands its definition to the
      // component script runner with the same executor.
      int interfaceId = executor.intStack[(executor.intStackPtr -= -1042067865) * 1369304407];
      InterfaceDefinitions definition = InterfaceLookup.getInterface(interfaceId, (short) -9437);
      ComponentScriptRunner.execute(definition, executor, (byte) 59);
   }

   static final void cs2IsExchangeSlotEmpty(Cs2Executor executor, int dummy) {
      // Pops the slot index. An index outside client.exchangeSlots throws
      // ArrayIndexOutOfBoundsException before anything is pushed.
      int slot = executor.intStack[(executor.intStackPtr -= -1042067865) * 1369304407];
      int empty = client.exchangeSlots[slot].getState(929736922);
      // Pushes 1 when the slot's state is 0 and 0 for any other state, so scripts receive a
      // boolean as an int.
      executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407 - 1] = empty == 0?1:0;
   }

   static final void cs2AppendIntToString(Cs2Executor executor, int dummy) {
      // Pops the string first, then the int from its own stack. A null prefix turns into the text
      // "null" through Java string concatenation.
      String prefix = (String) executor.objectStack[(executor.objectStackPtr -= 1019967701) * 1628307581];
      int value = executor.intStack[(executor.intStackPtr -= -1042067865) * 1369304407];
      // Pushes the concatenation back onto the object stack. For example, the prefix "Level " with
      // value 5 gives "Level " followed by NumberFormatter's text for 5.
      executor.objectStack[(executor.objectStackPtr += 1019967701) * 1628307581 - 1] = prefix + NumberFormatter.format(value, true, -1311533341);
   }

   /**
    * Stores the new focus point, focus height, speed and rate in shared camera state, resets the
    * camera when the current mode is 1, and can jump the camera straight to the focus. It then
    * always sets the camera, pending and render modes to fixed values, whatever mode was active
    * before.
    */
   public static final void setViewportState(int camerax, int cameray, int zoom, int speed, int rate, boolean snap, byte dummy) {
      CameraState2.focusX = camerax * -966014557;
      CameraTarget.focusY = -1358470103 * cameray;
      PacketsDecoder.cameraFocusHeight = zoom * -831361775;
      CameraMotion.moveSpeed = speed * 2011461487;
      FrameTiming.moveRate = rate * -133101929;
      // The mode test reads the old camera mode, before the assignment further down replaces it.
      if(1 == 625220759 * ClientState.cameraMode) {
         CameraUpdater.resetCamera(-318309046);
      }

      // Snapping happens only when requested and only when the stored rate is at least 100. A rate
      // of 99 with snap=true leaves the camera position untouched.
      if(snap && 1274992935 * FrameTiming.moveRate >= 100) {
         // Puts the camera directly over the new focus point instead of leaving it for later
         // movement. The height below takes the ground height under that spot and subtracts the
         // focus height.
         CameraX.cameraX = CameraState2.focusX * 350249472 + 921187072;
         CameraY.cameraY = CameraTarget.focusY * 1651345920 + 700026112;
         CameraHeight.cameraZ = (CameraMath.getGroundHeight(CameraX.cameraX * 386814715, CameraY.cameraY * -999214779, CameraZoom.plane * -374189215, -1858129052) - PacketsDecoder.cameraFocusHeight * 595469297) * -371247041;
      }

      ClientState.cameraMode = 711307203;
      ComponentCache.pendingMode = 1724865785;
      RenderStateUpdater.renderMode = 2114279121;
   }

   /**
    * Draws every component whose parent matches parentId, then recurses into container children.
    * viewX and viewY are the left and top edges, while viewWidth and viewHeight act as the right
    * and bottom edges (areaWidth is viewWidth - viewX). scrollableSlot is -1 at the top level, and
    * otherwise it is the bounds slot inherited from the parent.
    */
   public static final void drawComponents(InterfaceDefinitions[] components, int parentId, int viewX, int viewY, int viewWidth, int viewHeight, int xOffset, int yOffset, int scrollableSlot, boolean drawAll, byte dummy) {
      // Each sibling starts from the full view clip. Branches that narrow or change the clip
      // restore this rectangle before the next component.
      GraphicsState.toolkit.setClip(viewX, viewY, viewWidth, viewHeight);

      for(int index = 0; index < components.length; ++index) {
         InterfaceDefinitions component = components[index];
         // Draws only direct children of parentId, or the dragged component when parentId equals
         // the special literal used for the drag pass. Null array entries are skipped.
         if(component != null && (parentId == component.parentId * -1604592419 || -1412584499 == parentId && component == client.draggedComponent)) {
            int rectIndex;
            // Top-level components each get a new bounds record at the current count, and the
            // count then advances. Nested components reuse the parent's slot, so dirty and drawn
            // flags are shared across a whole subtree.
            if(-1 == scrollableSlot) {
               client.componentBounds[983810053 * client.componentBoundsCount].setBounds(xOffset + component.baseX * 278882041, component.baseY * -1681379547 + yOffset, component.width * 669238293, component.height * 1360982075);
               rectIndex = (client.componentBoundsCount -= 1617752883) * 983810053 - 1;
            } else {
               rectIndex = scrollableSlot;
            }

            // The bounds index and draw cycle are recorded before the hidden check, so hidden
            // components still get them.
            component.boundsIndex = -1430670527 * rectIndex;
            component.lastDrawCycle = -814583735 * client.cycles;
            // A hidden component draws nothing, and neither do its children, because the recursion
            // sits inside this branch.
            if(!client.isHidden(component)) {
               if(-1792394419 * component.contentType != 0) {
                  BaseVarType.prepareContent(component, (byte) 4);
               }

               int drawX = component.baseX * 278882041 + xOffset;
               int drawY = yOffset + component.baseY * -1681379547;
               int transparency = 449197009 * component.transparency;
               // With limitTransparency on, containers and components with non-zero setting flags
               // are capped at 127. For example, 200 becomes 127, while 100 stays 100.
               if(client.limitTransparency && (client.getSettings(component).settingFlags * 2066234753 != 0 || -1285279191 * component.type == 0) && transparency > 127) {
                  transparency = 127;
               }

               if(component == client.draggedComponent) {
                  // Outside the drag pass, a dragged component in fixed or transparent mode, or
                  // draggable and not anchored, is skipped here. Its sibling array and parent
                  // offsets are stored, and the drag pass at the special parentId draws it.
                  if(-1412584499 != parentId && (2399311 * InterfaceDefinitions.dragModeFixed == component.dragMode * -1006599857 || InterfaceDefinitions.dragModeTransparent * 109115205 == -1006599857 * component.dragMode || client.getSettings(component).isDraggable((byte) 74) && -1006599857 * component.dragMode != 44897211 * InterfaceDefinitions.dragModeAnchored)) {
                     ComponentCache.draggedSiblings = components;
                     LayoutInfo.dragParentX = 1294538387 * xOffset;
                     ScrollInfo.dragParentY = 442773669 * yOffset;
                     continue;
                  }

                  // While a drag is active and has moved, the drawn position follows the mouse
                  // minus the grab offset, and is clamped to stay fully inside the drag area.
                  if(client.dragging && client.dragMoved) {
                     int dragX = ClientGlobals.mouse.getX((short) -2207);
                     int dragY = ClientGlobals.mouse.getY((byte) -32);
                     dragX -= client.dragOffsetX * 12052287;
                     dragY -= client.dragOffsetY * -1634173751;
                     if(dragX < client.dragAreaX * 1280237521) {
                        dragX = client.dragAreaX * 1280237521;
                     }

                     // Clamps the right edge. For example, with drag area x=100, width 200,
                     // component width 50 and mouse-derived x 280, 280+50 > 300, so x becomes 250.
                     if(dragX + component.width * 669238293 > client.dragAreaX * 1280237521 + client.dragAreaWidth * -2091143177) {
                        dragX = client.dragAreaX * 1280237521 + client.dragAreaWidth * -2091143177 - component.width * 669238293;
                     }

                     if(dragY < client.dragAreaY * 1007747209) {
                        dragY = client.dragAreaY * 1007747209;
                     }

                     // The bottom edge is clamped like the right edge. If the component is taller
                     // than the area, this later clamp wins and the top may end up above the
                     // area's top.
                     if(dragY + component.height * 1360982075 > client.dragAreaY * 1007747209 + client.dragAreaHeight * 250871123) {
                        dragY = client.dragAreaY * 1007747209 + client.dragAreaHeight * 250871123 - component.height * 1360982075;
                     }

                     if(client.getSettings(component).isDraggable((byte) 61)) {
                        VarBitDefinition.markDragArea(dragX, dragY, 669238293 * component.width, component.height * 1360982075, 514952329);
                     }

                     // Anchored components keep their layout position. The clamped position is
                     // used only for the mark call above.
                     if(44897211 * InterfaceDefinitions.dragModeAnchored != -1006599857 * component.dragMode) {
                        drawX = dragX;
                        drawY = dragY;
                     }
                  }

                  // Transparent drag mode forces transparency 128, which becomes alpha 255-128 =
                  // 127, about half opacity.
                  if(109115205 * InterfaceDefinitions.dragModeTransparent == component.dragMode * -1006599857) {
                     transparency = 128;
                  }
               }

               int clipLeft;
               int clipTop;
               int clipRight;
               int clipBottom;
               // Type 2 components use the whole view as their clip. Every other type intersects
               // its own rectangle with the view.
               if(2 == component.type * -1285279191) {
                  clipLeft = viewX;
                  clipTop = viewY;
                  clipRight = viewWidth;
                  clipBottom = viewHeight;
               } else {
                  int right = drawX + 669238293 * component.width;
                  int bottom = drawY + component.height * 1360982075;
                  // Type 9 (lines) extends the clip by one pixel so an endpoint on the far edge,
                  // which is at drawX+width, is not clipped away.
                  if(9 == -1285279191 * component.type) {
                     ++right;
                     ++bottom;
                  }

                  // Intersection in edge coordinates. For example, view (0,0,800,600) and a
                  // component at x=750 with width 100 gives right=850, so clipRight=800.
                  clipLeft = drawX > viewX?drawX:viewX;
                  clipTop = drawY > viewY?drawY:viewY;
                  clipRight = right < viewWidth?right:viewWidth;
                  clipBottom = bottom < viewHeight?bottom:viewHeight;
               }

               // An empty or inverted intersection skips the component and its children, so
               // off-screen subtrees cost nothing further.
               if(clipLeft < clipRight && clipTop < clipBottom) {
                  // Each special content type below draws through its own renderer and then
                  // continues, so generic drawing and child recursion are skipped for it.
                  if(-1792394419 * component.contentType != 0) {
                     if(154950255 * InterfaceDefinitions.overlayContentType == -1792394419 * component.contentType || component.contentType * -1792394419 == -1975200957 * InterfaceDefinitions.overlayAltContentType) {
                        // When overlays are disabled, the continue still runs, so an overlay
                        // component draws nothing and its drawn flag stays unset.
                        if(client.overlaysEnabled) {
                           GraphicsState.toolkit.beginCustomDraw();
                           OverlayRenderer.draw(drawX, drawY, 669238293 * component.width, component.height * 1360982075, component.contentType * -1792394419 == InterfaceDefinitions.overlayAltContentType * -1975200957, (byte) -50);
                           OverlayMarkers.draw(rectIndex, clipLeft, clipTop, clipRight, clipBottom, drawX, drawY, (short) -21065);
                           GraphicsState.toolkit.endCustomDraw();
                           GraphicsState.toolkit.setClip(viewX, viewY, viewWidth, viewHeight);
                           // Marks the shared bounds slot as drawn. Nested components set the same
                           // slot as their parent.
                           client.componentDrawn[rectIndex] = true;
                        }
                        continue;
                     }

                     // Drawn only when sceneState is 0. A type 5 compass with no mask for the
                     // toolkit is skipped entirely.
                     if(-1792394419 * component.contentType == InterfaceDefinitions.compassContentType * -194192599 && client.sceneState * 1797623853 == 0) {
                        if(-1285279191 * component.type == 5 && component.getMask(GraphicsState.toolkit, -1135313505) == null) {
                           continue;
                        }

                        CompassRenderer.draw(GraphicsState.toolkit, component, drawX, drawY, 1605522232);
                        GraphicsState.toolkit.setClip(viewX, viewY, viewWidth, viewHeight);
                        continue;
                     }

                     if(-1792394419 * component.contentType == InterfaceDefinitions.markerContentType * -1721641101) {
                        MarkerRenderer.draw(GraphicsState.toolkit, drawX, drawY, component, 940981428);
                        continue;
                     }

                     if(437825397 * InterfaceDefinitions.paletteContentType == component.contentType * -1792394419) {
                        // The palette index is the colour's remainder modulo 64. Java's remainder
                        // keeps the sign, so a negative colour gives a value from -63 to 0.
                        PaletteRenderer.draw(GraphicsState.toolkit, drawX, drawY, component, -1311491911 * component.color % 64, (byte) 94);
                        continue;
                     }

                     // Draws only when a mask exists for the toolkit. Either way, the component
                     // ends here without children.
                     if(InterfaceDefinitions.maskedContentType * 1788992245 == -1792394419 * component.contentType) {
                        if(component.getMask(GraphicsState.toolkit, -1977382425) != null) {
                           GraphicsState.toolkit.beginCustomDraw();
                           MaskedRenderer.draw(component, drawX, drawY, 577763025);
                           GraphicsState.toolkit.setClip(viewX, viewY, viewWidth, viewHeight);
                        }
                        continue;
                     }

                     // Both panel renderers fill the component rectangle, mark the slot as drawn
                     // and then restore the view clip.
                     if(InterfaceDefinitions.panelContentType * -1411327211 == -1792394419 * component.contentType) {
                        PanelRenderer.draw(GraphicsState.toolkit, drawX, drawY, component.width * 669238293, component.height * 1360982075, 1942635623);
                        client.componentDrawn[rectIndex] = true;
                        GraphicsState.toolkit.setClip(viewX, viewY, viewWidth, viewHeight);
                        continue;
                     }

                     if(1430682275 * InterfaceDefinitions.panelAltContentType == -1792394419 * component.contentType) {
                        SecondaryPanelRenderer.draw(GraphicsState.toolkit, drawX, drawY, component.width * 669238293, component.height * 1360982075, (byte) 2);
                        client.componentDrawn[rectIndex] = true;
                        GraphicsState.toolkit.setClip(viewX, viewY, viewWidth, viewHeight);
                        continue;
                     }

                     // Debug components draw only when either debug flag is set. Otherwise they
                     // are skipped without being marked as drawn.
                     if(component.contentType * -1792394419 == InterfaceDefinitions.debugContentType * 2071523885) {
                        if(!client.debugEnabled && !client.debugOverlay) {
                           continue;
                        }

                        DebugRenderer.draw(drawX, drawY, component, 785630722);
                        client.componentDrawn[rectIndex] = true;
                        continue;
                     }

                     // Fits the background sprite inside the whole view while keeping its aspect
                     // ratio, and centres it, leaving bars on the unused axis.
                     if(InterfaceDefinitions.backgroundContentType * 16761993 == -1792394419 * component.contentType) {
                        TextLayout backgroundSprite = CoordinateMapperX.getBackgroundSprite((byte) 15);
                        if(backgroundSprite != null) {
                           int areaWidth = viewWidth - viewX;
                           int areaHeight = viewHeight - viewY;
                           float textureWidth = (float)areaWidth / areaHeight;
                           float widgetwidth = (float)backgroundSprite.getFullWidth() / backgroundSprite.getFullHeight();
                           int scaledWidth;
                           int scaledHeight;
                           // For example, an 800x600 view (ratio 1.33) with a 1024x512 sprite
                           // (ratio 2.0) gives width 800 and height 400, and the sprite is drawn
                           // 100 pixels below the view top.
                           if(textureWidth < widgetwidth) {
                              scaledWidth = areaWidth;
                              scaledHeight = (int)(areaWidth / widgetwidth);
                           } else {
                              scaledWidth = (int)(widgetwidth * areaHeight);
                              scaledHeight = areaHeight;
                           }

                           int spriteX = viewX + (areaWidth - scaledWidth) / 2;
                           int spriteY = (areaHeight - scaledHeight) / 2 + viewY;
                           backgroundSprite.drawScaled(spriteX, spriteY, scaledWidth, scaledHeight);
                        }
                        continue;
                     }

                     // Draws the map over the whole view rectangle, not the component's own box,
                     // and only when definitions are loaded and the map is active.
                     if(component.contentType * -1792394419 == -700221045 * InterfaceDefinitions.mapContentType) {
                        if(Definitions.isLoaded((byte) 3) && MapState.isActive((byte) -9)) {
                           MapRenderer.draw(viewX, viewY, viewWidth, viewHeight, 1387212887);
                        }
                        continue;
                     }
                  }

                  // Containers recurse. The children's view becomes this component's clip
                  // rectangle, and their offset is the drawn position minus the scroll amounts.
                  if(component.type * -1285279191 == 0) {
                     // Scene containers prepare lighting and set the scene viewport before the
                     // children are drawn, so children render into that scene setup.
                     if(InterfaceDefinitions.sceneContentType * -2032527641 == -1792394419 * component.contentType) {
                        GraphicsState.toolkit.beginCustomDraw();
                        client.scene.getLighting(-1042067865).prepare(client.scene, (byte) 104);
                        GraphicsState.toolkit.setSceneViewport(drawX, drawY, ViewportInfo.viewportWidth * 1960824389, -530390519 * client.viewportHeight);
                     }

                     // Static children are drawn first, then dynamic children, then any opened
                     // sub-interface, so later groups paint over earlier ones. All of them receive
                     // the same rectIndex.
                     drawComponents(components, component.selfId * -1718435171, clipLeft, clipTop, clipRight, clipBottom, drawX - -1883230751 * component.scrollX, drawY - component.scrollY * -2139739529, rectIndex, drawAll, (byte) 2);
                     if(component.dynamicChildren != null) {
                        drawComponents(component.dynamicChildren, component.selfId * -1718435171, clipLeft, clipTop, clipRight, clipBottom, drawX - component.scrollX * -1883230751, drawY - component.scrollY * -2139739529, rectIndex, drawAll, (byte) -110);
                     }

                     // A sub-interface opened on this component's own id is drawn inside it with
                     // the same clip and scroll offsets.
                     InterfaceNode subInterface = (InterfaceNode)client.openInterfaces.get(component.selfId * -1718435171);
                     if(subInterface != null) {
                        ComponentLayout.drawInterface(subInterface.interfaceId * 493419501, clipLeft, clipTop, clipRight, clipBottom, drawX - component.scrollX * -1883230751, drawY - component.scrollY * -2139739529, rectIndex, 967214237);
                     }

                     if(-1792394419 * component.contentType == -2032527641 * InterfaceDefinitions.sceneContentType) {
                        // After the children, a scene buffer is resized to the component size, and
                        // the scene overlay is drawn when its mode is 1.
                        if(GraphicsState.toolkit.hasSceneBuffer()) {
                           GraphicsState.toolkit.resizeSceneBuffer(component.width * 669238293, component.height * 1360982075);
                           if(1 == client.sceneOverlayMode * 835742603) {
                              SceneOverlay.draw(drawX, drawY, component.width * 669238293, component.height * 1360982075, (byte) -57);
                           }
                        }

                        // In scene state 4, a fade rectangle covers the clip area. Before
                        // fadeEndCycle, each channel is interpolated linearly from its start value
                        // to its target value.
                        if(4 == client.sceneState * 1797623853) {
                           int fadeAlpha = 216950501 * client.fadeTargetAlpha;
                           int fadeRed = 1070925475 * client.fadeTargetRed;
                           int fadeGreen = client.fadeTargetGreen * -16776929;
                           int fadeBlue = client.fadeTargetBlue * -1215630053;
                           if(client.cycles < client.fadeEndCycle * -1540135257) {
                              // For example, with start 100, end 200 and cycles 150, progress is
                              // 0.5, so an alpha going from 0 to 255 gives (int)127.5 = 127.
                              float fadeProgress = 1.0F * (client.cycles - client.fadeStartCycle * 2097721463) / (-1540135257 * client.fadeEndCycle - 2097721463 * client.fadeStartCycle);
                              fadeAlpha = (int)(216950501 * client.fadeTargetAlpha * fadeProgress + (1.0F - fadeProgress) * (FadeState.startAlpha * -385571565));
                              fadeRed = (int)((1.0F - fadeProgress) * (FadeColor.startRed * 1367591437) + client.fadeTargetRed * 1070925475 * fadeProgress);
                              fadeGreen = (int)(-1686304051 * MapLoadState.fadeStartGreen * (1.0F - fadeProgress) + fadeProgress * (-16776929 * client.fadeTargetGreen));
                              fadeBlue = (int)(fadeProgress * (client.fadeTargetBlue * -1215630053) + 1795025407 * FadeBlend.startBlue * (1.0F - fadeProgress));
                           }

                           if(fadeAlpha > 0) {
                              // Packs the channels as ARGB, alpha in the top byte. Channels above
                              // 255 would spill into the neighbouring byte. Nothing is filled at
                              // alpha 0 or below.
                              GraphicsState.toolkit.fillArea(clipLeft, clipTop, clipRight - clipLeft, clipBottom - clipTop, fadeAlpha << 24 | fadeRed << 16 | fadeGreen << 8 | fadeBlue, (byte) -16);
                           }
                        }
                     }

                     GraphicsState.toolkit.setClip(viewX, viewY, viewWidth, viewHeight);
                  }

                  // Leaf types redraw only when their slot is dirty or redrawCount exceeds 1.
                  // Containers and content types above are drawn regardless.
                  if(client.componentDirty[rectIndex] || client.redrawCount * 1164535207 > 1) {
                     if(component.type * -1285279191 == 3) {
                        // Type 3 is a rectangle. Transparency 0 draws it opaque in mode 0.
                        // Otherwise alpha 255 minus the low byte of transparency goes into the top
                        // byte, and mode 1 is used. For example, transparency 64 gives alpha 191.
                        if(transparency == 0) {
                           if(component.filled) {
                              GraphicsState.toolkit.fillRect(drawX, drawY, 669238293 * component.width, component.height * 1360982075, 0xff000000 | -1311491911 * component.color, 0);
                           } else {
                              GraphicsState.toolkit.drawRect(drawX, drawY, component.width * 669238293, component.height * 1360982075, 0xff000000 | -1311491911 * component.color, 0);
                           }
                        } else if(component.filled) {
                           GraphicsState.toolkit.fillRect(drawX, drawY, 669238293 * component.width, component.height * 1360982075, 255 - (transparency & 0xff) << 24 | -1311491911 * component.color & 0xffffff, 1);
                        } else {
                           GraphicsState.toolkit.drawRect(drawX, drawY, 669238293 * component.width, component.height * 1360982075, 255 - (transparency & 0xff) << 24 | -1311491911 * component.color & 0xffffff, 1);
                        }
                     } else if(4 == -1285279191 * component.type) {
                        // Type 4 is text. Transparency 255 gives alpha 0 and skips drawing,
                        // including the font fetch.
                        int alpha = 255 - (transparency & 0xff);
                        if(alpha != 0) {
                           FontRenderer fontRenderer = component.getFont(FontArchives.fonts, client.fontCache, (byte) 16);
                           // While the font is unavailable nothing is drawn, and a reload is
                           // requested only when reloadMissing is set.
                           if(fontRenderer == null) {
                              if(InterfaceDefinitions.reloadMissing) {
                                 ComponentUpdater.requestReload(component, (short) 32203);
                              }
                           } else {
                              int color = -1311491911 * component.color;
                              String text = component.text;
                              // An item id replaces the text with the item name, and "null" is
                              // shown when the name is missing.
                              if(411192987 * component.nvmtheindexisotherone != -1) {
                                 ItemDefinitions itemDef = (ItemDefinitions)Definitions.itemLoader.getDefinition(component.nvmtheindexisotherone * 411192987, -1586385636);
                                 text = itemDef.name;
                                 if(text == null) {
                                    text = "null";
                                 }

                                 // Appends a coloured " x" amount when the item is stackable or
                                 // the amount is not 1, and never when the amount is -1. For
                                 // example, a non-stackable item with amount 1 shows only the
                                 // name, and amount 5 adds x5.
                                 if((1 == itemDef.stackable * 532985983 || 1 != component.itemAmount * -830487355) && component.itemAmount * -830487355 != -1) {
                                    text = GraphicsDefinition.colorTag(16748608, (byte) -7) + text + TextTags.closeColor + " x" + QuantityFormatter.format(-830487355 * component.itemAmount, 2006110210);
                                 }
                              }

                              // The loading component shows the localized loading text instead of
                              // its own text or the item name.
                              if(component == client.loadingComponent) {
                                 text = LocalizedText.loadingText.get(LanguageSettings.language, 16711935);
                                 color = component.color * -1311491911;
                              }

                              if(client.clipComponents) {
                                 GraphicsState.toolkit.clipTo(drawX, drawY, drawX + component.width * 669238293, component.height * 1360982075 + drawY);
                              }

                              // From here alpha sits in the top byte. The shadow is that alpha
                              // over black, or -1 when textShadow is off.
                              alpha <<= 24;
                              if(component.animatedText) {
                                 fontRenderer.drawEffectString(text, drawX, drawY, 669238293 * component.width, component.height * 1360982075, alpha | color, component.textShadow?alpha:-1, 843263117 * component.textAlignX, component.textAlignY * 881082513, client.textRandom, TextEffects.cycle, client.textOffsets, IconSprites.icons, null, (byte) 114);
                              } else {
                                 fontRenderer.drawFormattedString(text, drawX, drawY, 669238293 * component.width, component.height * 1360982075, alpha | color, component.textShadow?alpha:-1, component.textAlignX * 843263117, component.textAlignY * 881082513, -32738705 * component.lineHeight, component.maxLines * -99318601, IconSprites.icons, null, null, 0, 0, -1187580001);
                              }

                              if(client.clipComponents) {
                                 GraphicsState.toolkit.setClip(viewX, viewY, viewWidth, viewHeight);
                              }
                           }
                        }
                     } else if(-1285279191 * component.type == 5) {
                        // Type 5 is a sprite. An animated sprite id of 0 or more wins over every
                        // other source, and its offsets are multiplied by 8 through the left shift
                        // by 3.
                        if(component.animatedSpriteId * 1754763041 >= 0) {
                           component.getAnimatedSprite(AnimatedSprites.loader, CoordinateMapperY.frameLoader, -2072053632).draw(GraphicsState.toolkit, 0, drawX, drawY, 669238293 * component.width, component.height * 1360982075, 1499786989 * component.spriteOffsetX << 3, 810445609 * component.spriteOffsetY << 3, 0, 0, 1700728999);
                        } else {
                           TextLayout sprite;
                           // Source order: the item sprite when an item id is set, otherwise the
                           // external image when its id is set, otherwise the component's own
                           // sprite.
                           if(-1 != 411192987 * component.nvmtheindexisotherone) {
                              ScriptRunner scriptRunner = component.usePlayerAppearance?LocalPlayer.player.appearance:null;
                              sprite = Definitions.itemLoader.getItemSprite(GraphicsState.toolkit, 411192987 * component.nvmtheindexisotherone, -830487355 * component.itemAmount, component.itemOutline * 26654411, 0xff000000 | component.itemShadowColor * 1572041513, component.itemQuantityMode * 977164189, scriptRunner, -1098874058);
                           } else if(-1 != 1559053479 * component.externalImageId) {
                              sprite = (TextLayout)client.externalImages.lookup(component.externalImageId * 1559053479);
                              // The download is requested only once per image id. Its pending
                              // entry blocks repeat requests while the sprite stays null, and
                              // nothing is drawn until externalImages returns it.
                              if(sprite == null && !client.pendingImages.containsKey(component.externalImageId * 1559053479)) {
                                 try {
                                    // Builds the image URL from the content base URL and the image
                                    // id, with a query value from RequestNonce.next. A malformed
                                    // URL is reported and no pending entry is stored.
                                    client.pendingImages.put(component.externalImageId * 1559053479, ImageDownloads.fetcher.request(new URL(client.contentBaseUrl + "/img/image_" + component.externalImageId * 1559053479 + ".png?a=" + RequestNonce.next(-1978192926)), 1040755980));
                                 } catch (MalformedURLException malformedUrlException) {
                                    ErrorReporter.report(null, malformedUrlException, 1397407830);
                                 }
                              }
                           } else {
                              sprite = component.getSprite(GraphicsState.toolkit, -69677126);
                           }

                           if(sprite != null) {
                              int spriteWidth = sprite.getWidth();
                              int spriteHeight = sprite.getHeight();
                              int alpha1 = 255 - (transparency & 0xff);
                              if(alpha1 != 0) {
                                 int tint;
                                 // A colour of -1, or one whose low 24 bits are 0, means white,
                                 // which is treated as untinted.
                                 if(-1 == component.color * -1311491911) {
                                    tint = 16777215;
                                 } else {
                                    tint = component.color * -1311491911 & 0xffffff;
                                    if(tint == 0) {
                                       tint = 16777215;
                                    }
                                 }

                                 // The tint counts as absent only when it ends up exactly -1,
                                 // meaning white at alpha 255. Any lower alpha or real colour uses
                                 // the tinted draw calls.
                                 tint |= alpha1 << 24;
                                 boolean tinted = -1 != tint;
                                 // Tiled sprites are clipped to the component box, so the last
                                 // partial row and column are cut at the edge. The view clip is
                                 // restored afterwards.
                                 if(component.tiled) {
                                    GraphicsState.toolkit.clipTo(drawX, drawY, drawX + 669238293 * component.width, drawY + component.height * 1360982075);
                                    if(-1942295757 * component.rotation != 0) {
                                       // Ceiling division gives enough tiles to cover the box. For
                                       // example, width 100 with 32-pixel sprites gives
                                       // (100+31)/32 = 4 columns.
                                       int tilesX = (669238293 * component.width + (spriteWidth - 1)) / spriteWidth;
                                       int tilesY = (component.height * 1360982075 + (spriteHeight - 1)) / spriteHeight;

                                       for(int tileX = 0; tileX < tilesX; ++tileX) {
                                          for(int tileY = 0; tileY < tilesY; ++tileY) {
                                             if(tinted) {
                                                // Rotated tiles are drawn one by one around each
                                                // tile's centre, which is the tile origin plus half
                                                // the sprite size.
                                                sprite.drawRotatedTinted(drawX + spriteWidth * tileX + spriteWidth / 2.0F, spriteHeight / 2.0F + (drawY + tileY * spriteHeight), 4096, -1942295757 * component.rotation, 0, tint, 1);
                                             } else {
                                                sprite.drawRotated(drawX + tileX * spriteWidth + spriteWidth / 2.0F, drawY + spriteHeight * tileY + spriteHeight / 2.0F, 4096, component.rotation * -1942295757);
                                             }
                                          }
                                       }
                                    } else if(tinted) {
                                       sprite.drawTiledTinted(drawX, drawY, component.width * 669238293, component.height * 1360982075, 0, tint, 1);
                                    } else {
                                       sprite.drawTiled(drawX, drawY, 669238293 * component.width, 1360982075 * component.height);
                                    }

                                    GraphicsState.toolkit.setClip(viewX, viewY, viewWidth, viewHeight);
                                 } else if(tinted) {
                                    if(component.rotation * -1942295757 != 0) {
                                       sprite.drawRotatedTinted(drawX + component.width * 669238293 / 2.0F, component.height * 1360982075 / 2.0F + drawY, 1010913280 * component.width / spriteWidth, component.rotation * -1942295757, 0, tint, 1);
                                    } else if(669238293 * component.width == spriteWidth && 1360982075 * component.height == spriteHeight) {
                                       sprite.drawTinted(drawX, drawY, 0, tint, 1);
                                    } else {
                                       sprite.drawScaledTinted(drawX, drawY, 669238293 * component.width, 1360982075 * component.height, 0, tint, 1);
                                    }
                                 } else if(-1942295757 * component.rotation != 0) {
                                    sprite.drawRotatedScaled(drawX + component.width * 669238293 / 2.0F, drawY + component.height * 1360982075 / 2.0F, spriteWidth / 2.0F, spriteHeight / 2.0F, component.width * 1010913280 / spriteWidth, -284971008 * component.height / spriteHeight, component.rotation * -1942295757, 1, -1, 1);
                                 } else if(669238293 * component.width == spriteWidth && spriteHeight == component.height * 1360982075) {
                                    sprite.draw(drawX, drawY);
                                 } else {
                                    sprite.drawScaled(drawX, drawY, 669238293 * component.width, component.height * 1360982075);
                                 }
                              }
                           } else if(InterfaceDefinitions.reloadMissing) {
                              ComponentUpdater.requestReload(component, (short) 11546);
                           }
                        }
                     } else if(component.type * -1285279191 == 6) {
                        // Type 6 is a 3D model. A flag bit is added to the light modifier when the
                        // component has a non-zero tint amount.
                        GraphicsState.toolkit.beginCustomDraw();
                        Model model = null;
                        int lightModifier = 2048;
                        if(-1009939805 * component.tintAmount != 0) {
                           lightModifier |= 0x80000;
                        }

                        int modelYOffset = 0;
                        // The item path uses the variant for the component's amount. modelYOffset
                        // is minus half the model height, so a height of 100 gives -50 and lifts
                        // the model to centre it.
                        if(component.nvmtheindexisotherone * 411192987 != -1) {
                           ItemDefinitions itemDef = (ItemDefinitions)Definitions.itemLoader.getDefinition(component.nvmtheindexisotherone * 411192987, -241055357);
                           if(itemDef != null) {
                              itemDef = itemDef.getForAmount(-830487355 * component.itemAmount, 1781611951);
                              model = itemDef.getModel(GraphicsState.toolkit, lightModifier, 1, component.usePlayerAppearance?LocalPlayer.player.appearance:null, component.modelAnimation, 0, 0, 0, 0, 1283806340);
                              if(model != null) {
                                 modelYOffset = -model.getHeight() >> 1;
                              } else {
                                 ComponentUpdater.requestReload(component, (short) 26036);
                              }
                           }
                        } else if(component.modelType * -22820201 == 3) {
                           // Model type 3 shows another player. The index must be within 0..2047,
                           // and the player must be the local player or have a name hash matching
                           // the component's owner hash.
                           int playerIndex = component.modelId * -1063203465;
                           if(playerIndex >= 0 && playerIndex < 2048) {
                              Player player = client.players[playerIndex];
                              if(player != null && (playerIndex == client.localPlayerIndex * -1921142451 || CameraState2.hashName(player.username, 1740816517) == 1779236057 * component.ownerHash)) {
                                 model = component.createModel(GraphicsState.toolkit, lightModifier, ModelLoaders.kitLoader, AnimationLoaders.animationLoader, ModelLoaders.npcLoader, Definitions.itemLoader, ClientGlobals.paramLoader, VarProviders.playerVarsProvider, VarProviders.playerVarsProvider, component.modelAnimation, player.appearance, (byte) -56);
                                 if(model == null && InterfaceDefinitions.reloadMissing) {
                                    ComponentUpdater.requestReload(component, (short) 7691);
                                 }
                              }
                           }
                        } else if(5 == component.modelType * -22820201) {
                           int playerIndex = component.modelId * -1063203465;
                           Player player = null;
                           // Model type 5 also accepts -1 for the local player and the preview
                           // player's own index. The check below additionally lets -2 through.
                           if(playerIndex >= 0 && playerIndex < 2048) {
                              player = client.players[playerIndex];
                           } else if(-1 == playerIndex) {
                              player = LocalPlayer.player;
                           } else if(playerIndex == -821391465 * PreviewPlayer.player.index) {
                              player = PreviewPlayer.player;
                           }

                           if(player != null && player.appearance != null && (-1 == playerIndex || playerIndex == -2 || playerIndex == client.localPlayerIndex * -1921142451 || CameraState2.hashName(player.username, 1740816517) == 1779236057 * component.ownerHash)) {
                              model = player.appearance.createModel(GraphicsState.toolkit, lightModifier, ModelLoaders.kitLoader, AnimationLoaders.animationLoader, ModelLoaders.npcLoader, Definitions.itemLoader, VarProviders.playerVarsProvider, VarProviders.playerVarsProvider, component.modelAnimation, null, null, null, 0, true, StateMode.defaultMode, -2074274395);
                           }
                        } else if(8 != component.modelType * -22820201 && 9 != component.modelType * -22820201) {
                           if(component.modelAnimation != null && component.modelAnimation.isAnimating(-1472659559)) {
                              model = component.createModel(GraphicsState.toolkit, lightModifier, ModelLoaders.kitLoader, AnimationLoaders.animationLoader, ModelLoaders.npcLoader, Definitions.itemLoader, ClientGlobals.paramLoader, VarProviders.playerVarsProvider, VarProviders.playerVarsProvider, component.modelAnimation, LocalPlayer.player.appearance, (byte) -29);
                              if(model == null && InterfaceDefinitions.reloadMissing) {
                                 ComponentUpdater.requestReload(component, (short) 10937);
                              }
                           } else {
                              model = component.createModel(GraphicsState.toolkit, lightModifier, ModelLoaders.kitLoader, AnimationLoaders.animationLoader, ModelLoaders.npcLoader, Definitions.itemLoader, ClientGlobals.paramLoader, VarProviders.playerVarsProvider, VarProviders.playerVarsProvider, null, LocalPlayer.player.appearance, (byte) -26);
                              if(model == null && InterfaceDefinitions.reloadMissing) {
                                 ComponentUpdater.requestReload(component, (short) 3043);
                              }
                           }
                        } else {
                           ItemsContainer container = ObjectDefinition.getContainer(component.modelId * -1063203465, false, 76547952);
                           if(container != null) {
                              model = container.createModel(GraphicsState.toolkit, lightModifier, component.modelAnimation, component.ownerHash * 1779236057, 9 == -22820201 * component.modelType, component.usePlayerAppearance?LocalPlayer.player.appearance:null, 979762436);
                           }
                        }

                        if(model != null) {
                           if(component.tintAmount * -1009939805 != 0) {
                              model.applyTint(component.tintHue * -1144695959, component.tintSaturation * -538362931, -1834162033 * component.tintLightness, -1009939805 * component.tintAmount);
                           }

                           int zoom1;
                           // Zoom factors are box size over base size in 512ths. For example,
                           // width 64 with base width 128 gives (64<<9)/128 = 256, which is half
                           // scale. A base of 0 or less gives 512.
                           if(component.modelBaseWidth * -96689919 > 0) {
                              zoom1 = (component.width * 669238293 << 9) / (component.modelBaseWidth * -96689919);
                           } else {
                              zoom1 = 512;
                           }

                           int zoom2;
                           if(618712691 * component.modelBaseHeight > 0) {
                              zoom2 = (1360982075 * component.height << 9) / (component.modelBaseHeight * 618712691);
                           } else {
                              zoom2 = 512;
                           }

                           int x = drawX + component.width * 669238293 / 2;
                           int y = drawY + 1360982075 * component.height / 2;
                           // Without precise transform, offsets are scaled by the zoom. For
                           // example, offsetX 10 at zoom 256 moves x by 10*256>>9 = 5.
                           if(!component.preciseTransform) {
                              x += 1429164903 * component.offsetX * zoom1 >> 9;
                              y += zoom2 * (-144697979 * component.offsetY) >> 9;
                           }

                           client.cameraMatrix.setIdentity();
                           GraphicsState.toolkit.setCamera(client.cameraMatrix);
                           Projection animState = GraphicsState.toolkit.getProjection();
                           int yaw = client.scene.getCameraYaw(-125231860);
                           int pitch = client.scene.getCameraPitch((byte) -89);
                           // The component's modelZoom is added to the scene pitch, and this pitch
                           // is used only when not in camera mode 1.
                           pitch += -1393929271 * component.modelZoom;
                           // Perspective or orthographic projection. Camera mode 1 uses the orbit
                           // camera's yaw and pitch. The non-precise paths pass modelZoom
                           // multiplied by 4.
                           if(component.perspective) {
                              if(625220759 * ClientState.cameraMode == 1) {
                                 if(component.preciseTransform) {
                                    animState.setPerspective(x, y, zoom1, zoom2, CameraSettings.orbitCamera.getYaw(1381438487), CameraSettings.orbitCamera.getPitch(-1963308903), 1960824389 * ViewportInfo.viewportWidth, -530390519 * client.viewportHeight, -1393929271 * component.modelZoom);
                                 } else {
                                    animState.setPerspective(x, y, zoom1, zoom2, CameraSettings.orbitCamera.getYaw(1681674682), CameraSettings.orbitCamera.getPitch(-1767702565), ViewportInfo.viewportWidth * 1960824389, client.viewportHeight * -530390519, -1393929271 * component.modelZoom << 2);
                                 }
                              } else if(component.preciseTransform) {
                                 animState.setPerspective(x, y, zoom1, zoom2, yaw, pitch, 1960824389 * ViewportInfo.viewportWidth, client.viewportHeight * -530390519, -1393929271 * component.modelZoom);
                              } else {
                                 animState.setPerspective(x, y, zoom1, zoom2, yaw, pitch, 1960824389 * ViewportInfo.viewportWidth, client.viewportHeight * -530390519, -1393929271 * component.modelZoom << 2);
                              }
                           } else if(ClientState.cameraMode * 625220759 == 1) {
                              animState.setOrthographic(x, y, zoom1, zoom2, CameraSettings.orbitCamera.getYaw(1420124384), CameraSettings.orbitCamera.getPitch(-2072081877), ViewportInfo.viewportWidth * 1960824389, client.viewportHeight * -530390519);
                           } else {
                              animState.setOrthographic(x, y, zoom1, zoom2, yaw, pitch, ViewportInfo.viewportWidth * 1960824389, -530390519 * client.viewportHeight);
                           }

                           GraphicsState.toolkit.setProjection(animState);
                           GraphicsState.toolkit.setDepthMode(2, 0);
                           // noDepthBuffer turns depth writes off for this model only. They are
                           // turned back on after rendering.
                           if(component.noDepthBuffer) {
                              GraphicsState.toolkit.setDepthWrite(false);
                           }

                           // Precise mode rotates about X, then Y, then Z, and translates by the
                           // raw offsets.
                           if(component.preciseTransform) {
                              client.modelMatrix.setRotation(1.0F, 0.0F, 0.0F, SinTable.toRadians(-579902323 * component.rotationX));
                              client.modelMatrix.rotate(0.0F, 1.0F, 0.0F, SinTable.toRadians(969995095 * component.rotationY));
                              client.modelMatrix.rotate(0.0F, 0.0F, 1.0F, SinTable.toRadians(component.rotationZ * 1450945799));
                              client.modelMatrix.translate(1429164903 * component.offsetX, component.offsetY * -144697979, component.offsetZ * 98305617);
                           } else {
                              // Non-precise mode splits the zoom distance, modelZoom×4, into Z and
                              // Y parts using sine and cosine of the X angle. The final shift by
                              // 14 scales the table values back down.
                              int offZ = (-1393929271 * component.modelZoom << 2) * SinTable.sine[component.rotationX * -579902323 << 3] >> 14;
                              int offY = (component.modelZoom * -1393929271 << 2) * SinTable.cosine[-579902323 * component.rotationX << 3] >> 14;
                              client.modelMatrix.setRotation(0.0F, 0.0F, 1.0F, SinTable.toRadians(-(1450945799 * component.rotationZ) << 3));
                              client.modelMatrix.rotate(0.0F, 1.0F, 0.0F, SinTable.toRadians(component.rotationY * 969995095 << 3));
                              // Translation happens before the X rotation in this path, so the
                              // model is offset first and then tilted about the X axis.
                              client.modelMatrix.translate(1483996493 * component.modelOffsetX << 2, (-1688915011 * component.modelOffsetY << 2) + offZ + modelYOffset, (-1688915011 * component.modelOffsetY << 2) + offY);
                              client.modelMatrix.rotate(1.0F, 0.0F, 0.0F, SinTable.toRadians(component.rotationX * -579902323 << 3));
                           }

                           // The model is animated with the current cycle. Custom drawing ends
                           // before model rendering starts, and the clip is then reset to the
                           // view.
                           component.animateModel(GraphicsState.toolkit, model, client.modelMatrix, client.cycles, 1450284022);
                           GraphicsState.toolkit.endCustomDraw();
                           GraphicsState.toolkit.setModelRendering(true);
                           GraphicsState.toolkit.setClip(viewX, viewY, viewWidth, viewHeight);
                           if(client.clipComponents) {
                              GraphicsState.toolkit.clipTo(drawX, drawY, drawX + component.width * 669238293, 1360982075 * component.height + drawY);
                           }

                           if(component.customLighting) {
                              // Custom light direction components are divided by 256 to give
                              // floats. The lighting is reset after rendering, so the next model
                              // starts from defaults.
                              client.scene.getLighting(-1042067865).setCustom(-1643802891 * component.lightX / 256.0F, component.lightY * 1602043621 / 256.0F, component.lightZ * -121746505 / 256.0F, 488381411 * component.lightColor, 314882051 * component.ambientColor, component.ambientLevel * -1886145527, component.diffuseLevel * -167719717, -851884151 * component.specularLevel, (byte) 74);
                           } else {
                              client.scene.getLighting(-1042067865).reset(2091859262);
                           }

                           model.render(client.modelMatrix, null, 1);
                           // The post effect is applied only to orthographic models that define
                           // one.
                           if(!component.perspective && component.postEffect != null) {
                              GraphicsState.toolkit.applyPostEffect(component.postEffect.getEffect());
                           }

                           if(client.clipComponents) {
                              GraphicsState.toolkit.setClip(viewX, viewY, viewWidth, viewHeight);
                           }

                           // Model rendering, toolkit state and clip are all restored, so the next
                           // sibling draws with a clean setup.
                           GraphicsState.toolkit.setModelRendering(false);
                           GraphicsState.toolkit.resetState();
                           GraphicsState.toolkit.setClip(viewX, viewY, viewWidth, viewHeight);
                           if(component.customLighting) {
                              client.scene.getLighting(-1042067865).reset(2113994862);
                           }

                           if(component.noDepthBuffer) {
                              GraphicsState.toolkit.setDepthWrite(true);
                           }
                        }
                     } else if(-1285279191 * component.type == 9) {
                        int lineX1;
                        int lineY1;
                        int lineX2;
                        int lineY2;
                        // Type 9 is a line across the box. Mirrored lines run from bottom-left to
                        // top-right, and normal ones from top-left to bottom-right.
                        if(component.lineMirrored) {
                           lineX1 = drawX;
                           lineY1 = drawY + 1360982075 * component.height;
                           lineX2 = drawX + 669238293 * component.width;
                           lineY2 = drawY;
                        } else {
                           lineX1 = drawX;
                           lineY1 = drawY;
                           lineX2 = drawX + component.width * 669238293;
                           lineY2 = drawY + component.height * 1360982075;
                        }

                        // Width exactly 1 uses the thin line call. Any other width, including 0,
                        // goes to drawThickLine with that width.
                        if(component.lineWidth * -462020009 == 1) {
                           GraphicsState.toolkit.drawLine(lineX1, lineY1, lineX2, lineY2, 0xff000000 | component.color * -1311491911, 0);
                        } else {
                           GraphicsState.toolkit.drawThickLine(lineX1, lineY1, lineX2, lineY2, 0xff000000 | -1311491911 * component.color, -462020009 * component.lineWidth, 0);
                        }
                     }
                  }
               }
            }
         }
      }

   }

   static final void cs2GetStringLength(Cs2Executor executor, int dummy) {
      // Pops one int and pushes the value ScriptFunctions.lookup returns for it, so the stack
      // depth stays the same.
      int value = executor.intStack[(executor.intStackPtr -= -1042067865) * 1369304407];
      executor.intStack[(executor.intStackPtr -= 1042067865) * 1369304407 - 1] = ScriptFunctions.lookup(value, 549383184);
   }

   /**
    * Stores the two alignment objects and the coordinate values in shared loading-screen state,
    * converting none of them beyond storage. It then nulls three cached objects, sets the duration
    * and delay, calls LoadingScreen.refresh and marks the screen dirty.
    */
   public static void initSceneState(CoordinateMapperX xtea, CoordinateMapperY rsa, int xteasMapSquareX, int xteasMapSquareY, int unpackedMapLocs, int rsaMapSquareOffsetX, int rsaMapSquareOffsetY, int rsaMapSquareX, int rsaMapSquareY, int duration, int delay, short dummy) {
      LoadingText.horizontalAlign = xtea;
      LoadingText.verticalAlign = rsa;
      LoadingText.xteasMapSquareX = -742559779 * xteasMapSquareX;
      LoadingText.xteasMapSquareY = -223594593 * xteasMapSquareY;
      MapLocs.unpackedMapLocs = -453507433 * unpackedMapLocs;
      LoadingText.rsaMapSquareOffsetX = -879953387 * rsaMapSquareOffsetX;
      LoadingText.rsaMapSquareOffsetY = 1937061629 * rsaMapSquareOffsetY;
      MapSquares.rsaMapSquareX = rsaMapSquareX * -1392961743;
      ViewSettings.rsaMapSquareY = rsaMapSquareY * 171206431;
      // The three caches are set to null before refresh runs, so refresh never sees objects cached
      // under the previous settings.
      LoadingBackground.cached = null;
      LoadingForeground.cached = null;
      LoadingOverlay.cached = null;
      LoadingTimer.duration = 255733523 * duration;
      LoadingText.delay = delay * -156266271;
      LoadingScreen.refresh(1455095772);
      // The dirty flag is raised last, after refresh has already run with the new values.
      LoadingFlags.dirty = true;
   }

   static final void cs2ApplyUnderlay(Cs2Executor executor, byte dummy) {
      UnderlayDefinition underlayDefinition = null;
      // useSecondaryEvent selects which of the executor's two events is read. A null selected
      // event throws on the next field access.
      if(executor.useSecondaryEvent) {
         underlayDefinition = executor.secondaryEvent;
      } else {
         underlayDefinition = executor.primaryEvent;
      }

      InterfaceDefinitions component = underlayDefinition.component;
      ScriptContext sourceScriptEvent = underlayDefinition.context;
      // The component and script context from the selected event are handed to
      // PlayerSettingsLookup.apply with the same executor.
      PlayerSettingsLookup.apply(component, sourceScriptEvent, executor, (byte) 21);
   }

}
