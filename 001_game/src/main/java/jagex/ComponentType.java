/*
 * Defines ten shared ComponentType instances, each carrying an int code that its getters turn into
 * a flag word, together with static helpers for interface scripts and map drawing. The script
 * helpers take their arguments from a Cs2Executor's int and object stacks and act on interface
 * definitions, a render toolkit or zoom state. redrawInterfaceArray draws the root interface, then
 * redraws the siblings of a dragged component that the drawing pass records in DragState.
 * drawLabelIfVisible projects a map element from world to screen coordinates, works out its screen
 * box, and culls, draws and records it.
 */
package jagex;

public class ComponentType {
	public static ComponentType TYPE_9 = new ComponentType(9);
	static ComponentType TYPE_1;
	public static ComponentType TYPE_3;
	static ComponentType TYPE_0;
	static ComponentType TYPE_6;
	static ComponentType TYPE_8 = new ComponentType(8);
	static ComponentType TYPE_4;
	static ComponentType TYPE_7;
	static ComponentType TYPE_2;
	/**
	 * Holds the constructor argument multiplied by a constant, and each getter multiplies it by a
	 * second constant before use, so the field is never read directly as the plain type number.
	 */
	int typeCode;
	static ComponentType TYPE_5;

	static {
		TYPE_3 = new ComponentType(3);
		TYPE_0 = new ComponentType(0);
		TYPE_6 = new ComponentType(6);
		TYPE_5 = new ComponentType(5);
		TYPE_4 = new ComponentType(4);
		TYPE_7 = new ComponentType(7);
		TYPE_2 = new ComponentType(2);
		TYPE_1 = new ComponentType(1);
	}

	ComponentType(int i) {
		typeCode = i * -4954869;
	}

	/**
	 * Sets bit 0x2000000 on top of the rescaled type code, so the result is non-zero even for
	 * TYPE_0.
	 */
	public int getTypeFlag() {
		return 0x2000000 | typeCode * -1277083997;
	}

	public int getTypeFlagWith(int flag) {
		return 0x2000000 | typeCode * -1277083997;
	}

	public int getTypeFlagCopy() {
		return 0x2000000 | typeCode * -1277083997;
	}

	public int getTypeFlagRaw() {
		return 0x2000000 | typeCode * -1277083997;
	}

	/**
	 * Moves the int stack pointer, then reads the single int at the slot it names as the new
	 * value.
	 */
	static final void cs2SetInterfaceValue(InterfaceDefinitions defs, ComponentContext context,
			Cs2Executor cpu, int i) {
		int value = cpu.intStack[(cpu.intStackPtr -= -1042067865) * 1369304407];
		// Written on every call, before the change check, so it is set even when the value is
		// unchanged.
		defs.nvmtheindexisotherone = 2060589165;
		// The definition is refreshed only when the value differs from the stored model id, so
		// repeating the same value does not refresh it again.
		if (1554484939 * defs.modelId != value) {
			defs.modelId = value * -249108765;
			InterfaceRefresher.refresh(defs, (short) 29719);
		}
		// The component is updated only when no component is active and the context does not ask
		// to skip updates.
		if (-1665128073 * defs.activeComponent == -1 && !context.skipComponentUpdate) {
			ComponentSelector.updateComponent(defs.selfId * -1718435171, 2024504252);
		}
	}

	/**
	 * Moves the int stack pointer first, and the six render arguments are then read from the six
	 * consecutive slots that start at the new pointer.
	 */
	static final void cs2InvokeRender(Cs2Executor cpu, int i) {
		cpu.intStackPtr -= -1957439894;
		SceneNode scene = ((SceneNode) cpu.objectStack[(cpu.objectStackPtr -= 1019967701)
				* 1628307581]);
		// Rendering needs a ready toolkit; in any other state the call fails with an exception
		// rather than skipping the draw.
		if (RenderToolkitHolder.toolkitManager.getState((byte) 61) != ConnectionState.READY) {
			throw new RuntimeException();
		}
		((LayoutHandler) RenderToolkitHolder.toolkitManager.getImplementation(-589573040)).render(
				scene.getHandle(-1349547233),
				cpu.intStack[1369304407 * cpu.intStackPtr],
				cpu.intStack[1369304407 * cpu.intStackPtr + 1],
				cpu.intStack[cpu.intStackPtr * 1369304407 + 2],
				cpu.intStack[3 + 1369304407 * cpu.intStackPtr],
				cpu.intStack[cpu.intStackPtr * 1369304407 + 4],
				cpu.intStack[1369304407 * cpu.intStackPtr + 5], -164974758);
	}

