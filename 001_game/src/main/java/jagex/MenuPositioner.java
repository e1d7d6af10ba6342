/*
 * Sets the menu's left and top edges, which MenuCloser reads back through its own multipliers.
 */
package jagex;

public class MenuPositioner {
	static void moveTo(int x, int y, int dummy) {
		MenuXHolder.menuX = x * 1860412183;
		MenuAnchor.anchorY = y * -916314729;
	}
}
