/*
 * Holds the static state of the right-click menu and turns clicks and pointer movement into menu
 * actions. processMenuInput reorders menuEntries, picks the primary, secondary and tertiary
 * entries from its head, and reads coordinates from the first queued click or the live pointer.
 * While the menu is open, a primary click hit-tests the expanded submenu, then the main list or
 * its grouped rows, and passes the hit entry to ActionDispatcher. Other input either expands a
 * group or closes the menu. While the menu is closed, the configured inputs dispatch at once or
 * record a deferred action in pendingActionType, which the replay, retry and flush methods
 * consume. The reset methods recycle multi-entry groups into groupCache and empty the entry
 * queues, and the remaining helpers classify entry types and release cached tables.
 */
package jagex;

public class MenuInteractionHandler {
	/**
	 * Chooses which branch processMenuInput takes; isValidTargetAt answers false while it is
	 * false, and resetMenuState and resetMenuStateQuiet clear it.
	 */
	public static boolean menuOpen;
	/**
	 * When true, the open menu hit-tests groupedEntryCount rows from pendingGroups instead of
	 * individual entries.
	 */
	static boolean menuTruncated = false;
	public static final int menuEntryPadding = 7;
	/**
	 * Offset from the menu or submenu top to the reference y of the first row in the non-compact
	 * layout. A row counts as hit when y lies strictly between 13 above and 3 below that
	 * reference.
	 */
	static final int menuTitleInset = 31;
	static final int menuHeaderInset = 31;
	static final int actionTypeNone = 0;
	static final int actionTypeFirst = 1;
	static final int actionTypeSecond = 2;
	static final int actionTypeThird = 3;
	/**
	 * Deferred action recorded while an interface is active or the pending count is nonzero. The
	 * consume methods dispatch PendingTargets.entry when it reads 1, call ClickHandler.handleClick
	 * when it reads 2, and do nothing otherwise.
	 */
	static int pendingActionType;
	public static int menuEntryCount;
	public static int groupedEntryCount;
	/**
	 * Ordered list of every menu entry; processMenuInput reorders it in place and takes its slot
	 * picks from head.next onward.
	 */
	static LinkedQueue menuEntries;
	static LinkedQueue2 entryQueue;
	/**
	 * Groups that stand for single rows when the menu is truncated; each group's entries are
	 * reached through groupEntries.
	 */
	static PendingGroupList pendingGroups;
	/**
	 * Scratch list used only during the reorder pass in processMenuInput, and cleared at the start
	 * of every pass, as actionEntries is.
	 */
	static LinkedQueue specialEntries;
	/**
	 * Group whose submenu is expanded; while it is non-null, its rectangle is hit-tested before
	 * the main menu.
	 */
	static PendingGroup activeGroup;
	/**
	 * Receives emptied multi-entry groups from the reset methods, keyed by their first entry's id;
	 * it is created with capacity 30.
	 */
	static ObjectCache groupCache;
	/** A cache CacheType.flushCaches prunes (set by ClientCache.load). */
	static ObjectCache menuCache;
	static int menuWidth;
	static final int menuBaseHeight = 504;
	static final int menuPanelHeight = 406;
	static InterfaceDefinitions pendingInterface;
	static final int menuEntryHeightLimit = 8;
	static int entryLineHeight;
	static int savedClickX;
	static int savedClickY;
	static int savedMenuX;
	static int savedMenuY;
	static int savedOriginX;
	static int savedOriginY;
	static Matrix4 matrix4Holder;
	static Matrix4 tmpMatrix4;
	static Matrix tmpMatrix;
	public static boolean compactMenu;
	static int hoveredIndex;
	/**
	 * When it does not read -1, it acts as an entry limit: reaching that many entries marks the
	 * menu truncated.
	 */
	public static int selectedIndex;
	static ObjectCache groupCacheAlt;
	static float[] scratchFloats;
	static final int kindZero = 0;
	static final int kindSix = 6;
	static final int kindOne = 1;
	static final int kindTwo = 2;
	public static final int kindFour = 4;
	static final int kindFive = 5;
	static LinkedQueue actionEntries;

