package jagex;

public class GroupSelector {
	/** Opens the group's submenu at the right edge of the menu, its top at y. */
	static void expandGroup(PendingGroup group, int y, int dummy) {
		MenuInteractionHandler.activeGroup = group;
		// Menu x plus menu width, so the submenu opens flush against the menu's right edge.
		SubmenuXHolder.submenuX = (MenuXHolder.menuX * -699022169 + MenuInteractionHandler.menuWidth * -1568261905)
				* -1665125711;
		ClientModeSetter.originY = y * -582994809;
		SubmenuWidthHolder.submenuWidth = MenuInteractionHandler.menuWidth * -1568261905 * -2129654077;
		// Height is 26 when compact, otherwise 22, plus one line per entry; for example, 3 entries
		// of height 15, not compact, give 22 + 45 = 67.
		SubmenuHeightHolder.submenuHeight = ((MenuInteractionHandler.compactMenu ? 26 : 22)
				+ group.groupSize * 944917463 * (MenuInteractionHandler.entryLineHeight * -211596715)) * 928246093;
	}
}
