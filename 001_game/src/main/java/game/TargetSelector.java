/*
 * Keeps the right-click menu state and turns mouse input into menu actions: the ordered entry list
 * targetList, the grouped entries in spellList, and the top, primary and secondary entries used on
 * a plain click. handleTargetClick reorders targetList by opcode and picks those entries. It then
 * either hit-tests the mouse against the open menu and its submenu, or, while no menu is open,
 * performs an entry or opens the menu. When a held component blocks an action, pendingActionType
 * and DeferredMenuEntry keep it until an executePendingAction method runs it and clears both. The
 * clearSelectionState methods empty the list, hash table and groups, and put each multi-entry
 * group into spellCache first.
 */
package game;

public class TargetSelector {
	static final int menuLineOffsetA = 31;
	static final int menuMaxHeight = 406;
	// Integer fields hold encoded values; every read multiplies by a fixed key to decode them.
	static int rowHeight = 1005989840;
	static final int menuLineOffsetB = 31;
	static int pendingActionType = 0;
	public static boolean selectionActive = false;
	static boolean defaultTargetFlag = false;
	public static final int modeSeven = 7;
	static final int actionNone = 0;
	static final int actionSelect = 1;
	static final int actionUse = 2;
	static final int actionCast = 3;
	public static int optionCount = 0;
	public static int hiddenOptionCount = 0;
	/**
	 * Entries in menu order; handleTargetClick numbers menu rows by walking this list from its
	 * first entry.
	 */
	static NodeDeque targetList = new NodeDeque();
	static NodeHashTable targetMap = new NodeHashTable(16);
	/**
	 * Groups of entries that appear as rows of the menu while defaultTargetFlag is set;
	 * hiddenOptionCount is the number of those rows.
	 */
	static DualNodeDeque spellList = new DualNodeDeque();
	static NodeDeque secondaryTargets = new NodeDeque();
	/**
	 * Group whose submenu is open, or null while no submenu is shown.
	 */
	static MenuEntryGroup activeSpell = null;
	/**
	 * Receives each group of more than one entry when the menu is cleared, keyed by that group's
	 * first entry key.
	 */
	static KeyedCache spellCache = new KeyedCache(30);
	static int menuWidth;
	static InterfaceDefinitions pendingInterface = null;
	static final int maskEight = 8;
	static int pendingSlotA = -1459445385;
	static int pendingSlotB = 1629590941;
	static int pendingSlotC = 396431279;
	static int pendingSlotD = 0;
	static int pendingSlotE = 610201803;
	static int pendingSlotF = 0;
	static InputState inputState = new InputState();
	static TransformMatrix matrix = new TransformMatrix();
	public static boolean useAltLayout = false;
	static int lastClickX = 0;
	public static int dragThreshold = -1887619625;
	static KeyedCache secondarySpellCache = new KeyedCache(8);
	static float[] floatBuffer = new float[4];
	static final int kindZero = 0;
	static final int kindSix = 6;
	static final int kindOne = 1;
	static final int kindTwo = 2;
	public static final int kindFour = 4;
	static final int kindFive = 5;
	static InputState pendingInput;
	static NodeDeque pendingTargets = new NodeDeque();
	static final int fontWidthLimit = 504;

	/**
	 * Reports whether the configured quick-action key is held; the other isFlag methods differ
	 * only in the key read or the byte passed on.
	 */
	static boolean isFlagA() {
		return KeyInput.isHeld(InputConfig.menuControls.quickActionKey, (byte) 120);
	}

	static boolean isFlagB() {
		return KeyInput.isHeld(InputConfig.menuControls.alternateKey, (byte) 127);
	}

	static boolean isFlagC() {
		return KeyInput.isHeld(InputConfig.menuControls.toggleKey, (byte) 123);
	}

	/**
	 * Replaces the shared default entry with a new one that carries the localized default label
	 * and the client's cursor id; clearSelectionStateB and C add this entry back after emptying
	 * the menu.
	 */
	static void resetDefaultTargetA() {
		MenuDefaults.defaultEntry = new MenuEntry(Language.current.get(LocalizedText.defaultOption,
				16711935), "", client.defaultCursorId * -646491435, 1006, -1, 0L, 0, 0, true, false, 0L, true);
	}