	static {
		// Starting state: no menu open, no deferred action or expanded group, empty entry lists,
		// and fresh caches and scratch matrices.
		activeGroup = null;
		entryLineHeight = 1005989840;
		menuOpen = false;
		pendingActionType = actionTypeNone;
		menuEntryCount = 0;
		groupedEntryCount = 0;
		menuEntries = new LinkedQueue();
		entryQueue = new LinkedQueue2(16);
		pendingGroups = new PendingGroupList();
		actionEntries = new LinkedQueue();
		specialEntries = new LinkedQueue();
		groupCache = new ObjectCache(30);
		pendingInterface = null;
		savedMenuY = 610201803;
		savedClickX = -1459445385;
		savedClickY = 1629590941;
		savedMenuX = 396431279;
		savedOriginX = 0;
		savedOriginY = 0;
		matrix4Holder = null;
		tmpMatrix4 = new Matrix4();
		tmpMatrix = new Matrix();
		compactMenu = false;
		hoveredIndex = 0;
		selectedIndex = -1887619625;
		groupCacheAlt = new ObjectCache(8);
		scratchFloats = new float[4];
	}

	/**
	 * All members are static; the constructor throws so no instance can exist.
	 */
	MenuInteractionHandler() throws Throwable {
		throw new Error();
	}

	/**
	 * Each option check in this class passes one config field (walk, examine or cancel) to
	 * KeyInput.isEnabled and returns its answer unchanged.
	 */
	static boolean isWalkOptionEnabled() {
		return KeyInput.isEnabled(GameState.config.walkOption, (byte) 120);
	}

	static boolean isExamineOptionEnabled() {
		return KeyInput.isEnabled(GameState.config.examineOption, (byte) 127);
	}

	static boolean isCancelOptionEnabled() {
		return KeyInput.isEnabled(GameState.config.cancelOption, (byte) 123);
	}

	static void createDefaultTarget() {
		// Builds an entry with the localized cancel text and type 1006, aimed at the local player
		// index. The reset methods ending in Refreshed hand this entry to MenuRefresher.
		TargetHolder.defaultTarget = new MenuEntry(LocalizedText.cancelOption.getText(ClientSettings.language, 16711935), "",
				client.localPlayerIndex * -646491435, 1006, -1, 0L, 0, 0, true, false, 0L, true);
	}

	/**
	 * Builds the same cancel entry as createDefaultTarget.
	 */
	static void createFallbackTarget() {
		TargetHolder.defaultTarget = new MenuEntry(LocalizedText.cancelOption.getText(ClientSettings.language, 16711935), "",
				client.localPlayerIndex * -646491435, 1006, -1, 0L, 0, 0, true, false, 0L, true);
	}

