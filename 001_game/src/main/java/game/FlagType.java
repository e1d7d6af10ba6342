/*
 * FlagType creates ten shared instances, each holding its id scaled by a constant, and four
 * getters that return the same masked value. The remaining static methods work on shared client
 * state. Three script operations move the executor's int or object stack pointers, read their
 * arguments from the slots those pointers then index, and then update a component, send a layout
 * through the connection, or look up a component to run. redrawInterfaceLayer lays out the root
 * interface and draws whatever the layout queued. drawOverlayLabel projects one map entry to
 * screen space, draws its sprite, highlight, overlay and text, and queues a hitbox for it.
 */
package game;

public class FlagType {
	/**
	 * Field initializers and the static block run in textual order, so FLAG_9 and FLAG_8 exist
	 * before the block assigns the other eight; after class initialization all ten are non-null.
	 */
	public static FlagType FLAG_9 = new FlagType(9);
	static FlagType FLAG_1;
	public static FlagType FLAG_3;
	static FlagType FLAG_0;
	static FlagType FLAG_6;
	static FlagType FLAG_8 = new FlagType(8);
	static FlagType FLAG_4;
	static FlagType FLAG_7;
	static FlagType FLAG_2;
	/**
	 * Holds the constructor's id multiplied by a constant; every getter below reads it through a
	 * second constant.
	 */
	int value;
	static FlagType FLAG_5;

	static {
		FLAG_3 = new FlagType(3);
		FLAG_0 = new FlagType(0);
		FLAG_6 = new FlagType(6);
		FLAG_5 = new FlagType(5);
		FLAG_4 = new FlagType(4);
		FLAG_7 = new FlagType(7);
		FLAG_2 = new FlagType(2);
		FLAG_1 = new FlagType(1);
	}

	FlagType(int id) {
		this.value = -4954869 * id;
	}

	/**
	 * ORs 0x2000000 into the product, so bit 25 is set in the result whatever value holds.
	 */
	public int getFlags() {
		return 0x2000000 | value * -1277083997;
	}

	/**
	 * The argument is ignored; the result matches getFlags.
	 */
	public int getFlagsFor(int dummy) {
		return 0x2000000 | value * -1277083997;
	}

	public int getMaskedFlags() {
		return 0x2000000 | value * -1277083997;
	}

	public int getFlagMask() {
		return 0x2000000 | value * -1277083997;
	}

	/**
	 * Consumes one int from the script stack: the pointer moves opposite to the way
	 * pushLowDetailFlag moves it, and the slot at the new position is read as the index.
	 */
	static final void setInterfaceIndex
	(InterfaceDefinitions component, ClientContext ctx, Cs2Executor executor,
	 int dummy) {
		int interfaceId = executor.intStack
				[(executor.intStackPtr -= -1042067865) * 1369304407];
		component.nvmtheindexisotherone = 2060589165;
		// Rewrites configIndex and re-runs DefinitionApplier.apply only when the popped value
		// differs from the stored one, so repeating the same value does no reapply.
		if (1554484939 * component.configIndex != interfaceId) {
			component.configIndex = interfaceId * -249108765;
			DefinitionApplier.apply(component, (short) 29719);
		}
		// Mode entry needs both an activeComponent that reads as -1 and a context that does not
		// suppress it.
		if ((component.activeComponent * -1665128073 == -1) &&
				!ctx.suppressModeEntry)
			InterfaceModeRunner.enterMode((component.selfId *
										   -1718435171),
										  2024504252);
	}