	static void resetDefaultTargetB() {
		MenuDefaults.defaultEntry = new MenuEntry(Language.current.get(LocalizedText.defaultOption,
				16711935), "", client.defaultCursorId * -646491435, 1006, -1, 0L, 0, 0, true, false, 0L, true);
	}

	// Routes a click to the open menu, or to the top menu entries while no menu is shown.
	static void handleTargetClick() {
		// Click handling runs only while the decoded block state is negative; any value of zero or
		// more skips it entirely.
		if (1545763299 * client.clickBlockState >= 0) {
			return;
		}
		GlyphMetrics font = VarBitDefinition.getMenuFontMetrics(-1268777126);
		if (!selectionActive) {
			// Recomputed only while no menu is open, so the layout stays fixed while one is shown.
			// && binds tighter than ||, so the flag is set when a threshold other than -1 is
			// reached, or when the rows plus a 22 or 26 pixel header exceed the canvas height. For
			// example, a 22-pixel header with 20 rows of 15 pixels gives 322, which is too tall
			// for a canvas 300 pixels high.
			defaultTargetFlag = dragThreshold * 1779724825 != -1
					&& optionCount * 357782167 >= 1779724825 * dragThreshold
					|| (useAltLayout ? 26 : 22) + 357782167 * optionCount * (rowHeight * -211596715) > CanvasSize.height * -530390519;
		}
		pendingTargets.clear(-2135385390);
		secondaryTargets.clear(-306296481);
		for (MenuEntry entry = (MenuEntry) targetList
				.getFirst((byte) 50); entry != null; entry = (MenuEntry) targetList
				.getNext(1709126908)) {
			// Entries with opcode 1000 or more stay where they are. Entries below 1000 are split
			// so that opcodes 59, 2, 8, 17, 15, 16 and 58 are moved back into targetList after all
			// the other low opcodes.
			int opcode = -44467871 * entry.opcode;
			if (opcode < 1000) {
				entry.unlink((byte) -64);
				if (59 != opcode && opcode != 2 && opcode != 8 && 17 != opcode && 15 != opcode && opcode != 16 && opcode != 58) {
					pendingTargets.addLast(entry, -1538006465);
				} else {
					secondaryTargets.addLast(entry, -1471876193);
				}
			}
		}
		pendingTargets.moveAllTo(targetList, 2044666821);
		secondaryTargets.moveAllTo(targetList, 2048783227);
		// With two options, top and primary are both the first entry and secondary is null. With
		// three or more, secondary is the entry after top, and primary moves to that second entry
		// when MenuSettings prefers it.
		if (optionCount * 357782167 > 1) {
			if (MenuSettings.prefersSecondEntry((short) 461) && optionCount * 357782167 > 2) {
				PrimaryMenuEntry.entry = (MenuEntry) targetList.head.next.next;
			} else {
				PrimaryMenuEntry.entry = (MenuEntry) targetList.head.next;
			}
			TopMenuEntry.entry = (MenuEntry) targetList.head.next;
			if (optionCount * 357782167 > 2) {
				SecondaryMenuEntry.entry = (MenuEntry) TopMenuEntry.entry.next;
			} else {
				SecondaryMenuEntry.entry = null;
			}
		} else {
			PrimaryMenuEntry.entry = null;
			TopMenuEntry.entry = null;
			SecondaryMenuEntry.entry = null;
		}
		// Uses the first queued click if there is one, and the tracker's current position
		// otherwise; event may be null when passed to MouseBindings.matches.
		ClickEvent event = (ClickEvent) client.mouseEvents.getFirst((byte) 50);
		int mouseX;
		int mouseY;
		if (event != null) {
			mouseX = event.getX(1636759235);
			mouseY = event.getY(-1749784373);
		} else {
			mouseX = MouseState.tracker.getX((short) -9171);
			mouseY = MouseState.tracker.getY((byte) -110);
		}
		if (selectionActive) {
			boolean insideSubmenu = false;
			if (MouseBindings.matches(InputConfig.menuControls.selectOption, event, (byte) -90)) {
				// Submenu bounds are inclusive on every edge.
				if (activeSpell != null && mouseX >= -1647258031 * SubmenuLeft.x
						&& mouseX <= -1647258031 * SubmenuLeft.x + 673354219 * SubmenuWidth.width
						&& mouseY >= -1069919945 * SubmenuTop.y
						&& mouseY <= -1069919945 * SubmenuTop.y + 491353989 * SubmenuHeight.height) {
					int hitIndex = -1;
					// Each row is tested against a band around its baseline. In the plain layout
					// the baseline is top + 31 + row * height, and a hit is strictly between
					// baseline - 13 and baseline + 3. For example, top 100 and height 15 put row 2
					// at 161, so y from 149 to 163 hits. The loop does not break, so the last
					// matching row wins.
					for (int row = 0; row < 944917463 * activeSpell.size; row++) {
						if (useAltLayout) {
							int baseline = (-211596715 * rowHeight * row + (1
									+ (-801958417 * font.ascent + (20 + SubmenuTop.y * -1069919945))));
							if (mouseY > baseline - font.ascent * -801958417 - 1
									&& mouseY < -2086019023 * font.descent + baseline) {
								hitIndex = row;
							}
						} else {
							int baseline = SubmenuTop.y * -1069919945 + 31 + rowHeight * -211596715 * row;
							if (mouseY > baseline - 13 && mouseY < baseline + 3) {
								hitIndex = row;
							}
						}
					}
					if (-1 != hitIndex) {
						int index = 0;
						DualNodeIterator iterator = new DualNodeIterator(activeSpell.entries);
						for (MenuEntry entry = (MenuEntry) iterator
								.start(227602759); entry != null; entry = (MenuEntry) iterator
								.next()) {
							if (index == hitIndex) {
								MenuActions.perform(entry, mouseX, mouseY, (byte) 22);
								break;
							}
							index++;
						}
					}
					// The submenu and menu close after any select click inside the submenu, even
					// when no row was hit.
					MenuControl.close((short) 582);
					return;
				}
				if (mouseX >= MenuLeft.x * -699022169
						&& mouseX <= MenuLeft.x * -699022169 + menuWidth * -1568261905
						&& mouseY >= MenuTop.y * 1113238055
						&& mouseY <= MenuTop.y * 1113238055 + -776124211 * MenuMetrics.sharedCounter) {
					// Rows are numbered from the bottom, because each baseline uses optionCount -
					// 1 - row. With 3 options, top 100 and height 15, row 0 sits at 161 and row 2
					// at 131, so the last drawn line maps to the first entry in targetList.
					if (!defaultTargetFlag) {
						int hitIndex = -1;
						for (int row = 0; row < 357782167 * optionCount; row++) {
							if (useAltLayout) {
								int baseline = (357782167 * optionCount - 1 - row) * (-211596715 * rowHeight) + (20
										+ 1113238055 * MenuTop.y + font.ascent * -801958417 + 1);
								if (mouseY > baseline - font.ascent * -801958417 - 1
										&& mouseY < baseline + -2086019023 * font.descent) {
									hitIndex = row;
								}
							} else {
								int baseline = (optionCount * 357782167 - 1 - row) * (rowHeight * -211596715)
										+ (31 + 1113238055 * MenuTop.y);
								if (mouseY > baseline - 13 && mouseY < baseline + 3) {
									hitIndex = row;
								}
							}
						}
						if (-1 != hitIndex) {
							int index = 0;
							NodeIterator iterator = new NodeIterator(targetList);
							for (MenuEntry entry = (MenuEntry) iterator
									.start((byte) 0); entry != null; entry = (MenuEntry) iterator
									.next()) {
								if (index == hitIndex) {
									MenuActions.perform(entry, mouseX, mouseY, (byte) 32);
									break;
								}
								index++;
							}
						}
						// A select click inside the menu closes it even when it falls between
						// rows.
						MenuControl.close((short) 582);
						return;
					}
					int hitIndex = -1;
					// In grouped mode rows run top-down, and the loop stops at the first hit. The
					// hit group's first entry is performed, then the menu closes.
					for (int row = 0; row < 234065809 * hiddenOptionCount; row++) {
						if (useAltLayout) {
							int baseline
									= (1113238055 * MenuTop.y + 20 + font.ascent * -801958417
									+ 1 + rowHeight * -211596715 * row);
							if (mouseY > baseline - font.ascent * -801958417 - 1
									&& mouseY < baseline + -2086019023 * font.descent) {
								hitIndex = row;
								break;
							}
						} else {
							int baseline = MenuTop.y * 1113238055 + 31 + -211596715 * rowHeight * row;
							if (mouseY > baseline - 13 && mouseY < 3 + baseline) {
								hitIndex = row;
								break;
							}
						}
					}
					if (hitIndex != -1) {
						int index = 0;
						DualNodeIterator iterator = new DualNodeIterator(spellList);
						for (MenuEntryGroup group
								= (MenuEntryGroup) iterator.start(910371048); group
								!= null; group
								= (MenuEntryGroup) iterator.next()) {
							if (hitIndex == index) {
								MenuActions.perform(
										(MenuEntry) group.entries.sentinel.nextDual,
										mouseX, mouseY, (byte) -23);
								MenuControl.close((short) 582);
								return;
							}
							index++;
						}
						// When no group exists at the hit index, or no row was hit, the menu stays
						// open.
						return;
					}
					return;
				}
				// A select click outside the main menu's bounds returns with the menu still open.
				return;
			}
			// Without a select click this is hover tracking. The submenu stays open while the
			// mouse is within 10 pixels of its bounds and closes otherwise.
			if (activeSpell != null) {
				if (mouseX >= -1647258031 * SubmenuLeft.x - 10
						&& mouseX <= 10 + (-1647258031 * SubmenuLeft.x + SubmenuWidth.width * 673354219)
						&& mouseY >= SubmenuTop.y * -1069919945 - 10
						&& mouseY <= SubmenuHeight.height * 491353989 + -1069919945 * SubmenuTop.y + 10) {
					insideSubmenu = true;
				} else {
					SubmenuControl.close(2044610772);
				}
			}
			if (!insideSubmenu) {
				// The main menu uses the same 10-pixel margin, and leaving it closes the whole
				// menu.
				if (mouseX >= MenuLeft.x * -699022169 - 10
						&& mouseX <= -1568261905 * menuWidth + MenuLeft.x * -699022169 + 10
						&& mouseY >= MenuTop.y * 1113238055 - 10
						&& mouseY <= -776124211 * MenuMetrics.sharedCounter + MenuTop.y * 1113238055 + 10) {
					// Hovering a grouped row opens that group's submenu at the row's top edge, but
					// only when the group holds more than one entry.
					if (defaultTargetFlag) {
						int hitIndex = -1;
						int rowTop = -1;
						for (int row = 0; row < hiddenOptionCount * 234065809; row++) {
							if (useAltLayout) {
								int baseline = rowHeight * -211596715 * row + (1 + (
										(-801958417 * font.ascent
												+ (20 + MenuTop.y * 1113238055))));
								if (mouseY > baseline - font.ascent * -801958417 - 1
										&& mouseY < baseline + -2086019023 * font.descent) {
									hitIndex = row;
									rowTop = baseline - font.ascent * -801958417 - 1;
									break;
								}
							} else {
								int baseline = (31 + 1113238055 * MenuTop.y
										+ row * (-211596715 * rowHeight));
								if (mouseY > baseline - 13 && mouseY < 3 + baseline) {
									hitIndex = row;
									rowTop = baseline - 13;
									break;
								}
							}
						}
						if (-1 != hitIndex) {
							int index = 0;
							DualNodeIterator iterator = new DualNodeIterator(spellList);
							for (MenuEntryGroup group
									= (MenuEntryGroup) iterator.start(1228854436); group
									!= null; group
									= (MenuEntryGroup) iterator.next()) {
								if (hitIndex == index) {
									if (944917463 * group.size > 1) {
										SubmenuOpener.open(group, rowTop, -1473723651);
									}
									return;
								}
								index++;
							}
							return;
						}
						return;
					}
					return;
				}
				MenuControl.close((short) 582);
				return;
			}
			return;
		}
		boolean primaryClick = MouseBindings.matches(InputConfig.menuControls.primaryAction, event,
				(byte) -36);
		boolean secondaryClick = MouseBindings.matches(InputConfig.menuControls.secondaryAction, event,
				(byte) -119);
		boolean openMenu = MouseBindings.matches(InputConfig.menuControls.openMenu, event,
				(byte) -13);
		// Precedence makes this (mode 1 and more than two options) or MenuOpenOption enabled. In
		// either case a primary or secondary click opens the menu instead of acting.
		if ((primaryClick || secondaryClick) && (1 == -343113449 * client.mouseButtonMode && optionCount * 357782167 > 2
				|| MenuOpenOption.isEnabled(-2101797875))) {
			openMenu = true;
		}
		if (openMenu && 357782167 * optionCount > 0) {
			// Opening the menu is deferred while a component is held or its tick count is nonzero.
			if (client.heldComponent == null && 808909649 * client.heldComponentTicks == 0) {
				MenuOpener.open(mouseX, mouseY, 664764210);
			} else {
				pendingActionType = -2050229898;
			}
		} else if (secondaryClick) {
			if (SecondaryMenuEntry.entry != null) {
				MenuActions.perform(SecondaryMenuEntry.entry, mouseX, mouseY, (byte) 5);
			}
		} else if (primaryClick) {
			if (PrimaryMenuEntry.entry != null) {
				// Under the same held-component condition, the primary entry is kept in
				// DeferredMenuEntry instead of being performed now.
				boolean deferred = client.heldComponent != null || client.heldComponentTicks * 808909649 > 0;
				if (deferred) {
					pendingActionType = 1122368699;
					DeferredMenuEntry.entry = PrimaryMenuEntry.entry;
				} else {
					MenuActions.perform(PrimaryMenuEntry.entry, mouseX, mouseY, (byte) -79);
				}
			} else if (client.emptyClickEnabled) {
				EmptyClickHandler.handle(-1705608345);
			}
		}
		// Deferred state survives only while a component is still held. Once nothing is held, it
		// is cleared here.
		if (client.heldComponent == null && 808909649 * client.heldComponentTicks == 0) {
			pendingActionType = 0;
			DeferredMenuEntry.entry = null;
		}
	}