	static void processMenuInput() {
		// Nothing happens unless client.menuState reads negative.
		if (client.menuState * 1545763299 < 0) {
			// Supplies the ascent and descent used for compact-row hit bands.
			ResourceHandle handle = VarBitDefinition.resolveHandle(-1268777126);
			// Truncation is recomputed only while the menu is closed, so an open menu keeps the
			// layout it opened with.
			if(!menuOpen) {
				// the menu is truncated when it exceeds the entry limit or does not fit on the canvas
				menuTruncated = selectedIndex * 1779724825 != -1 && menuEntryCount * 357782167 >= 1779724825 * selectedIndex
						|| (compactMenu ? 26 : 22) + 357782167 * menuEntryCount * (entryLineHeight * -211596715) > CanvasHeight.value * -530390519;
			}
			// Partition pass. Entries with a type below 1000 are unlinked into two scratch lists
			// and then appended back. The result is entries of type 1000 or more first, then
			// ordinary actions, then types 59, 2, 8, 17, 15, 16 and 58, each group in its original
			// order. Example: types [23, 1006, 2] become [1006, 23, 2].
			actionEntries.clear(-2135385390);
			specialEntries.clear(-306296481);

			for (MenuEntry entry = (MenuEntry) menuEntries.getFirst((byte) 50); entry != null; entry = (MenuEntry) menuEntries
					.getNext(1709126908)) {
				int type = -44467871 * entry.entryType;

				if (type < 1000) {
					entry.unlink((byte) -64);

					if (type == 59 || type == 2 || type == 8
							|| type == 17 || type == 15 || type == 16
							|| type == 58) {
						specialEntries.addLast(entry, -1471876193);
					} else {
						actionEntries.addLast(entry, -1538006465);
					}
				}
			}

			actionEntries.appendAll(menuEntries, 2044666821);
			specialEntries.appendAll(menuEntries, 2048783227);
			// With fewer than two entries all three picks are null. Otherwise secondary is the
			// first entry, and tertiary is the second when there are more than two. Primary is the
			// first entry, or the second when DefaultSlotChecker reports a default slot and there
			// are at least three entries.
			if (357782167 * menuEntryCount > 1) {
				if (!DefaultSlotChecker.hasDefaultSlot((short) 461) || 357782167 * menuEntryCount <= 2) {
					TargetSlots.primaryEntry = (MenuEntry) menuEntries.head.next;
				} else {
					TargetSlots.primaryEntry = (MenuEntry) menuEntries.head.next.next;
				}

				FilterMode.secondaryEntry = (MenuEntry) menuEntries.head.next;
				if (357782167 * menuEntryCount > 2) {
					TertiaryTarget.entry = (MenuEntry) FilterMode.secondaryEntry.next;
				} else {
					TertiaryTarget.entry = null;
				}
			} else {
				FilterMode.secondaryEntry = TertiaryTarget.entry = TargetSlots.primaryEntry = null;
			}

			// The first queued click supplies the coordinates; with none, the live pointer is used
			// and clickEvent stays null for the input matches below.
			ClickEvent clickEvent = (ClickEvent) client.clickEvents.getFirst((byte) 50);

			int x;
			int y;
			if (clickEvent != null) {
				x = clickEvent.getX(1636759235);
				y = clickEvent.getY(-1749784373);
			} else {
				x = PointerHolder.pointer.getX((short) -9171);
				y = PointerHolder.pointer.getY((byte) -110);
			}

			if (menuOpen) {
				if (RenderContext.matchesInput(GameState.config.primaryInput, clickEvent, (byte) -90)) {
					// The submenu is tested only while a group is expanded; all four edges are
					// inclusive.
					if ((activeGroup != null)
							& ((x >= SubmenuXHolder.submenuX * -1647258031)
									& (x <= -1647258031 * SubmenuXHolder.submenuX + SubmenuWidthHolder.submenuWidth * 673354219)
									& (y >= -1069919945 * ClientModeSetter.originY)
									& (y <= ClientModeSetter.originY * -1069919945 + 491353989 * SubmenuHeightHolder.submenuHeight))) {
						// The loop does not break, so if hit bands overlap the last matching slot
						// wins. Non-compact example: originY 100 and line height 15 give slot 1 a
						// reference of 146, which accepts y from 134 to 148.
						int hitSlot = -1;

						for (int slot = 0; slot < 944917463 * activeGroup.groupSize; slot++) {
							if (compactMenu) {
								// The compact band runs from just above the row's ascent to its
								// descent, with rows starting 20 pixels plus the ascent below the
								// top.
								int compactRowY = (ClientModeSetter.originY * -1069919945) + (1 + (-801958417 * handle.ascent)) + 20 + (-211596715)
										* entryLineHeight * slot;

								if (y > (compactRowY - handle.ascent * -801958417 - 1) && y < (compactRowY + (-2086019023 * handle.descent))) {
									hitSlot = slot;
								}
							} else {
								int rowY = (ClientModeSetter.originY * -1069919945 + menuTitleInset)
										+ (entryLineHeight * -211596715) * slot;

								if (y > rowY - 13 && y < rowY + 3) {
									hitSlot = slot;
								}
							}
						}

						// Walks the expanded group in order to the hit slot and dispatches that
						// entry.
						if (-1 != hitSlot) {
							int index = 0;
							SessionTimestamp iterator = new SessionTimestamp(activeGroup.groupEntries);

							for (MenuEntry entry = (MenuEntry) iterator.start(227602759); entry != null; entry = (MenuEntry) iterator
									.next()) {
								if (index == hitSlot) {
									ActionDispatcher.dispatch(entry, x, y, (byte) 22);
									break;
								}

								index++;
							}
						}

						// A click inside the submenu closes the menu even when it falls between
						// rows.
						MenuCloser.closeMenu((short) 582);
					} else if (((x >= MenuXHolder.menuX * -699022169)
							& (x <= MenuXHolder.menuX * -699022169 + menuWidth * -1568261905))
							& ((y >= MenuAnchor.anchorY * 1113238055)
									& (y <= MenuAnchor.anchorY * 1113238055 + -776124211 * ExtraVolumeControl.activeCount))) {
						if (!menuTruncated) {
							int hitIndex = -1;

							// Rows are laid out in reverse: index i sits at row (count - 1 - i),
							// so the last list entry is the top row. With 3 entries, index 0 is
							// the bottom row and index 2 the top.
							for (int index = 0; index < 357782167 * menuEntryCount; index++) {
								if (compactMenu) {
									int rowY = (MenuAnchor.anchorY * 1113238055 + 20 + handle.ascent * -801958417 + 1)
											+ (-211596715 * entryLineHeight) * (357782167 * menuEntryCount - 1 - index);

									if (y > rowY - handle.ascent * -801958417 - 1 && y < rowY + (-2086019023 * handle.descent)) {
										hitIndex = index;
									}
								} else {
									int rowY = (MenuAnchor.anchorY * 1113238055 + menuTitleInset)
											+ (-211596715 * entryLineHeight) * (menuEntryCount * 357782167 - 1 - index);

									if (y > rowY - 13 && y < rowY + 3) {
										hitIndex = index;
									}
								}
							}

							if (-1 != hitIndex) {
								int counter = 0;
								QueueCursor cursor = new QueueCursor(menuEntries);

								for (MenuEntry entry = (MenuEntry) cursor.start((byte) 0); entry != null; entry = (MenuEntry) cursor
										.next()) {
									if (counter == hitIndex) {
										ActionDispatcher.dispatch(entry, x, y, (byte) 32);
										break;
									}

									counter++;
								}
							}

							// In the untruncated menu, any click inside the rectangle closes the
							// menu, hit or not.
							MenuCloser.closeMenu((short) 582);
						} else {
							// Grouped rows run top-down in list order, and the first matching band
							// wins.
							int groupHit = -1;

							for (int groupSlot = 0; groupSlot < 234065809 * groupedEntryCount; groupSlot++) {
								if (compactMenu) {
									int rowY = 20 + MenuAnchor.anchorY * 1113238055 + handle.ascent * -801958417 + 1
											+ (-211596715 * entryLineHeight) * groupSlot;

									if (y > rowY - handle.ascent * -801958417 - 1 && y < rowY + (-2086019023 * handle.descent)) {
										groupHit = groupSlot;
										break;
									}
								} else {
									int rowY = 31 + (MenuAnchor.anchorY * 1113238055) + (-211596715 * entryLineHeight) * groupSlot;

									if (y > rowY - 13 && y < rowY + 3) {
										groupHit = groupSlot;
										break;
									}
								}
							}

							if (groupHit != -1) {
								int counter2 = 0;
								SessionTimestamp iterator = new SessionTimestamp(pendingGroups);

								for (PendingGroup group = (PendingGroup) iterator.start(910371048); group != null; group = (PendingGroup) iterator
										.next()) {
									if (groupHit == counter2) {
										// A group row dispatches only its first entry, and the
										// menu closes only when a group row was hit.
										ActionDispatcher.dispatch((MenuEntry) group.groupEntries.sentinel.firstNode, x, y,
												(byte) -23);
										MenuCloser.closeMenu((short) 582);
										break;
									}

									counter2++;
								}
							}
						}
					}
				} else {
					// For input other than a primary click, rectangles get a 10-pixel margin.
					// Staying near the submenu keeps it; leaving it collapses the group before the
					// main menu is checked.
					boolean hitAnchored = false;

					if (activeGroup != null) {
						if ((x >= -1647258031 * SubmenuXHolder.submenuX - 10)
								& (x <= 10 + (-1647258031 * SubmenuXHolder.submenuX + SubmenuWidthHolder.submenuWidth * 673354219))
								& (y >= ClientModeSetter.originY * -1069919945 - 10)
								& (y <= 10 + (SubmenuHeightHolder.submenuHeight * 491353989 + (-1069919945) * ClientModeSetter.originY))) {
							hitAnchored = true;
						} else {
							clearPendingGroup();
						}
					}

					// Hover inside the main menu's margin can expand a group; moving beyond it
					// closes the whole menu.
					if (!hitAnchored) {
						if ((x >= (-699022169 * MenuXHolder.menuX) - 10)
								& (x <= 10 + ((-699022169 * MenuXHolder.menuX) + (-1568261905 * menuWidth)))
								& (y >= (1113238055 * MenuAnchor.anchorY - 10))
								& (y <= 10 + ((1113238055 * MenuAnchor.anchorY) + (-776124211 * ExtraVolumeControl.activeCount)))) {
							if (menuTruncated) {
								int hitGroup = -1;
								int groupOffsetY = -1;

								for (int groupSlot2 = 0; groupSlot2 < groupedEntryCount * 234065809; groupSlot2++) {
									if (compactMenu) {
										int rowY = 20 + MenuAnchor.anchorY * 1113238055 + handle.ascent * -801958417 + 1
												+ (-211596715) * entryLineHeight * groupSlot2;

										if (y > rowY - handle.ascent * -801958417 - 1 && y < rowY + (-2086019023 * handle.descent)) {
											hitGroup = groupSlot2;
											// The top of the hit band is handed on so the submenu
											// opens level with its row; the non-compact case uses
											// rowY - 13 for the same reason.
											groupOffsetY = rowY - handle.ascent * -801958417 - 1;
											break;
										}
									} else {
										int rowY = 31 + MenuAnchor.anchorY * 1113238055 + (-211596715 * entryLineHeight) * groupSlot2;

										if (y > rowY - 13 && y < rowY + 3) {
											hitGroup = groupSlot2;
											groupOffsetY = rowY - 13;
											break;
										}
									}
								}

								if (-1 != hitGroup) {
									int counter3 = 0;
									SessionTimestamp iterator = new SessionTimestamp(pendingGroups);

									for (PendingGroup group = (PendingGroup) iterator.start(1228854436); group != null; group = (PendingGroup) iterator
											.next()) {
										if (hitGroup == counter3) {
											// Only groups with more than one entry expand; a
											// single-entry group row does nothing on hover.
											if (944917463 * group.groupSize > 1) {
												GroupSelector.expandGroup(group, groupOffsetY, -1473723651);
											}
											break;
										}

										counter3++;
									}
								}
							}
						} else {
							MenuCloser.closeMenu((short) 582);
						}
					}
				}
			} else {
				boolean isSelectAction = RenderContext.matchesInput(GameState.config.secondaryInput, clickEvent, (byte) -36);
				boolean isUseAction = RenderContext.matchesInput(GameState.config.tertiaryInput, clickEvent, (byte) -119);
				boolean isWalkAction = RenderContext.matchesInput(GameState.config.quaternaryInput, clickEvent, (byte) -13);

                // A select or use input is treated as the quaternary input when keyMode reads 1
                // with more than two entries, or when shift is held.
                if ((isSelectAction || isUseAction)
						&& ((1 == -343113449 * client.keyMode && 357782167 * menuEntryCount > 2)
								|| ShiftState.isShiftHeld(-2101797875))) {
                	isWalkAction = true;
				}

				// With at least one entry, the quaternary input calls handleClick at once, but
				// only if no interface is active and the pending count is zero; otherwise it is
				// deferred.
				if (isWalkAction && 357782167 * menuEntryCount > 0) {
					if ((client.activeInterface == null) & (808909649 * client.pendingCount == 0)) {
						ClickHandler.handleClick(x, y, 664764210);
					} else {
						// encoded value for a deferred menu open
						pendingActionType = -2050229898;
					}
				} else if (isUseAction) {
					if (TertiaryTarget.entry != null) {
						ActionDispatcher.dispatch(TertiaryTarget.entry, x, y, (byte) 5);
					}
				} else if (isSelectAction) {
					if (TargetSlots.primaryEntry != null) {
						// Select defers under exactly the opposite condition from the quaternary
						// branch's immediate path, storing the primary entry for later dispatch.
						boolean hasPending = (client.activeInterface != null) | (client.pendingCount * 808909649 > 0);
						if (hasPending) {
							// encoded value for a deferred entry dispatch
							pendingActionType = 1122368699;
							PendingTargets.entry = TargetSlots.primaryEntry;
						} else {
							ActionDispatcher.dispatch(TargetSlots.primaryEntry, x, y, (byte) -79);
						}
					} else if (client.pendingClose) {
						ClientActions.clearSelection(-1705608345);
					}
				}

				// When nothing blocks, any stored deferral is dropped, so a deferral survives only
				// while an interface is active or the pending count is nonzero.
				if ((client.activeInterface == null) & (client.pendingCount * 808909649 == 0)) {
					pendingActionType = actionTypeNone;
					PendingTargets.entry = null;
				}
			}
		}
	}

