/*
 * Closes the menu by dropping its open flag and pending group, then clearing the screen box it
 * covered.
 */
package jagex;

public class MenuCloser {
	/** Closes the menu and its submenu. */
	static void closeMenu(short dummy) {
		MenuInteractionHandler.menuOpen = false;
		MenuInteractionHandler.clearPendingGroup();
		// The box's height is the value MenuLayout.recalculate stores in
		// ExtraVolumeControl.activeCount.
		VarBitDefinition.clearArea(MenuXHolder.menuX * -699022169, MenuAnchor.anchorY * 1113238055,
				MenuInteractionHandler.menuWidth * -1568261905, ExtraVolumeControl.activeCount * -776124211, 0);
	}
}