	/**
	 * A pending type of 1 performs the saved entry at the given point, and type 2 opens the menu
	 * there. Both fields are cleared afterwards in every case. The B and C variants differ only in
	 * the byte passed on.
	 */
	static void executePendingActionA(int x, int y) {
		if (pendingActionType * 2039670899 == 1) {
			MenuActions.perform(DeferredMenuEntry.entry, x, y, (byte) 26);
		} else if (2 == 2039670899 * pendingActionType) {
			MenuOpener.open(x, y, -61753092);
		}
		pendingActionType = 0;
		DeferredMenuEntry.entry = null;
	}

	/**
	 * Groups of more than one entry get size 0 and are cached under their first entry's key before
	 * their entries are cleared. That order is required, because the key is read from that first
	 * entry. Single-entry groups are simply dropped with spellList. clearSelectionStateD matches
	 * this method.
	 */
	public static void clearSelectionState() {
		MenuEntryGroup group = (MenuEntryGroup) spellList
				.getFirst(-1042067865);
		while (group != null) {
			if (944917463 * group.size > 1) {
				group.size = 0;
				spellCache.put(group,
						(8440972884689828221L
								* ((MenuEntry) group.entries.sentinel.nextDual).key));
				group.entries.clear((short) -31258);
			}
			group = (MenuEntryGroup) spellList.getNext(-1501212510);
		}
		hiddenOptionCount = 0;
		optionCount = 0;
		targetList.clear(283108334);
		targetMap.clear((byte) 69);
		spellList.clear((short) 235);
		selectionActive = false;
	}