	/**
	 * Consumes the deferred action once: it dispatches or handles a click at the given point, then
	 * clears both the kind and the stored entry, so a second call does nothing.
	 */
	static void replayPendingAction(int x, int y) {
		if (pendingActionType * 2039670899 == 1) {
			ActionDispatcher.dispatch(PendingTargets.entry, x, y, (byte) 26);
		} else if (2 == pendingActionType * 2039670899) {
			ClickHandler.handleClick(x, y, -61753092);
		}

		pendingActionType = actionTypeNone;
		PendingTargets.entry = null;
	}

	/**
	 * Multi-entry groups are zeroed and cached before the group list is cleared. The cache key is
	 * read from the group's first entry before groupEntries.clear, which would otherwise lose that
	 * node. Single-entry groups are dropped with the list.
	 */
	public static void resetMenuState() {
		for (PendingGroup group = (PendingGroup) pendingGroups.first(-1042067865); group != null; group = (PendingGroup) pendingGroups
				.next(-1501212510)) {
			if (944917463 * group.groupSize > 1) {
				group.groupSize = 0;
				groupCache.put(group,
						8440972884689828221L * ((MenuEntry) group.groupEntries.sentinel.firstNode).entryId);
                group.groupEntries.clear((short) -31258);
			}
		}

		groupedEntryCount = 0;
		menuEntryCount = 0;
		menuEntries.clear(283108334);
		entryQueue.clear((byte) 69);
		pendingGroups.clear((short) 235);
		menuOpen = false;
	}