	/**
	 * Lowers the int pointer in one step so the six ints from the new position upward become the
	 * layout arguments.
	 */
	static final void cs2ApplyLayout(Cs2Executor executor, int dummy) {
		executor.intStackPtr -= -1957439894;
		// Pops the ClickHandler that supplies the component id.
		ClickHandler clickHandler = (ClickHandler)
				(executor.objectStack
				 [(executor.objectStackPtr -= 1019967701) * 1628307581]);
		// Both stack pointers have already moved, so the arguments are consumed even when this
		// RuntimeException is thrown for a connection that is not READY.
		if (ConnectionHolder.connection.getState((byte) 61) !=
				ConnectionState.READY)
			throw new RuntimeException();
		((LayoutHandler)
				ConnectionHolder.connection.getHandler(-589573040)).
				applyLayout
					((clickHandler.getComponentId(-1349547233)),
					 (executor.intStack[1369304407 * executor.intStackPtr]),
					 (executor.intStack
					 [1369304407 * executor.intStackPtr + 1]),
					 (executor.intStack
					 [1369304407 * executor.intStackPtr + 2]),
					 (executor.intStack
					 [3 + 1369304407 * executor.intStackPtr]),
					 (executor.intStack
					 [1369304407 * executor.intStackPtr + 4]),
					 (executor.intStack
					 [1369304407 * executor.intStackPtr + 5]),
					 -164974758);
	}

	static final void redrawInterfaceLayer(byte dummy) {
		// Cleared before layout so a non-null value afterwards means this layout pass queued
		// components.
		ComponentBuffer.pendingComponents = null;
		ComponentLayout.layout
			(client.rootInterfaceId * -507155049, 0, 0,
			 ViewportInfo.viewportWidth * 1960824389,
			 client.viewportHeight * -530390519, 0, 0, -1, 24288085);
		if (ComponentBuffer.pendingComponents != null) {
			// The focus argument is -1 when the hovered component is the focused one, else the
			// focused component's unusedS value.
			ComponentRenderer.drawComponents
				(ComponentBuffer.pendingComponents, -1412584499, 0, 0,
				 1960824389 * ViewportInfo.viewportWidth,
				 client.viewportHeight * -530390519,
				 310081435 * LayoutInfo.layoutX, 724580141 *
				 ScrollInfo.scrollHeight,
				 HoverState.hoverComponent == client.focusedComponent ? -1 :
				 client.focusedComponent.unusedS * 1525996737,
				 true,
				 (byte) -108);
			// Cleared after drawing so the next pass starts with nothing queued.
			ComponentBuffer.pendingComponents = null;
		}
	}

	static final void pushLowDetailFlag(Cs2Executor executor, int dummy) {
		// Pushes 0 only when the detail setting reads at least 512 and neither lowMemory nor
		// safeMode is set; a setting of 256 pushes 1.
		executor.intStack
			[((executor.intStackPtr -= 1042067865) * 1369304407 - 1)] =
			(Preferences.detailSetting.value * -1590322869 >=
			 512 && !client.lowMemory && !client.safeMode) ? 0 : 1;
	}