	/**
	 * Passes the submenu rectangle to invalidateArea only when a submenu was open.
	 */
	static void clearSelectedTarget() {
		if (activeSpell != null) {
			activeSpell = null;
			VarBitDefinition.invalidateArea(SubmenuLeft.x * -1647258031, SubmenuTop.y * -1069919945,
					SubmenuWidth.width * 673354219, 491353989 * SubmenuHeight.height, -1641277415);
		}
	}

	static void executePendingActionB(int x, int y) {
		if (pendingActionType * 2039670899 == 1) {
			MenuActions.perform(DeferredMenuEntry.entry, x, y, (byte) 17);
		} else if (2 == 2039670899 * pendingActionType) {
			MenuOpener.open(x, y, 143525020);
		}
		pendingActionType = 0;
		DeferredMenuEntry.entry = null;
	}

	static boolean isFlagD() {
		return KeyInput.isHeld(InputConfig.menuControls.quickActionKey, (byte) 119);
	}

	/**
	 * Removes each component-action entry whose component id, shifted right 16 bits, equals
	 * interfaceId. Multiplication binds before >>, and >> before ==.
	 */
	static void applyToItemsOfType(int interfaceId) {
		MenuEntry entry = (MenuEntry) targetList
				.getFirst((byte) 50);
		while (entry != null) {
			if (OpcodeChecks.isComponentAction(-44467871 * entry.opcode, -2090421970)
					&& interfaceId == 200110927 * entry.componentId >> 16) {
				MenuEntryRemover.remove(entry, -1632383228);
			}
			entry = (MenuEntry) targetList.getNext(1889653639);
		}
	}