	/**
	 * No-op when no group is expanded; otherwise it forgets the group and clears the submenu
	 * rectangle through VarBitDefinition.clearArea.
	 */
	static void clearPendingGroup() {
		if (activeGroup != null) {
			activeGroup = null;
			VarBitDefinition.clearArea(SubmenuXHolder.submenuX * -1647258031, ClientModeSetter.originY * -1069919945,
					SubmenuWidthHolder.submenuWidth * 673354219, 491353989 * SubmenuHeightHolder.submenuHeight, -1641277415);
		}
	}

	/**
	 * Same consume-and-clear steps as replayPendingAction, so the deferred action runs at most
	 * once.
	 */
	static void retryPendingAction(int x, int y) {
		if (pendingActionType * 2039670899 == 1) {
			ActionDispatcher.dispatch(PendingTargets.entry, x, y, (byte) 17);
		} else if (2 == pendingActionType * 2039670899) {
			ClickHandler.handleClick(x, y, 143525020);
		}

		pendingActionType = actionTypeNone;
		PendingTargets.entry = null;
	}

	static boolean isWalkOptionShown() {
		return KeyInput.isEnabled(GameState.config.walkOption, (byte) 119);
	}

	/**
	 * Removes, through EntryCleaner, each special-type entry whose target key shifted right by 16
	 * equals the argument. Example: key 0x00050003 matches the argument 5.
	 */
	static void applyToEntriesOfPlane(int plane) {
		for (MenuEntry entry = (MenuEntry) menuEntries.getFirst((byte) 50); entry != null; entry = (MenuEntry) menuEntries
				.getNext(1889653639)) {
			if (isSpecialActionType(entry.entryType * -44467871)
					&& (plane == 200110927 * entry.targetKey >> 16)) {
				EntryCleaner.removeEntry(entry, -1632383228);
			}
		}
	}

