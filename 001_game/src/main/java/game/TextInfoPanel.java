/*
 * Panel that draws an item's three-part text block. setRunning, setActive and setLocked each fetch
 * the ItemInfo for packetManager's item id, place the panel through the width and height measurers
 * plus the stored offsets, and, when drawBorder is set, fill the panel rectangle with borderColour
 * and draw a divider. They then render line1, line2 and line3 through drawSection, stacking them
 * by the line counts it returns. Layout and font values are read from packetManager on every call,
 * so changes there take effect on the next draw. A static helper serves a script op that resolves
 * a widget from the script int stack.
 */
package game;

public class TextInfoPanel implements PanelComponent {
	InterfaceManager interfaceManager;
	PacketManager packetManager;

	@Override
	public void setRunning(boolean running) {
		ItemInfo itemInfo = interfaceManager.getItemInfo(packetManager.itemId
				* -1717602177, (byte) 1);
		// Nothing is drawn when getItemInfo returns null.
		if (itemInfo != null) {
			// x is the position alignX returns within the canvas width, plus offsetX times its
			// constant; y is built the same way from height, canvasHeight and offsetY.
			int x = packetManager.widthMeasurer.alignX(packetManager.width
							* 1608096475, client.canvasWidth * -507276561,
							866359492)
					+ 665868407 * packetManager.offsetX;
			int y = (packetManager.heightMeasurer
							.alignY(packetManager.height * -6817479, client.canvasHeight
									* -199235591, -1683497241)
					+ 717140419 * packetManager.offsetY);
			if (packetManager.drawBorder) {
				RenderGlobals.renderer.fillRect(x, y, packetManager.width
						* 1608096475, packetManager.height * -6817479,
						packetManager.borderColour * -2032865893, 0);
			}
			// y moves down 12 per line drawSection reports. Example: y = 50 and line1 wraps to 2
			// lines gives 74, the gap gives 82 where the divider sits, then 83; a 1-line line2
			// gives 95, and the 5 gap puts line3 at 100.
			y += 12 * drawSection(Cs2Handlers.sharedState, itemInfo.line1, x, y,
					5, (byte) -47);
			y += 8;
			// drawRect gets x, y, x + width - 1 and y, so both y arguments are the current row and
			// the call spans the panel width.
			if (packetManager.drawBorder) {
				RenderGlobals.renderer.drawRect(x, y, packetManager.width
						* 1608096475 + x - 1,
						y, packetManager.borderColour * -2032865893, 0);
			}
			y++;
			y += 12 * drawSection(Cs2Handlers.sharedState, itemInfo.line2, x, y,
					5, (byte) 12);
			y += 5;
			y += 12 * drawSection(Cs2Handlers.sharedState, itemInfo.line3, x, y,
					5, (byte) 39);
		}
	}

	/**
	 * Ignores i and reports only whether interfaceManager.isLoaded holds for its fixed byte.
	 */
	@Override
	public boolean isAllowed(int i) {
		return interfaceManager.isLoaded((byte) 113);
	}

	/**
	 * Same steps as setRunning; only the last alignY argument and the flag bytes given to
	 * drawSection differ, and drawSection does not read its flag byte, so the two draw identically
	 * apart from alignY.
	 */
	@Override
	public void setActive(boolean bool, int i) {
		ItemInfo itemInfo = interfaceManager.getItemInfo(packetManager.itemId
				* -1717602177, (byte) 1);
		if (itemInfo != null) {
			int x = packetManager.widthMeasurer.alignX(packetManager.width
							* 1608096475, client.canvasWidth * -507276561,
							866359492)
					+ 665868407 * packetManager.offsetX;
			int y = (packetManager.heightMeasurer
							.alignY(packetManager.height * -6817479, client.canvasHeight
									* -199235591, -1701695781)
					+ 717140419 * packetManager.offsetY);
			if (packetManager.drawBorder) {
				RenderGlobals.renderer.fillRect(x, y, packetManager.width
						* 1608096475, packetManager.height * -6817479,
						packetManager.borderColour * -2032865893, 0);
			}
			y += 12 * drawSection(Cs2Handlers.sharedState, itemInfo.line1, x, y,
					5, (byte) 15);
			y += 8;
			if (packetManager.drawBorder) {
				RenderGlobals.renderer.drawRect(x, y, packetManager.width
						* 1608096475 + x - 1,
						y, packetManager.borderColour * -2032865893, 0);
			}
			y++;
			y += 12 * drawSection(Cs2Handlers.sharedState, itemInfo.line2, x, y,
					5, (byte) 82);
			y += 5;
			y += 12 * drawSection(Cs2Handlers.sharedState, itemInfo.line3, x, y,
					5, (byte) -65);
		}
	}