	/**
	 * Like clearSelectionState, but selectionActive is left as it is, and the shared default entry
	 * is added back so the menu is never empty afterwards. clearSelectionStateC matches this
	 * method.
	 */
	static void clearSelectionStateB() {
		MenuEntryGroup group = (MenuEntryGroup) spellList
				.getFirst(-1042067865);
		while (group != null) {
			if (group.size * 944917463 > 1) {
				group.size = 0;
				spellCache.put(group,
						(((MenuEntry) group.entries.sentinel.nextDual).key
								* 8440972884689828221L));
				group.entries.clear((short) -30969);
			}
			group = (MenuEntryGroup) spellList.getNext(-920814540);
		}
		hiddenOptionCount = 0;
		optionCount = 0;
		targetList.clear(-117812706);
		targetMap.clear((byte) 33);
		spellList.clear((short) -4118);
		MenuBuilder.addEntry(MenuDefaults.defaultEntry, 1819094533);
	}

	static void clearSelectionStateC() {
		MenuEntryGroup group = (MenuEntryGroup) spellList
				.getFirst(-1042067865);
		while (group != null) {
			if (group.size * 944917463 > 1) {
				group.size = 0;
				spellCache.put(group,
						(((MenuEntry) group.entries.sentinel.nextDual).key
								* 8440972884689828221L));
				group.entries.clear((short) -30289);
			}
			group = (MenuEntryGroup) spellList.getNext(-1783196056);
		}
		hiddenOptionCount = 0;
		optionCount = 0;
		targetList.clear(74451596);
		targetMap.clear((byte) 4);
		spellList.clear((short) -31475);
		MenuBuilder.addEntry(MenuDefaults.defaultEntry, 765769894);
	}