	/**
	 * Recycles groups and empties the queues like resetMenuState but leaves menuOpen as it is. It
	 * then passes TargetHolder.defaultTarget to MenuRefresher.
	 */
	static void resetMenuStateRefreshed() {
		for (PendingGroup group = (PendingGroup) pendingGroups.first(-1042067865); group != null; group = (PendingGroup) pendingGroups
				.next(-920814540)) {
			if (944917463 * group.groupSize > 1) {
				group.groupSize = 0;
				groupCache.put(group,
						8440972884689828221L * ((MenuEntry) group.groupEntries.sentinel.firstNode).entryId);
                group.groupEntries.clear((short) -30969);
			}
		}

		groupedEntryCount = 0;
		menuEntryCount = 0;
		menuEntries.clear(-117812706);
		entryQueue.clear((byte) 33);
		pendingGroups.clear((short) -4118);

		MenuRefresher.refreshEntry(TargetHolder.defaultTarget, 1819094533);
	}

	/**
	 * Identical steps to resetMenuStateRefreshed.
	 */
	static void resetMenuStateRefreshedAlt() {
		for (PendingGroup group = (PendingGroup) pendingGroups.first(-1042067865); group != null; group = (PendingGroup) pendingGroups
				.next(-1783196056)) {
			if (944917463 * group.groupSize > 1) {
				group.groupSize = 0;
				groupCache.put(group,
						8440972884689828221L * ((MenuEntry) group.groupEntries.sentinel.firstNode).entryId);
                group.groupEntries.clear((short) -30289);
			}
		}

		groupedEntryCount = 0;
		menuEntryCount = 0;
		menuEntries.clear(74451596);
		entryQueue.clear((byte) 4);
		pendingGroups.clear((short) -31475);

        MenuRefresher.refreshEntry(TargetHolder.defaultTarget, 765769894);
	}