	/**
	 * Returns true only when the entry's combined bounds fall wholly outside the destination
	 * rectangle; culled entries, failed transforms and drawn entries all return false.
	 */
	static boolean drawOverlayLabel
	 (Renderer renderer, MapEntry entry, LocDefinition def,
	  int offsetX, int offsetY, byte dummy) {
		if (MapView.cullingEnabled && !client.showAllMapElements &&
				!MapView.isVisible((entry.delay *
									-1389911785),
								   (entry.duration *
									599105849))) {
			return false;
		}
		// Entries with transform ids are replaced by the transformed definition; a null result
		// draws nothing.
		if (def.transformIds != null) {
			def = (def.transform(MapView.transformSource1,
					     MapView.transformSource2, 481424906));
			if (def == null)
				return false;
		}
		// With no model bounds, sprite or text these extremes stay untouched, so maxX < dstMinX
		// holds and the method returns true before drawing.
		int minX = Integer.MAX_VALUE;
		int maxX = Integer.MIN_VALUE;
		int minY = Integer.MAX_VALUE;
		int maxY = Integer.MIN_VALUE;
		if (def.modelBounds != null) {
			// Linear map from source to destination: with src 0..100, dst 0..200 and a source x of
			// 25, (25-0)*200/100+0 gives 50.
			minX = (((-855683561 * def.offsetX1) +
					  -1389911785 * entry.delay -
					  MapView.srcMinX) *
					 (MapView.dstMaxX -
					  MapView.dstMinX) /
					 (MapView.srcMaxX -
					  MapView.srcMinX) +
					 MapView.dstMinX);
			maxX = (((-1389911785 * entry.delay) +
					  (def.offsetX2 * -232986123) -
					  MapView.srcMinX) *
					 (MapView.dstMaxX -
					  MapView.dstMinX) /
					 (MapView.srcMaxX -
					  MapView.srcMinX) +
					 MapView.dstMinX);
			// Y is flipped by subtracting from dstMaxY, so offsetY1 yields maxY and offsetY2
			// yields minY.
			maxY = (MapView.dstMaxY -
				 ((entry.duration * 599105849 +
				   1944042083 * def.offsetY1) -
				  MapView.srcMinY) *
				 (MapView.dstMaxY -
				  MapView.dstMinY) /
				 (MapView.srcMaxY -
				  MapView.srcMinY));
			minY = (MapView.dstMaxY -
				 ((599105849 * entry.duration +
				   def.offsetY2 * -266857517) -
				  MapView.srcMinY) *
				 (MapView.dstMaxY -
				  MapView.dstMinY) /
				 (MapView.srcMaxY -
				  MapView.srcMinY));
		}
		Sprite sprite = null;
		int spriteLeft = 0;
		int spriteRight = 0;
		int spriteTop = 0;
		int spriteBottom = 0;
		// The alternate model is requested only when the entry asks for it and altModelId is set.
		if (-1 != def.modelId * -1756791847) {
			if (entry.useAlternate &&
					-1 != -1553254241 * def.altModelId)
				sprite = (def.getModel(renderer, true, 1442688905));
			else
				sprite = (def.getModel(renderer, false, 1884911441));
			if (sprite != null) {
				// Mode 0 extends right of the slot, 1 left, and 2 centres it using half the width
				// rounded up: width 5 gives slot-3 to slot+3.
				switch
					(def.horizontalAlign.mode * 1362534335) {
				case 0:
					spriteLeft = 663941421 * entry.slot;
					spriteRight = (663941421 * entry.slot +
						 sprite.getWidth());
					break;
				case 2:
					spriteLeft = (663941421 * entry.slot -
						 (sprite.getWidth() + 1 >> 1));
					spriteRight = (663941421 * entry.slot +
						 (sprite.getWidth() + 1 >> 1));
					break;
				case 1:
					spriteLeft = (663941421 * entry.slot -
						 sprite.getWidth());
					spriteRight = 663941421 * entry.slot;
				}
				// Mode 0 centres on the priority row, 1 places the sprite above it and 2 below.
				switch (def.verticalAlign.mode *
						94437597) {
				case 0:
					spriteTop = (31318135 * entry.priority -
						 (sprite.getHeight() + 1 >> 1));
					spriteBottom = (31318135 * entry.priority +
						 (sprite.getHeight() + 1 >> 1));
					break;
				case 1:
					spriteTop = (31318135 * entry.priority -
						 sprite.getHeight());
					spriteBottom = 31318135 * entry.priority;
					break;
				case 2:
					spriteTop = 31318135 * entry.priority;
					spriteBottom = (31318135 * entry.priority +
						 sprite.getHeight());
					break;
				}
				if (spriteLeft < minX)
					minX = spriteLeft;
				if (spriteRight > maxX)
					maxX = spriteRight;
				if (spriteTop < minY)
					minY = spriteTop;
				if (spriteBottom > maxY)
					maxY = spriteBottom;
			}
		}
		Sprite overlay = null;
		// Loaded only when overlayId is set, which the highlight check at the alpha lookup relies
		// on.
		if (def.overlayId * 1112093011 != -1)
			overlay = (def.getOverlayLabel(renderer,
							      (byte) -43));
		int textX = 0;
		int textY = 0;
		int textWidth = 0;
		int textLeft = 0;
		int textRight = 0;
		int textTop = 0;
		int textBottom = 0;
		int textHeight = 0;
		if (def.text != null) {
			ComponentRefresher.loadFont(1751892143 * def.fontId,
						    -152536517);
			// Metrics are measured only if loadFont left a font in FontHolder; otherwise all text
			// values stay 0.
			if (FontHolder.font != null) {
				textHeight =
					(TextRenderer.metrics.stringHeight
					 (def.text,
					  ViewportInfo.viewportWidth *
					  1960824389, 0, null, (byte) -16));
				textWidth =
					(TextRenderer.metrics.stringWidth
					 (def.text,
					  ViewportInfo.viewportWidth *
					  1960824389, null, 935703144));
				// Label offset is scaled by the destination/source ratio without the srcMin shift,
				// then the text is centred on the slot.
				textX = (def.labelOffsetX * -108759507 *
					  (MapView.dstMaxX -
					   MapView.dstMinX) /
					  (MapView.srcMaxX -
					   MapView.srcMinX)
					 + (663941421 * entry.slot -
					 textWidth / 2));
				textY = (31318135 * entry.priority -
					 -932937575 * def.labelOffsetY *
					  (MapView.dstMaxY -
					   MapView.dstMinY) /
					  (MapView.srcMaxY -
					   MapView.srcMinY));
				// Without a sprite the text is centred vertically; with one it sits above: sprite
				// height 10 and text height 12 raise it by 5+12=17.
				if (sprite == null)
					textY -= textHeight / 2;
				else
					textY -= (sprite.getHeight() >> 1)
						  + textHeight;
				// offsetX and offsetY shift only the bounds and hitbox; drawLabelText receives the
				// unshifted textX and textY.
				textLeft = offsetX + textX;
				if (textLeft < minX)
					minX = textLeft;
				textRight = textX + textWidth + offsetX;
				if (textRight > maxX)
					maxX = textRight;
				textTop = offsetY + textY;
				if (textTop < minY)
					minY = textTop;
				textBottom = textY + textHeight + offsetY;
				if (textBottom > maxY)
					maxY = textBottom;
			}
		}
		// Entirely outside the visible area
		if (maxX < MapView.dstMinX ||
				minX > MapView.dstMaxX ||
				maxY < MapView.dstMinY ||
				minY > MapView.dstMaxY)
			return true;
		MapView.drawLoc(renderer, entry, def);
		if (sprite != null) {
			int rectOffsetX = 0;
			int circleOffsetX = 0;
			int drawOffsetX = 0;
			int rectOffsetY = 0;
			int circleOffsetY = 0;
			int drawOffsetY = 0;
			// Highlight shapes are square or round and sized from the base width, so vertical
			// offsets also come from getBaseWidth, while draw offsets use the sprite's own size.
			switch
				(def.horizontalAlign.mode * 1362534335) {
			case 0:
				circleOffsetX = -(sprite.getBaseWidth() + 1) / 2;
				break;
			case 1:
				rectOffsetX = sprite.getBaseWidth();
				circleOffsetX = (sprite.getBaseWidth() + 1) / 2;
				drawOffsetX = sprite.getWidth();
				break;
			case 2:
				rectOffsetX = sprite.getBaseWidth() / 2;
				drawOffsetX = sprite.getWidth() >> 1;
			}
			switch (def.verticalAlign.mode *
					94437597) {
			case 0:
				rectOffsetY = sprite.getBaseWidth() / 2;
				drawOffsetY = sprite.getHeight() >> 1;
				break;
			case 1:
				rectOffsetY = sprite.getBaseWidth();
				circleOffsetY = (sprite.getBaseWidth() + 1) / 2;
				drawOffsetY = sprite.getHeight();
				break;
			case 2:
				circleOffsetY = -(sprite.getBaseWidth() + 1) / 2;
			}
			// A per-entry alpha keyed by index takes precedence; the category default is the
			// fallback.
			AlphaValue alphaValue =
				(AlphaValue) (MapView.slotAlphas.get
					      ((entry.index *
						295399623)));
			if (alphaValue == null)
				alphaValue =
					(AlphaValue) (MapView.defaultAlphas.get
						      (-1430206655 *
						       def.category));
			// Because overlay is only loaded when overlayId is set, this highlight and the overlay
			// drawing further down never both happen for one entry.
			if (alphaValue != null &&
					-1 == 1112093011 * def.overlayId) {
				int alpha;
				// One of two formulas is chosen by comparing the stored alpha with half the scale;
				// the result goes into the top byte of the colour.
				if ((alphaValue.alpha * 2046052353 >
				     846510147 * MapView.alphaScale / 2))
					alpha = ((1111722685 *
						  MapView.alphaScale -
						  alphaValue.alpha *
						  2052307199) /
						 (846510147 *
						  MapView.alphaScale));
				else
					alpha = (alphaValue.alpha *
						 2052307199 /
						 (846510147 *
						  MapView.alphaScale));
				// Low 24 bits are 0xFFFF00 with the computed alpha shifted into bits 24 to 31.
				int color = 16776960 | alpha << 24;
				// Box renderers get five nested squares with margins 7, 5, 3, 1 and 0; other
				// renderers get five circles with radii of half the base width plus 7, 5, 3, 1 and
				// 0.
				if (renderer instanceof BoxRenderer) {
					renderer.fillRect
						(663941421 *
						     entry.slot -
						 rectOffsetX - 7,
						 (31318135 *
						  entry.priority -
						  rectOffsetY - 7),
						 sprite.getBaseWidth() + 14,
						 sprite.getBaseWidth() + 14,
						 color, (byte) -83);
					renderer.fillRect
						(663941421 * entry.slot -
						     rectOffsetX - 5,
						 (31318135 *
						  entry.priority -
						  rectOffsetY - 5),
						 sprite.getBaseWidth() + 10,
						 sprite.getBaseWidth() + 10,
						 color, (byte) -64);
					renderer.fillRect(663941421 *
							 entry.slot -
							 rectOffsetX - 3,
							 (31318135 *
							  entry.priority
							  - rectOffsetY - 3),
							 (sprite.getBaseWidth() +
							  6),
							 sprite.getBaseWidth() +
							 6,
							 color, (byte) -47);
					renderer.fillRect
						((entry.slot *
						  663941421) - rectOffsetX - 1,
						 31318135 *
						 entry.priority -
						 rectOffsetY - 1,
						 sprite.getBaseWidth() + 2,
						 sprite.getBaseWidth() + 2,
						 color, (byte) -6);
					renderer.fillRect(entry.slot *
							 663941421 - rectOffsetX,
							 (31318135 *
							  entry.priority
							  - rectOffsetY),
							 sprite.getBaseWidth(),
							 sprite.getBaseWidth(),
							 color, (byte) -6);
				} else {
					renderer.drawCircle
						(entry.slot *
						     663941421 - circleOffsetX,
						 (31318135 *
						  entry.priority -
						  circleOffsetY),
						 sprite.getBaseWidth() / 2 + 7,
						 color, -2076369918);
					// These inner circles sit one pixel higher whenever circleOffsetY is non-zero.
					renderer.drawCircle
						(entry.slot *
						     663941421 - circleOffsetX,
						 entry.priority *
						 31318135 - circleOffsetY -
						 (circleOffsetY !=
						 0 ? 1 : 0),
						 sprite.getBaseWidth() / 2 + 5,
						 color, -734439497);
					renderer.drawCircle
						(entry.slot *
						     663941421 - circleOffsetX,
						 entry.priority *
						 31318135 - circleOffsetY -
						 (circleOffsetY !=
						 0 ? 1 : 0),
						 sprite.getBaseWidth() / 2 + 3,
						 color, -1714982452);
					renderer.drawCircle
						(entry.slot *
						     663941421 - circleOffsetX,
						 entry.priority *
						 31318135 - circleOffsetY -
						 (circleOffsetY !=
						 0 ? 1 : 0),
						 sprite.getBaseWidth() / 2 + 1,
						 color, -97469428);
					renderer.drawCircle
						(entry.slot *
						     663941421 - circleOffsetX,
						 entry.priority *
						 31318135 - circleOffsetY -
						 (circleOffsetY !=
						 0 ? 1 : 0),
						 sprite.getBaseWidth() / 2,
						 color, -1844637723);
				}
			}
			sprite.setPosition((entry.slot * 663941421
					    - drawOffsetX),
					   (entry.priority * 31318135
					    - drawOffsetY));
			int overlayOffsetX = 0;
			int overlayOffsetY = 0;
			// Overlay placement reuses the sprite's alignment modes; mode 1 horizontally and mode
			// 2 vertically leave the offset at 0.
			if (alphaValue != null && overlay != null) {
				switch
					(1362534335 *
					 (def.horizontalAlign.mode)) {
				case 0:
					overlayOffsetX = overlay.getWidth();
					break;
				case 2:
					overlayOffsetX = overlay.getWidth() >> 1;
					break;
				case 1:
					break;
				}
				switch (def.verticalAlign.mode *
						94437597) {
				case 0:
					overlayOffsetY = (overlay.getHeight() / 2
						 + sprite.getHeight()) / 2;
					break;
				case 1:
					overlayOffsetY = ((overlay.getHeight() +
						  sprite.getHeight()) /
						 2);
					break;
				}
				int overlayAlpha;
				if ((alphaValue.alpha * 2046052353 >
				     846510147 * MapView.alphaScale / 2))
					overlayAlpha = ((1111722685 *
						  MapView.alphaScale -
						  alphaValue.alpha *
						  2052307199) /
						 (846510147 *
						  MapView.alphaScale));
				else
					overlayAlpha = (alphaValue.alpha *
						 2052307199 /
						 (846510147 *
						  MapView.alphaScale));
				int overlayColor = 16776960 | overlayAlpha << 24;
				overlay.draw((entry.slot * 663941421
						     - overlayOffsetX),
						    (31318135 *
						     entry.priority -
						     overlayOffsetY),
						    0, overlayColor, 1);
			}
		}
		if (def.text != null && FontHolder.font != null)
			LabelRenderer.drawLabelText(renderer, entry, def,
						    textX, textY, textHeight, textWidth,
						    1088646777);
		// A hitbox is queued for any entry with a model or text, even when no sprite loaded, in
		// which case its sprite edges stay 0.
		if (-1756791847 * def.modelId != -1 || def.text != null) {
			MapHitbox hitbox =
				new MapHitbox(entry);
			hitbox.hitLeft = -67325117 * spriteLeft;
			hitbox.hitRight = -1960336187 * spriteRight;
			hitbox.hitTop = -240912597 * spriteTop;
			hitbox.hitBottom = -840662523 * spriteBottom;
			hitbox.textLeft = 2037491937 * textLeft;
			hitbox.textRight = -92291903 * textRight;
			hitbox.textTop = -278423541 * textTop;
			hitbox.textBottom = 747740351 * textBottom;
			EventQueue.eventQueue.add(hitbox, -2015029861);
		}
		return false;
	}

	static final void runForComponent(Cs2Executor executor, short dummy) {
		// Interface id is taken from the int stack the same way setInterfaceIndex takes its index.
		int interfaceId = (executor.intStack
				   [(executor.intStackPtr -= -1042067865) * 1369304407]);
		InterfaceDefinitions component =
			InterfaceLookup.lookup(interfaceId, (short) -12000);
		// The context slot comes from the id's upper 16 bits: 0x00050003 selects slot 5.
		ClientContext ctx =
			SlotTable.clientContexts[interfaceId >> 16];
		ComponentExecutor.execute(component, ctx, executor, -1318911581);
	}
}