	public static void clearSelectionStateD() {
		MenuEntryGroup group = (MenuEntryGroup) spellList
				.getFirst(-1042067865);
		while (group != null) {
			if (944917463 * group.size > 1) {
				group.size = 0;
				spellCache.put(group,
						(8440972884689828221L
								* ((MenuEntry) group.entries.sentinel.nextDual).key));
				group.entries.clear((short) -25417);
			}
			group = (MenuEntryGroup) spellList.getNext(-1056268849);
		}
		hiddenOptionCount = 0;
		optionCount = 0;
		targetList.clear(110042252);
		targetMap.clear((byte) 112);
		spellList.clear((short) -24995);
		selectionActive = false;
	}

	/**
	 * Drops the eight frame sprites, the background texture and the menu font metrics;
	 * clearCachedLabelsB matches this method.
	 */
	public static void clearCachedLabelsA() {
		MenuCornerTopLeft.sprite = null;
		MenuEdgeTop.sprite = null;
		MenuCornerTopRight.sprite = null;
		MenuEdgeLeft.sprite = null;
		MenuEdgeRight.sprite = null;
		MenuCornerBottomLeft.sprite = null;
		MenuEdgeBottom.sprite = null;
		MenuCornerBottomRight.sprite = null;
		MenuBackground.texture = null;
		MenuSettings.fontMetrics = null;
	}