	/**
	 * Same steps and end state as resetMenuState: groups recycled, queues empty, menu closed.
	 */
	public static void resetMenuStateQuiet() {
		for (PendingGroup group = (PendingGroup) pendingGroups.first(-1042067865); group != null; group = (PendingGroup) pendingGroups
				.next(-1056268849)) {
			if (944917463 * group.groupSize > 1) {
				group.groupSize = 0;
				groupCache.put(group,
						8440972884689828221L * ((MenuEntry) group.groupEntries.sentinel.firstNode).entryId);
                group.groupEntries.clear((short) -25417);
			}
		}

		groupedEntryCount = 0;
		menuEntryCount = 0;
		menuEntries.clear(110042252);
		entryQueue.clear((byte) 112);
		pendingGroups.clear((short) -24995);

		menuOpen = false;
	}

	/**
	 * Drops the static references to each cache table and to the menu font metrics, so those
	 * objects can be collected unless they are referenced elsewhere.
	 */
	public static void releaseCachedResources() {
		MusicCache.table = null;
		SpriteCache.table = null;
		ModelCache.table = null;
		TextureCache.table = null;
		FontCache.table = null;
		ItemCache.table = null;
		EffectCache.table = null;
		FrameCache.table = null;
		ScriptCache.index = null;
		ComponentScriptNode.menuFontMetrics = null;
	}

	/**
	 * Clears the static caches through CacheCleaner, then drops the mod icon sprites; the two
	 * variants below do the same.
	 */
	public static void releaseSpriteCache() {
		CacheCleaner.clearStaticCaches((byte) -100);
		ModIcons.sprites = null;
	}

	public static void releaseSpriteCacheAlt() {
		CacheCleaner.clearStaticCaches((byte) -10);
		ModIcons.sprites = null;
	}

	public static void releaseSpriteCacheAltTwo() {
		CacheCleaner.clearStaticCaches((byte) -3);
		ModIcons.sprites = null;
	}

	/**
	 * Answers false while the menu is closed or the component slot is empty. The packed id holds
	 * the group in its high 16 bits and the component in its low 16: 0x00A10003 gives group 161,
	 * component 3.
	 */
	public static boolean isValidTargetAt(int packedComponentId, int kind) {
		if (!menuOpen) {
			return false;
		}

		int groupIndex = packedComponentId >> 16;
		int componentIndex = packedComponentId & 65535;

		if (ClientState.interfaceGroups[groupIndex] != null && ClientState.interfaceGroups[groupIndex].components[componentIndex] != null) {
			InterfaceDefinitions component = ClientState.interfaceGroups[groupIndex].components[componentIndex];

			// Unless kind is -1 and the component type reads 0, a match needs an entry whose tag
			// equals kind, whose target key equals the component's id, and whose type is one of
			// the five that isSpecialActionType accepts.
			if (-1 != kind || -1285279191 * component.componentType != 0) {
				for (MenuEntry entry = (MenuEntry) menuEntries.getFirst((byte) 50); entry != null; entry = (MenuEntry) menuEntries
						.getNext(281283560)) {
					if (740323685 * entry.entryTag != kind || -1718435171 * component.selfId != 200110927 * entry.targetKey
							|| (58 != entry.entryType * -44467871
									&& -44467871 * entry.entryType != 1007
									&& entry.entryType * -44467871 != 25
									&& 57 != -44467871 * entry.entryType
									&& 30 != entry.entryType * -44467871)) {
						continue;
					}

					return true;
				}

				return false;
			}

			// For kind -1 on a type-0 component, every special-type entry is followed from its
			// target interface along the TierHolder.nextInterface chain, and it matches if the
			// component's id appears there.
			for (MenuEntry entry = (MenuEntry) menuEntries.getFirst((byte) 50); entry != null; entry = (MenuEntry) menuEntries
					.getNext(1412684044)) {
				if (58 != entry.entryType * -44467871
						&& 1007 != -44467871 * entry.entryType
						&& 25 != -44467871 * entry.entryType
						&& 57 != -44467871 * entry.entryType
						&& 30 != entry.entryType * -44467871) {
					continue;
				}

				for (InterfaceDefinitions candidate = InterfaceDefinitionLoader
						.get(200110927 * entry.targetKey, (short) 13946); candidate != null; candidate = TierHolder
								.nextInterface(
										ClientState.interfaceGroups[candidate.selfId * -1718435171 >> 16],
										candidate, (short) 13739)) {
					if (-1718435171 * candidate.selfId == -1718435171 * component.selfId) {
						return true;
					}
				}
			}

			return false;
		}

		return false;
	}

