/*
 * Stores a three-step level, 0 to 2, for a preference host and repairs it when it leaves that
 * range, with 1 as the fallback returned by every computed state here. The level lives in the
 * inherited volume field multiplied by 2081142341 in wrapping int arithmetic, and every getter
 * multiplies by -767431539 to read it back. The class also holds a static routine that paints a
 * popup menu from shared menu state. On the call that first loads the menu font, that routine only
 * repositions the menu and returns. On later calls it draws frames, hover highlights, overlays and
 * then row texts, in that order.
 */
package jagex;

public class VolumeLevelControl extends VolumeControl {
	public static final int STATE_LOW = 0;
	public static final int STATE_HIGH = 1;
	static final int STATE_MAX = 2;
	public static FileStore fileStore;

	/**
	 * This and the other getters return the same unscaled level, and the index argument is
	 * ignored.
	 */
	public int getVolume(int index) {
		return -767431539 * volume;
	}

	/**
	 * Order matters: the forced-max check runs first, so a host reporting forceMaxStatus always
	 * ends with level 2, which then passes the range test. Otherwise an out-of-range level such as
	 * 5 or -1 is replaced by computeState, which returns 1 here.
	 */
	public void clampVolumeState() {
		if (host.getStatus(89447920) == CacheStatus.forceMaxStatus) {
			// -132682614 is the encoded form of level 2
			volume = -132682614;
		}
		if (-767431539 * volume < 0 || -767431539 * volume > 2) {
			volume = computeState((byte) -101) * 2081142341;
		}
	}

	/**
	 * Same repair as clampVolumeState; only the constant arguments differ, and index is not read.
	 */
	public void clampVolumeStateA(int index) {
		if (host.getStatus(388166590) == CacheStatus.forceMaxStatus) {
			volume = -132682614;
		}
		if (-767431539 * volume < 0 || -767431539 * volume > 2) {
			volume = computeState((byte) -128) * 2081142341;
		}
	}

	@Override
	int computeState(byte flag) {
		return 1;
	}

	@Override
	void setVolumeRaw(int value) {
		// setVolumeRaw, setVolume and setVolumeUnchecked all store the same way, and none checks
		// the range, so a clamp method has to run afterwards to keep 0 to 2. Example: 2 times
		// 2081142341 wraps to -132682614, the same constant the clamp methods write.
		volume = 2081142341 * value;
	}

	@Override
	void setVolume(int value, byte flag) {
		volume = 2081142341 * value;
	}

	@Override
	int computeDefaultState() {
		return 1;
	}

	public int getVolumeValue() {
		return -767431539 * volume;
	}

	@Override
	int resolveStateSecondary(int index) {
		return 1;
	}

	@Override
	int resolveStateTertiary(int index) {
		return 1;
	}

	@Override
	int resolveStateQuaternary(int index) {
		return 1;
	}

	@Override
	int resolveStatePrimary(int index) {
		return 1;
	}

	public VolumeLevelControl(int initialVolume, Preferences host) {
		super(initialVolume, host);
	}

	@Override
	void setVolumeUnchecked(int value) {
		volume = 2081142341 * value;
	}

	/**
	 * Third copy of the same repair, with the same order of steps.
	 */
	public void clampVolumeStateB() {
		if (host.getStatus(829505394) == CacheStatus.forceMaxStatus) {
			volume = -132682614;
		}
		if (-767431539 * volume < 0 || -767431539 * volume > 2) {
			volume = computeState((byte) -37) * 2081142341;
		}
	}

	@Override
	int resolveStatePairs(int first, int second) {
		return 1;
	}

	public VolumeLevelControl(Preferences host) {
		super(host);
	}

	public int getVolumeValueA() {
		return -767431539 * volume;
	}

	public int getVolumeValueB() {
		return -767431539 * volume;
	}

	public int getVolumeValueC() {
		return -767431539 * volume;
	}