	/**
	 * Clears the font cache and the icon sprites; the B and C variants differ only in the byte
	 * passed.
	 */
	public static void clearFontCacheA() {
		FontCache.clear((byte) -100);
		IconSprites.sprites = null;
	}

	public static void clearFontCacheB() {
		FontCache.clear((byte) -10);
		IconSprites.sprites = null;
	}

	public static void clearFontCacheC() {
		FontCache.clear((byte) -3);
		IconSprites.sprites = null;
	}

	// The high 16 bits of componentId select the interface, the low 16 bits the component.
	public static boolean hasActionOnTarget(int componentId, int slot) {
		// Returns false while no menu is open, and also when the interface or component is not
		// loaded.
		if (!selectionActive) {
			return false;
		}
		int interfaceIndex = componentId >> 16;
		int componentIndex = componentId & 0xffff;
		if (Interfaces.loaded[interfaceIndex] == null
				|| Interfaces.loaded[interfaceIndex].components[componentIndex] == null) {
			return false;
		}
		InterfaceDefinitions component = (Interfaces.loaded[interfaceIndex].components[componentIndex]);
		// For slot -1 on a component of type 0, this returns true when any entry with opcode 58,
		// 1007, 25, 57 or 30 targets this component or one of its descendants. Each entry's
		// component is walked up through its parents, which are looked up in the interface named
		// by the high bits of selfId.
		if (-1 == slot && -1285279191 * component.componentType == 0) {
			MenuEntry entry
					= (MenuEntry) targetList.getFirst((byte) 50);
			while (entry != null) {
				if (!(58 != -44467871 * entry.opcode)
						|| !(1007 != -44467871 * entry.opcode)
						|| !(25 != -44467871 * entry.opcode)
						|| !(57 != -44467871 * entry.opcode)
						|| !(30 != -44467871 * entry.opcode)) {
					InterfaceDefinitions ancestor
							= (ComponentLookup.get(200110927 * entry.componentId, (short) 13946));
					while (ancestor != null) {
						if (-1718435171 * ancestor.selfId == -1718435171 * component.selfId) {
							return true;
						}
						ancestor = (ComponentTree.getParent
								((Interfaces
										.loaded[(ancestor.selfId * -1718435171 >> 16)]),
										ancestor, (short) 13739));
					}
				}
				entry
						= (MenuEntry) targetList.getNext(1412684044);
			}
			return false;
		}
		MenuEntry entry
				= (MenuEntry) targetList.getFirst((byte) 50);
		// Otherwise this requires an exact match: the same slot, the same component id and one of
		// those five opcodes.
		while (entry != null) {
			if (740323685 * entry.slot == slot
					&& (-1718435171 * component.selfId
					== 200110927 * entry.componentId)
					&& (58 == -44467871 * entry.opcode
					|| 1007 == -44467871 * entry.opcode
					|| (25 == -44467871 * entry.opcode)
					|| (57 == -44467871 * entry.opcode)
					|| (30 == -44467871 * entry.opcode))) {
				return true;
			}
			entry
					= (MenuEntry) targetList.getNext(281283560);
		}
		return false;
	}