	static void flushPendingAction(int x, int y) {
		if (pendingActionType * 2039670899 == 1) {
			ActionDispatcher.dispatch(PendingTargets.entry, x, y, (byte) 69);
		} else if (2 == pendingActionType * 2039670899) {
			ClickHandler.handleClick(x, y, 101847593);
		}

		pendingActionType = actionTypeNone;
		PendingTargets.entry = null;
	}

	static boolean isExamineOptionShown() {
		return KeyInput.isEnabled(GameState.config.examineOption, (byte) 126);
	}

	static boolean isWalkOptionVisible() {
		return KeyInput.isEnabled(GameState.config.walkOption, (byte) 114);
	}

	static boolean isCancelOptionShown() {
		return KeyInput.isEnabled(GameState.config.cancelOption, (byte) 127);
	}

	/**
	 * Same releases as releaseCachedResources.
	 */
	public static void releaseCachedResourcesAgain() {
		MusicCache.table = null;
		SpriteCache.table = null;
		ModelCache.table = null;
		TextureCache.table = null;
		FontCache.table = null;
		ItemCache.table = null;
		EffectCache.table = null;
		FrameCache.table = null;
		ScriptCache.index = null;
		ComponentScriptNode.menuFontMetrics = null;
	}

	/**
	 * Accepts exactly types 57, 58, 1007, 25 and 30; isValidTargetAt tests the same set inline.
	 */
	static boolean isSpecialActionType(int kind) {
		if (57 != kind && 58 != kind && 1007 != kind
				&& 25 != kind && 30 != kind) {
			return false;
		}

		return true;
	}

	/**
	 * Has a side effect: a secondary entry whose type reads 2000 or more gets its stored type
	 * lowered before the test, and the change stays on that entry. The method returns true only if
	 * the resulting type is 1007.
	 */
	static boolean isSpecialActionReady() {
		if (FilterMode.secondaryEntry == null) {
			return false;
		}

		if (-44467871 * FilterMode.secondaryEntry.entryType >= 2000) {
			FilterMode.secondaryEntry.entryType -= -2119628336;
		}

		if (1007 == -44467871 * FilterMode.secondaryEntry.entryType) {
			return true;
		}

		return false;
	}

	static void createPlaceholderTarget() {
		TargetHolder.defaultTarget = new MenuEntry(LocalizedText.cancelOption.getText(ClientSettings.language, 16711935), "",
				client.localPlayerIndex * -646491435, 1006, -1, 0L, 0, 0, true, false, 0L, true);
	}

	/**
	 * Accepts types 17 through 22 and 1004.
	 */
	static boolean isMoveActionType(int kind) {
		if (18 != kind && 19 != kind && 20 != kind
				&& 21 != kind && 22 != kind && 1004 != kind) {
			if (17 == kind) {
				return true;
			}

			return false;
		}

		return true;
	}

	/**
	 * Encodes the text with TextEncoder, grows the buffer to fit, and writes through the codec at
	 * the current position. It advances the position by the codec's reported count and returns
	 * that difference in bytes.
	 */
	public static int writeStringToBuffer(RSByteBuffer buffer, String text, byte flags) {
		int start = buffer.position * -1585139053;
		byte[] encoded = TextEncoder.encode(text, (byte) 4);

		buffer.ensureCapacity(encoded.length, 1491725191);
		buffer.position += CodecInputStream.codec.writeBytes(encoded, 0, encoded.length, buffer.payload,
				buffer.position * -1585139053, (byte) 115) * 310393755;

		return -1585139053 * buffer.position - start;
	}

	static final void stopAudioPlayback(Cs2Executor executor, byte flags) {
		// Stops SoundSystem.audio; the executor argument plays no part.
		SoundSystem.audio.stop(951956909);
	}

	/** Draws the menu's edge over its frame (not shown): a grey outline around the menu and its header. */
	static void drawMenuOverlay(RenderContext renderContext, int x, int y, int width, int height, int headerHeight,
			int dummy) {
		// Both rectangles share the same top-left corner; the second spans only headerHeight, so
		// its bottom edge marks the end of the header.
		renderContext.drawRect(x, y, width, height, 0xff808080, 1);
		renderContext.drawRect(x, y, width, headerHeight, 0xff808080, 1);
	}
}