	static final void redrawInterfaceArray(byte i) {
		// Cleared first so that a non-null value after the pass means it met the dragged
		// component, whose siblings are then drawn again so that it lies over the rest.
		DragState.draggedSiblings = null;
		ComponentLayout.drawInterface(client.rootInterface * -507155049, 0, 0,
				CanvasWidth.value * 1960824389, CanvasHeight.value * -530390519, 0, 0, -1,
				24288085);
		// The focused component's minZoom is passed as the clip value, or -1 when no component has
		// focus.
		if (null != DragState.draggedSiblings) {
			WidgetLoadTask.drawComponents(DragState.draggedSiblings, -1412584499, 0, 0,
					1960824389 * CanvasWidth.value,
					CanvasHeight.value * -530390519,
					310081435 * DragState.dragParentX,
					724580141 * DragState.dragParentY,
					(ComponentHolder.noComponent == client.focusedComponent ? -1
							: 1525996737 * client.focusedComponent.minZoom), true,
					(byte) -108);
			// Cleared again so that the next redraw starts with no recorded drag target.
			DragState.draggedSiblings = null;
		}
	}

	/**
	 * Writes 1 to the slot just below the moved pointer when the zoom setting is under 512 or zoom
	 * is locked or disabled, and 0 otherwise.
	 */
	static final void cs2PushZoomLimitFlag(Cs2Executor cpu, int i) {
		cpu.intStack[(cpu.intStackPtr -= 1042067865) * 1369304407 - 1] = (ZoomSettings.setting.value
				* -1590322869 < 512 || client.zoomLocked || client.zoomDisabled) ? 1 : 0;
	}