	/**
	 * Throws on construction, so the class is used only through its static members.
	 */
	TargetSelector() throws Throwable {
		throw new Error();
	}

	static void executePendingActionC(int x, int y) {
		if (pendingActionType * 2039670899 == 1) {
			MenuActions.perform(DeferredMenuEntry.entry, x, y, (byte) 69);
		} else if (2 == 2039670899 * pendingActionType) {
			MenuOpener.open(x, y, 101847593);
		}
		pendingActionType = 0;
		DeferredMenuEntry.entry = null;
	}

	static boolean isFlagE() {
		return KeyInput.isHeld(InputConfig.menuControls.alternateKey, (byte) 126);
	}

	static boolean isFlagF() {
		return KeyInput.isHeld(InputConfig.menuControls.quickActionKey, (byte) 114);
	}

	static boolean isFlagG() {
		return KeyInput.isHeld(InputConfig.menuControls.toggleKey, (byte) 127);
	}

	public static void clearCachedLabelsB() {
		MenuCornerTopLeft.sprite = null;
		MenuEdgeTop.sprite = null;
		MenuCornerTopRight.sprite = null;
		MenuEdgeLeft.sprite = null;
		MenuEdgeRight.sprite = null;
		MenuCornerBottomLeft.sprite = null;
		MenuEdgeBottom.sprite = null;
		MenuCornerBottomRight.sprite = null;
		MenuBackground.texture = null;
		MenuSettings.fontMetrics = null;
	}

	/**
	 * Recognizes the same five opcodes that hasActionOnTarget matches.
	 */
	static boolean isSpellType(int kind) {
		if (57 != kind && 58 != kind && 1007 != kind && 25 != kind && 30 != kind) {
			return false;
		}
		return true;
	}

	/**
	 * Opcodes of 2000 or more are lowered in place by a fixed step before the test, so this check
	 * changes the top entry. The result is true only when the opcode is then 1007.
	 */
	static boolean isTargetReady() {
		if (TopMenuEntry.entry == null) {
			return false;
		}
		if (-44467871 * TopMenuEntry.entry.opcode >= 2000) {
			TopMenuEntry.entry.opcode -= -2119628336;
		}
		if (1007 == -44467871 * TopMenuEntry.entry.opcode) {
			return true;
		}
		return false;
	}

	static void resetDefaultTargetC() {
		MenuDefaults.defaultEntry = new MenuEntry(Language.current.get(LocalizedText.defaultOption,
				16711935), "", client.defaultCursorId * -646491435, 1006, -1, 0L, 0, 0, true, false, 0L, true);
	}

	/**
	 * Returns true for kinds 17 through 22 and for 1004.
	 */
	static boolean isMenuTypeA(int kind) {
		if (18 != kind && kind != 19 && kind != 20 && 21 != kind && kind != 22 && 1004 != kind) {
			if (kind == 17) {
				return true;
			}
			return false;
		}
		return true;
	}

	/**
	 * Writes a length prefix for the encoded text, then the compressed bytes, and advances offset
	 * by the compressed size. The return value counts both the prefix and the payload, measured
	 * from the starting offset.
	 */
	public static int writeStringToBuffer(RSByteBuffer buffer, String text, byte unused) {
		int start = buffer.offset * -1585139053;
		byte[] bs = TextEncoding.toBytes(text, (byte) 4);
		buffer.writeLength(bs.length, 1491725191);
		buffer.offset += GameInputStream.compressor.compress(bs, 0, bs.length, buffer.payload,
				buffer.offset * -1585139053, (byte) 115) * 310393755;
		return -1585139053 * buffer.offset - start;
	}

	/**
	 * Flushes the shared audio output.
	 */
	static final void flushAudio(Cs2Executor cs2Executor, byte unused) {
		SoundEngine.audio.flush(951956909);
	}
}