	/**
	 * setPriority and the lifecycle callbacks here have empty bodies, so the panel keeps no state
	 * between draws.
	 */
	@Override
	public void setPriority(short priority) {
	}

	@Override
	public void onPause() {
	}

	@Override
	public void onUpdate() {
	}

	@Override
	public void onEnter() {
	}

	// Draws the text inside the padded panel area and returns the number of lines used.
	int drawSection(SharedState sharedState, String text, int x, int y,
			int padding, byte flags) {
		// With padding 5 the text box starts 5 in from x and y and is 10 narrower and 10 shorter
		// than the panel; its height is the full panel height less padding, not the space left
		// below y.
		return sharedState.drawWrappedText(text, x + padding, padding + y,
				packetManager.width * 1608096475 - padding * 2,
				packetManager.height * -6817479 - padding * 2, packetManager.fontId
						* 1694593637, packetManager.fontStyle * 1409060279, 0, 0, 0,
				null, null, null, 0, 0, (byte) 17);
	}

	/**
	 * Both references are stored without checks, and every draw and query dereferences them.
	 */
	TextInfoPanel(InterfaceManager interfaceManager,
			PacketManager packetManager) {
		this.packetManager = packetManager;
		this.interfaceManager = interfaceManager;
	}

	@Override
	public void onResume() {
	}

	@Override
	public void onStart() {
	}

	@Override
	public void onExit() {
	}

	/**
	 * Same steps and layout as setRunning.
	 */
	@Override
	public void setLocked(boolean bool) {
		ItemInfo itemInfo = interfaceManager.getItemInfo(packetManager.itemId
				* -1717602177, (byte) 1);
		if (itemInfo != null) {
			int x = packetManager.widthMeasurer.alignX(packetManager.width
							* 1608096475, client.canvasWidth * -507276561,
							866359492)
					+ 665868407 * packetManager.offsetX;
			int y = (packetManager.heightMeasurer
							.alignY(packetManager.height * -6817479, client.canvasHeight
									* -199235591, -913253966)
					+ 717140419 * packetManager.offsetY);
			if (packetManager.drawBorder) {
				RenderGlobals.renderer.fillRect(x, y, packetManager.width
						* 1608096475, packetManager.height * -6817479,
						packetManager.borderColour * -2032865893, 0);
			}
			y += 12 * drawSection(Cs2Handlers.sharedState, itemInfo.line1, x, y,
					5, (byte) -88);
			y += 8;
			if (packetManager.drawBorder) {
				RenderGlobals.renderer.drawRect(x, y, packetManager.width
						* 1608096475 + x - 1,
						y, packetManager.borderColour * -2032865893, 0);
			}
			y++;
			y += 12 * drawSection(Cs2Handlers.sharedState, itemInfo.line2, x, y,
					5, (byte) -15);
			y += 5;
			y += 12 * drawSection(Cs2Handlers.sharedState, itemInfo.line3, x, y,
					5, (byte) 19);
		}
	}

	@Override
	public boolean isBusy() {
		return interfaceManager.isLoaded((byte) 72);
	}

	/**
	 * Takes widgetId from intStack after adjusting intStackPtr, then fetches its definition and
	 * the client context indexed by the id's upper 16 bits, for example 0x00A50003 >> 16 = 165,
	 * and applies the widget size; i is not read.
	 */
	static final void applyWidgetSizeOp(Cs2Executor cs2Executor, int i) {
		int widgetId = cs2Executor.intStack[(cs2Executor.intStackPtr -= -1042067865)
				* 1369304407];
		InterfaceDefinitions interfaceDefinitions = InterfaceLookup
				.getInterface(widgetId, (short) 20944);
		ClientContext clientContext = SlotTable.clientContexts[widgetId >> 16];
		IdConstantAlt.applyWidgetSize(interfaceDefinitions, clientContext,
				cs2Executor, 16711935);
	}

	public static long lastUpdate;
}