	// Returns true when the element lies outside the visible map area; otherwise draws it and returns false.
	static boolean drawLabelIfVisible(RenderContext ra, MapLabel labels,
			LocDefinition locDefinition, int offsetX, int offsetY, byte i) {
		// In a restricted view the element is skipped without drawing when its world position is
		// not allowed, and false is returned, as for a visible element.
		if (MapView.restricted
				&& !client.unrestricted
				&& !MapView.isAllowed(-1389911785 * labels.worldX,
						599105849 * labels.worldY))
			return false;
		// A definition with transforms is resolved against the map's variables first; a null
		// result means there is nothing to draw.
		if (locDefinition.transforms != null) {
			locDefinition = (locDefinition.transform(MapView.variableSource,
					MapView.variableDomain, 481424906));
			if (null == locDefinition)
				return false;
		}
		// The bounds start at opposite extremes so that the first box merged in replaces them. If
		// no box is merged, maxX stays at the minimum int and the cull check below returns true.
		int minX = 2147483647;
		int maxX = -2147483648;
		int minY = 2147483647;
		int maxY = -2147483648;
		// World coordinates map linearly to the screen. For example, with world X 0..100 and
		// screen X 0..200, world X 30 maps to 60. Y is flipped by subtracting from screenMaxY, so
		// the area's minimum Y gives the bottom edge maxY.
		if (null != locDefinition.areaPoints) {
			minX = ((-1389911785 * labels.worldX + -855683561 * locDefinition.areaMinX - MapView.worldMinX)
					* (MapView.screenMaxX - MapView.screenMinX)
					/ (MapView.worldMaxX - MapView.worldMinX) + MapView.screenMinX);
			maxX = (-1389911785 * labels.worldX + -232986123 * locDefinition.areaMaxX - MapView.worldMinX)
					* (MapView.screenMaxX - MapView.screenMinX)
					/ (MapView.worldMaxX - MapView.worldMinX)
					+ MapView.screenMinX;
			maxY = (MapView.screenMaxY - ((599105849 * labels.worldY
					+ 1944042083 * locDefinition.areaMinY) - MapView.worldMinY)
					* (MapView.screenMaxY - MapView.screenMinY)
					/ (MapView.worldMaxY - MapView.worldMinY));
			minY = (MapView.screenMaxY - ((599105849 * labels.worldY
					+ -266857517 * locDefinition.areaMaxY) - MapView.worldMinY)
					* (MapView.screenMaxY - MapView.screenMinY)
					/ (MapView.worldMaxY - MapView.worldMinY));
		}
		DrawableComponent layout = null;
		int iconMinX = 0;
		int iconMaxX = 0;
		int iconMinY = 0;
		int iconMaxY = 0;
		if (-1 != locDefinition.spriteId * -1756791847) {
			// The hover sprite is used only when the label is highlighted and the definition has a
			// hover sprite.
			if (labels.highlighted && -1 != locDefinition.hoverSpriteId * -1553254241)
				layout = locDefinition.getSprite(ra, true, 1442688905);
			else
				layout = locDefinition.getSprite(ra, false, 1884911441);
			if (layout != null) {
				// Case 0 extends the icon right of screenX, case 1 extends it left, and case 2
				// centres it with the half-width rounded up; a width of 7 gives 4 pixels on each
				// side.
				switch (1362534335 * locDefinition.horizontalAlign.id) {
				case 0:
					iconMinX = 663941421 * labels.screenX;
					iconMaxX = labels.screenX * 663941421 + layout.getWidth();
					break;
				case 1:
					iconMinX = 663941421 * labels.screenX - layout.getWidth();
					iconMaxX = 663941421 * labels.screenX;
					break;
				case 2:
					iconMinX = 663941421 * labels.screenX - (layout.getWidth() + 1 >> 1);
					iconMaxX = 663941421 * labels.screenX + (layout.getWidth() + 1 >> 1);
					break;
				}
				// Vertical case 0 centres the icon on screenY, case 1 places it above, ending at
				// screenY, and case 2 places it below, starting at screenY.
				switch (94437597 * locDefinition.verticalAlign.type) {
				case 0:
					iconMinY = 31318135 * labels.screenY - (layout.getHeight() + 1 >> 1);
					iconMaxY = 31318135 * labels.screenY + (layout.getHeight() + 1 >> 1);
					break;
				case 1:
					iconMinY = 31318135 * labels.screenY - layout.getHeight();
					iconMaxY = 31318135 * labels.screenY;
					break;
				case 2:
					iconMinY = 31318135 * labels.screenY;
					iconMaxY = labels.screenY * 31318135 + layout.getHeight();
					break;
				}
				if (iconMinX < minX)
					minX = iconMinX;
				if (iconMaxX > maxX)
					maxX = iconMaxX;
				if (iconMinY < minY)
					minY = iconMinY;
				if (iconMaxY > maxY)
					maxY = iconMaxY;
			}
		}
		DrawableComponent imageLayout = null;
		if (locDefinition.overlaySpriteId * 1112093011 != -1)
			imageLayout = locDefinition.getOverlaySprite(ra, (byte) -43);
		int textX = 0;
		int textY = 0;
		int textMinX = 0;
		int textMaxX = 0;
		int textMinY = 0;
		int textMaxY = 0;
		int textWidth = 0;
		int textHeight = 0;
		// If the font cannot be loaded, the text is neither measured nor drawn and its bounds stay
		// zero.
		if (locDefinition.text != null) {
			ComponentRefresher.loadFont(locDefinition.fontId * 1751892143, -152536517);
			if (FontHolder.font != null) {
				textHeight = (FontHolder.metrics.getTextHeight(locDefinition.text,
						CanvasWidth.value * 1960824389, 0, null, (byte) -16));
				textWidth = (FontHolder.metrics.getTextWidth(locDefinition.text,
						CanvasWidth.value * 1960824389, null, 935703144));
				// The text is centred on screenX by subtracting half its width, then shifted by
				// textOffsetX scaled from world to screen units.
				textX = ((locDefinition.textOffsetX * -108759507 * (MapView.screenMaxX - MapView.screenMinX))
						/ (MapView.worldMaxX - MapView.worldMinX) + (labels.screenX
						* 663941421 - textWidth / 2));
				textY = ((31318135 * labels.screenY - (-932937575 * locDefinition.textOffsetY
						* (MapView.screenMaxY - MapView.screenMinY))
						/ (MapView.worldMaxY - MapView.worldMinY)));
				// With a sprite, the text sits above it. For example, a sprite of height 20 and
				// text of height 12 move textY up by 10 + 12 = 22; without a sprite the text is
				// centred vertically.
				if (layout == null)
					textY -= textHeight / 2;
				else
					textY -= (layout.getHeight() >> 1) + textHeight;
				// offsetX and offsetY move only the recorded text bounds, not the textX and textY
				// later passed to drawLabel.
				textMinX = textX + offsetX;
				if (textMinX < minX)
					minX = textMinX;
				textMaxX = textX + textWidth + offsetX;
				if (textMaxX > maxX)
					maxX = textMaxX;
				textMinY = textY + offsetY;
				if (textMinY < minY)
					minY = textMinY;
				textMaxY = textY + textHeight + offsetY;
				if (textMaxY > maxY)
					maxY = textMaxY;
			}
		}
		// The element is culled when the merged box lies wholly outside the screen rectangle;
		// touching an edge still counts as visible.
		if (maxX < MapView.screenMinX || minX > MapView.screenMaxX
				|| maxY < MapView.screenMinY || minY > MapView.screenMaxY)
			return true;
		// Called once the element is known to be visible, before any of its parts are drawn.
		MapView.beginElement(ra, labels, locDefinition);
		if (layout != null) {
			// These offsets follow the same alignment cases as the icon bounds: sprite offsets
			// place the image, while the glow and circle offsets position the highlight for
			// hardware and software contexts.
			int glowOffsetX = 0;
			int circleOffsetX = 0;
			int glowOffsetY = 0;
			int spriteOffsetX = 0;
			int circleOffsetY = 0;
			int spriteOffsetY = 0;
			switch (1362534335 * locDefinition.horizontalAlign.id) {
			case 0:
				circleOffsetX = -(layout.getSize() + 1) / 2;
				break;
			case 1:
				glowOffsetX = layout.getSize();
				circleOffsetX = (layout.getSize() + 1) / 2;
				spriteOffsetX = layout.getWidth();
				break;
			case 2:
				glowOffsetX = layout.getSize() / 2;
				spriteOffsetX = layout.getWidth() >> 1;
				break;
			}
			switch (94437597 * locDefinition.verticalAlign.type) {
			case 0:
				glowOffsetY = layout.getSize() / 2;
				spriteOffsetY = layout.getHeight() >> 1;
				break;
			case 1:
				glowOffsetY = layout.getSize();
				circleOffsetY = (layout.getSize() + 1) / 2;
				spriteOffsetY = layout.getHeight();
				break;
			case 2:
				circleOffsetY = -(layout.getSize() + 1) / 2;
				break;
			}
			// Flashing state is looked up by element id first, with the element's category as a
			// fallback.
			AlphaValue alphaValue = (AlphaValue) MapView.flashingElements
					.get(labels.elementId * 295399623);
			if (null == alphaValue)
				alphaValue = ((AlphaValue) MapView.flashingCategories
						.get(-1430206655 * locDefinition.categoryId));
			// The glow is drawn only for elements without an overlay sprite; elements with one
			// flash by tinting the overlay instead.
			if (null != alphaValue
					&& -1 == 1112093011 * locDefinition.overlaySpriteId) {
				int alpha;
				// The alpha comes from the tick against the camera limit, with separate formulas
				// for ticks above and below half the limit.
				if (((2046052353 * alphaValue.tick)
						> MapCamera.cameraLimit * 846510147 / 2))
					alpha = (MapCamera.cameraLimit * 1111722685 - alphaValue.tick
							* 2052307199)
							/ (MapCamera.cameraLimit * 846510147);
				else
					alpha = (alphaValue.tick * 2052307199
							/ (846510147 * MapCamera.cameraLimit));
				// Puts the alpha in the top byte over RGB 0xffff00; for example, an alpha of 128
				// gives 0x80ffff00.
				int tag = alpha << 24 | 0xffff00;
				// Hardware contexts get five nested squares, each 4 pixels smaller than the last,
				// from size + 14 down to size. Other contexts get five circles with radii from
				// size / 2 + 7 down to size / 2.
				if (ra instanceof HardwareRenderContext) {
					ra.fillRect(
							663941421 * labels.screenX - glowOffsetX - 7,
							31318135 * labels.screenY - glowOffsetY - 7,
							layout.getSize() + 14, layout.getSize() + 14, tag, (byte) -83);
					ra.fillRect(
							663941421 * labels.screenX - glowOffsetX - 5,
							31318135 * labels.screenY - glowOffsetY - 5,
							layout.getSize() + 10, layout.getSize() + 10, tag, (byte) -64);
					ra.fillRect(
							663941421 * labels.screenX - glowOffsetX - 3,
							labels.screenY * 31318135 - glowOffsetY - 3, layout.getSize() + 6,
							layout.getSize() + 6, tag, (byte) -47);
					ra.fillRect(
							663941421 * labels.screenX - glowOffsetX - 1,
							31318135 * labels.screenY - glowOffsetY - 1, layout.getSize() + 2,
							layout.getSize() + 2, tag, (byte) -6);
					ra.fillRect(663941421 * labels.screenX - glowOffsetX,
							31318135 * labels.screenY - glowOffsetY, layout.getSize(),
							layout.getSize(), tag, (byte) -6);
				} else {
					ra.fillCircle(labels.screenX * 663941421 - circleOffsetX,
							31318135 * labels.screenY - circleOffsetY, layout.getSize() / 2 + 7,
							tag, -2076369918);
					// When circleOffsetY is non-zero, the inner four circles are raised one pixel.
					ra.fillCircle(663941421 * labels.screenX - circleOffsetX,
							labels.screenY * 31318135 - circleOffsetY - (circleOffsetY != 0 ? 1 : 0),
							layout.getSize() / 2 + 5, tag, -734439497);
					ra.fillCircle(663941421 * labels.screenX - circleOffsetX,
							labels.screenY * 31318135 - circleOffsetY - (circleOffsetY != 0 ? 1 : 0),
							layout.getSize() / 2 + 3, tag, -1714982452);
					ra.fillCircle(labels.screenX * 663941421 - circleOffsetX,
							31318135 * labels.screenY - circleOffsetY - (circleOffsetY != 0 ? 1 : 0),
							layout.getSize() / 2 + 1, tag, -97469428);
					ra.fillCircle(663941421 * labels.screenX - circleOffsetX,
							31318135 * labels.screenY - circleOffsetY - (circleOffsetY != 0 ? 1 : 0),
							layout.getSize() / 2, tag, -1844637723);
				}
			}
			layout.draw(labels.screenX * 663941421 - spriteOffsetX,
					labels.screenY * 31318135 - spriteOffsetY);
			int overlayOffsetX = 0;
			int overlayOffsetY = 0;
			// The overlay is tinted with the same yellow and alpha scheme as the glow, and only
			// when flashing data and an overlay sprite both exist.
			if (alphaValue != null && null != imageLayout) {
				switch (1362534335 * locDefinition.horizontalAlign.id) {
				case 0:
					overlayOffsetX = imageLayout.getWidth();
					break;
				case 2:
					overlayOffsetX = imageLayout.getWidth() >> 1;
					break;
				}
				switch (94437597 * locDefinition.verticalAlign.type) {
				case 0:
					overlayOffsetY = (imageLayout.getHeight() / 2 + layout.getHeight()) / 2;
					break;
				case 1:
					overlayOffsetY = (imageLayout.getHeight() + layout.getHeight()) / 2;
					break;
				}
				int alpha;
				if ((2046052353 * alphaValue.tick
						> (846510147 * MapCamera.cameraLimit) / 2))
					alpha = (MapCamera.cameraLimit * 1111722685 - 2052307199 * alphaValue.tick)
							/ (MapCamera.cameraLimit * 846510147);
				else
					alpha = (2052307199 * alphaValue.tick
							/ (846510147 * MapCamera.cameraLimit));
				int tag = alpha << 24 | 0xffff00;
				imageLayout.drawTinted(663941421 * labels.screenX - overlayOffsetX,
						31318135 * labels.screenY - overlayOffsetY, 0, tag, 1);
			}
		}
		// Drawn after the sprite and glow so that the text lies on top of them.
		if (locDefinition.text != null && FontHolder.font != null)
			LabelRenderer.drawLabel(ra, labels, locDefinition, textX, textY, textHeight, textWidth,
					1088646777);
		// Bounds are recorded for each drawn element with a sprite or text, in drawing order. Icon
		// fields stay zero when no sprite loaded, and text fields stay zero when no font was
		// available.
		if (-1756791847 * locDefinition.spriteId != -1 || locDefinition.text != null) {
			LabelBounds hintEntry = new LabelBounds(labels);
			hintEntry.iconMinX = iconMinX * -67325117;
			hintEntry.iconMaxX = iconMaxX * -1960336187;
			hintEntry.iconMinY = iconMinY * -240912597;
			hintEntry.iconMaxY = iconMaxY * -840662523;
			hintEntry.textMinX = textMinX * 2037491937;
			hintEntry.textMaxX = textMaxX * -92291903;
			hintEntry.textMinY = -278423541 * textMinY;
			hintEntry.textMaxY = 747740351 * textMaxY;
			MapView.labelBounds.addLast(hintEntry, -2015029861);
		}
		return false;
	}

	static final void cs2InvokeInterfaceOp(Cs2Executor cpu, short i) {
		int componentId = cpu.intStack[(cpu.intStackPtr -= -1042067865) * 1369304407];
		InterfaceDefinitions component = InterfaceDefinitionLoader.get(componentId, (short) -12000);
		// The high 16 bits of the component id select the group context; for example, 0x00050003
		// uses group 5.
		ComponentContext context = (ClientState.interfaceGroups[componentId >> 16]);
		ComponentExecutor.run(component, context, cpu, -1318911581);
	}
}