	static void drawVolumeWidget(RenderContext renderContext, byte flag) {
		// The menu rectangle is read once here from shared menu state. x, y, width and listHeight
		// are reused only for the untruncated row texts, while the other passes reread the fields.
		int x = MenuXHolder.menuX * -699022169;
		int y = 1113238055 * MenuAnchor.anchorY;
		int width = MenuInteractionHandler.menuWidth * -1568261905;
		int listHeight = ExtraVolumeControl.activeCount * -776124211 - 3;
		// Fixed header height, added above the first row and shared by the frames, row positions
		// and overlays of both the menu and the submenu.
		int headerHeight = 20;
		// Load the menu font on first use; once it is available, reposition the menu and skip this frame
		if (MenuFontCache.font == null || ComponentScriptNode.menuFontMetrics == null) {
			MenuFontCache.font = (FontRenderer) GraphicsState.fontLoader.loadFont(client.fontIndex,
					FontIds.menuFontId * -1586069013, true, true, 878143997);
			ComponentScriptNode.menuFontMetrics = GraphicsState.fontLoader.loadFontMetrics(client.fontIndex,
					FontIds.menuFontId * -1586069013, (byte) 104);
			// The layout is rebuilt and the menu moved only when both loads succeed. If either is
			// still null, drawing continues below with the default font.
			if (MenuFontCache.font != null && ComponentScriptNode.menuFontMetrics != null) {
				MenuLayout.recalculate((short) 582);
				// Candidate left edge, clamped to stay inside the canvas. With x 50, width 100 and
				// a canvas 120 wide, it starts at 100; 100 + 100 exceeds 120, so it becomes 20. A
				// negative result is raised to 0.
				int scrollY = width / 2 + x;
				if (scrollY + width > 1960824389 * CanvasWidth.value) {
					scrollY = 1960824389 * CanvasWidth.value - width;
				}
				if (scrollY < 0) {
					scrollY = 0;
				}
				// Returning skips drawing for this call, so the next call finds the font loaded
				// and draws at the new position.
				MenuPositioner.moveTo(scrollY, MenuAnchor.anchorY * 1113238055, 2033844779);
				return;
			}
		}
		FontRenderer fontRenderer;
		// The default font is used while either the menu font or its metrics is missing.
		if (MenuFontCache.font != null && ComponentScriptNode.menuFontMetrics != null) {
			fontRenderer = MenuFontCache.font;
		} else {
			fontRenderer = Cs2Handlers.defaultFont;
		}
		// The handle's ascent and descent set each row's baseline and its hover band in every pass
		// below.
		ResourceHandle handle = VarBitDefinition.resolveHandle(-1884797989);
		PendingSocketHolder.drawMenuFrame(renderContext, -699022169 * MenuXHolder.menuX, 1113238055 * MenuAnchor.anchorY,
				-1568261905 * MenuInteractionHandler.menuWidth, ExtraVolumeControl.activeCount * -776124211, headerHeight, fontRenderer, handle,
				LocalizedText.menuTitle.getText(ClientSettings.language, 16711935), 2088509951);
		// Highlight opacity shrinks by the fade offset and the hovered index and is floored at 0;
		// for example 255 - 200 - 80 becomes 0. It then fills the top byte of the fill color.
		int alpha = 255 - MenuAnimation.fadeOffset * -274257095 - MenuInteractionHandler.hoveredIndex * -1133431687;
		if (alpha < 0) {
			alpha = 0;
		}
		int mouseX = PointerHolder.pointer.getX((short) -6583);
		int mouseY = PointerHolder.pointer.getY((byte) -72);
		// Highlight the row under the mouse
		if (!MenuInteractionHandler.menuTruncated) {
			int index = 0;
			for (MenuEntry entry = (MenuEntry) MenuInteractionHandler.menuEntries.getFirst((byte) 50); entry
					!= null; entry = (MenuEntry) MenuInteractionHandler.menuEntries.getNext(2006965889)) {
				// The flat list is laid out bottom-up: with 3 entries, the first one (index 0)
				// lands in the lowest row, slot 2.
				int rowY = MenuInteractionHandler.entryLineHeight * -211596715 * (357782167 * MenuInteractionHandler.menuEntryCount - 1 - index)
						+ (1 + (headerHeight + y + -801958417 * handle.ascent));
				// The hover band runs from one pixel above the ascent line to just above the
				// descent line. The bounds are strict, so the menu's edge pixels do not count, and
				// only selectable entries are highlighted.
				if (mouseX > -699022169 * MenuXHolder.menuX
						&& mouseX < MenuXHolder.menuX * -699022169 + -1568261905 * MenuInteractionHandler.menuWidth
						&& mouseY > rowY - handle.ascent * -801958417 - 1
						&& mouseY < rowY + handle.descent * -2086019023 && entry.selectable) {
					renderContext.fillRect(-699022169 * MenuXHolder.menuX, rowY - handle.ascent * -801958417,
							-1568261905 * MenuInteractionHandler.menuWidth, MenuInteractionHandler.entryLineHeight * -211596715,
							alpha << 24 | CameraX.highlightColor * 592130681, 1);
				}
				index++;
			}
		} else {
			int index = 0;
			for (PendingGroup group = (PendingGroup) MenuInteractionHandler.pendingGroups.first(-1042067865); group
					!= null; group = (PendingGroup) MenuInteractionHandler.pendingGroups.next(-913803698)) {
				// The grouped list takes one row per pending group, laid out top-down below the
				// header, so index 0 is the top row.
				int rowY = index * (MenuInteractionHandler.entryLineHeight * -211596715)
						+ (-801958417 * handle.ascent + (headerHeight + y) + 1);
				// A group row is highlighted if its size is above 1 or if its first entry is
				// selectable.
				if (mouseX > -699022169 * MenuXHolder.menuX
						&& mouseX < MenuXHolder.menuX * -699022169 + MenuInteractionHandler.menuWidth * -1568261905
						&& mouseY > rowY - -801958417 * handle.ascent - 1
						&& mouseY < rowY + -2086019023 * handle.descent && (group.groupSize
						* 944917463 > 1
						|| ((MenuEntry) group.groupEntries.sentinel.firstNode).selectable)) {
					renderContext.fillRect(-699022169 * MenuXHolder.menuX, rowY - handle.ascent * -801958417,
							MenuInteractionHandler.menuWidth * -1568261905, -211596715 * MenuInteractionHandler.entryLineHeight,
							alpha << 24 | 592130681 * CameraX.highlightColor, 1);
				}
				index++;
			}
			// The submenu for the expanded group gets its own frame and highlights, with the same
			// header and line height. Its overlay is drawn before the main menu's overlay.
			if (MenuInteractionHandler.activeGroup != null) {
				PendingSocketHolder.drawMenuFrame(renderContext, -1647258031 * SubmenuXHolder.submenuX, -1069919945 * ClientModeSetter.originY,
						SubmenuWidthHolder.submenuWidth * 673354219, 491353989 * SubmenuHeightHolder.submenuHeight, headerHeight, fontRenderer, handle,
						MenuInteractionHandler.activeGroup.title, 1854549904);
				index = 0;
				for (MenuEntry entry = (MenuEntry) MenuInteractionHandler.activeGroup.groupEntries.first(-1042067865); entry
						!= null; entry = (MenuEntry) MenuInteractionHandler.activeGroup.groupEntries.next(-1765450051)) {
					int rowY = index * (MenuInteractionHandler.entryLineHeight * -211596715)
							+ (1 + (handle.ascent * -801958417 + (ClientModeSetter.originY * -1069919945 + headerHeight)));
					if (mouseX > -1647258031 * SubmenuXHolder.submenuX
							&& mouseX < 673354219 * SubmenuWidthHolder.submenuWidth + SubmenuXHolder.submenuX * -1647258031
							&& mouseY > rowY - handle.ascent * -801958417 - 1
							&& mouseY < -2086019023 * handle.descent + rowY && entry.selectable) {
						renderContext.fillRect(SubmenuXHolder.submenuX * -1647258031, rowY - -801958417 * handle.ascent,
								673354219 * SubmenuWidthHolder.submenuWidth, MenuInteractionHandler.entryLineHeight * -211596715,
								alpha << 24 | 592130681 * CameraX.highlightColor, 1);
					}
					index++;
				}
				MenuInteractionHandler.drawMenuOverlay(renderContext, SubmenuXHolder.submenuX * -1647258031, -1069919945 * ClientModeSetter.originY,
						SubmenuWidthHolder.submenuWidth * 673354219, 491353989 * SubmenuHeightHolder.submenuHeight, headerHeight, -935357353);
			}
		}
		// Overlays go on after all highlights and before any text, so the texts are drawn over
		// both.
		MenuInteractionHandler.drawMenuOverlay(renderContext, -699022169 * MenuXHolder.menuX, MenuAnchor.anchorY * 1113238055,
				MenuInteractionHandler.menuWidth * -1568261905, -776124211 * ExtraVolumeControl.activeCount, headerHeight, -2140280309);
		// Draw the row texts
		if (!MenuInteractionHandler.menuTruncated) {
			int index = 0;
			for (MenuEntry entry = (MenuEntry) MenuInteractionHandler.menuEntries.getFirst((byte) 50); entry
					!= null; entry = (MenuEntry) MenuInteractionHandler.menuEntries.getNext(857546694)) {
				// Same bottom-up row positions as the highlight pass, so each text lines up with
				// its highlight band.
				int rowY = (357782167 * MenuInteractionHandler.menuEntryCount - 1 - index) * (-211596715 * MenuInteractionHandler.entryLineHeight)
						+ (1 + (y + headerHeight + -801958417 * handle.ascent));
				// Text colors are made fully opaque by setting the top byte, unlike the
				// alpha-scaled highlight.
				PairSetter.drawMenuEntry(mouseX, mouseY, x, y, width, listHeight, rowY, entry, fontRenderer,
						handle, -1016769863 * MenuColors.textColor | 0xff000000,
						MenuHoverColors.hoverTextColor * -152536517 | 0xff000000, 1618378282);
				index++;
			}
			// Only truncated menus draw submenu texts, so the untruncated path ends here.
			return;
		}
		int index = 0;
		for (PendingGroup group = (PendingGroup) MenuInteractionHandler.pendingGroups.first(-1042067865); group
				!= null; group = (PendingGroup) MenuInteractionHandler.pendingGroups.next(-1242679465)) {
			int rowY = 1 + (-801958417 * handle.ascent + (headerHeight + 1113238055 * MenuAnchor.anchorY))
					+ index * (MenuInteractionHandler.entryLineHeight * -211596715);
			// A one-entry group is drawn as a plain entry; larger groups go through drawMenuGroup.
			if (1 == 944917463 * group.groupSize) {
				PairSetter.drawMenuEntry(mouseX, mouseY, MenuXHolder.menuX * -699022169, MenuAnchor.anchorY * 1113238055,
						-1568261905 * MenuInteractionHandler.menuWidth, -776124211 * ExtraVolumeControl.activeCount, rowY,
						(MenuEntry) group.groupEntries.sentinel.firstNode,
						fontRenderer, handle, -1016769863 * MenuColors.textColor | 0xff000000,
						-152536517 * MenuHoverColors.hoverTextColor | 0xff000000, -751819534);
			} else {
				MenuGroupRenderer.drawMenuGroup(mouseX, mouseY, MenuXHolder.menuX * -699022169,
						1113238055 * MenuAnchor.anchorY, MenuInteractionHandler.menuWidth * -1568261905,
						ExtraVolumeControl.activeCount * -776124211, rowY, group, fontRenderer, handle,
						MenuColors.textColor * -1016769863 | 0xff000000, MenuHoverColors.hoverTextColor * -152536517 | 0xff000000,
						1023380686);
			}
			index++;
		}
		// Submenu texts come last, after both overlays, and use the submenu's origin and size.
		if (MenuInteractionHandler.activeGroup != null) {
			index = 0;
			for (MenuEntry entry = (MenuEntry) MenuInteractionHandler.activeGroup.groupEntries.first(-1042067865); entry
					!= null; entry = (MenuEntry) MenuInteractionHandler.activeGroup.groupEntries.next(-1992248257)) {
				int rowY = -211596715 * MenuInteractionHandler.entryLineHeight * index
						+ (headerHeight + -1069919945 * ClientModeSetter.originY + handle.ascent * -801958417 + 1);
				PairSetter.drawMenuEntry(mouseX, mouseY, -1647258031 * SubmenuXHolder.submenuX, ClientModeSetter.originY * -1069919945,
						SubmenuWidthHolder.submenuWidth * 673354219, SubmenuHeightHolder.submenuHeight * 491353989, rowY, entry,
						fontRenderer, handle, MenuColors.textColor * -1016769863 | 0xff000000,
						-152536517 * MenuHoverColors.hoverTextColor | 0xff000000, 966604495);
				index++;
			}
		}
	}

	/**
	 * True exactly when a widget is active; index is not read.
	 */
	static boolean hasActiveWidget(int index) {
		if (WidgetState.activeWidget != null) {
			return true;
		}
		return false;
	}
}
