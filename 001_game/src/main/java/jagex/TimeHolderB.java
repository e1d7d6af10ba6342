/*
 * Draws a three-part text panel for an entry from entryStore, with an optional border, and reports
 * readiness from the same store. setRunning, setFlag and setPaused all run one layout. Each looks
 * up the entry, positions the panel from reset and client.viewX and viewY, then stacks line1,
 * line2 and line3 downward by measureText's result. isReady and isEmpty both return
 * entryStore.isAvailable, and the other TaskControl methods do nothing. A static helper applies
 * interface bounds for a component id read from a script executor's int stack.
 */
package jagex;

public class TimeHolderB implements TaskControl {

	EntryStore entryStore;
	ClientReset reset;
	public static long lastUpdate;

	@Override
	public void setRunning(boolean running) {
		// Nothing is drawn when getEntry returns null. x and y each add a reset offset to the
		// positioner or sizer result for the scaled width or height against client.viewX or viewY.
		EntryData entry = entryStore.getEntry(reset.entryId * -1717602177, (byte) 1);
		if (entry != null) {
			int x = (reset.offsetX * 665868407) + reset.positioner.map(1608096475 * reset.width, client.viewX * -507276561, 866359492);
			int y = (reset.offsetY * 717140419) + reset.sizer.map(reset.height * -6817479, client.viewY * -199235591, -1683497241);
			// The fill covers the full scaled width and height in borderColor before any text is
			// drawn, so the text lands on top of it.
			if (reset.drawBorder) {
				ActiveRenderer.current.fillRect(x, y, 1608096475 * reset.width, reset.height * -6817479, -2032865893 * reset.borderColor, 0);
			}
			// Each block moves y down by 12 per unit returned from measureText. For example, if
			// line1 returns 2, y grows by 24 and then by 8 for the gap. The separator is drawn at
			// that point, and line2 starts one row lower, 33 below the panel's top.
			y += measureText(Cs2Handlers.defaultFont, entry.line1, x, y, 5, (byte) -47) * 12;
			y += 8;
			if (reset.drawBorder) {
				ActiveRenderer.current.drawLine(x, y, x + 1608096475 * reset.width - 1, y, -2032865893 * reset.borderColor, 0);
			}
			y++;
			y += measureText(Cs2Handlers.defaultFont, entry.line2, x, y, 5, (byte) 12) * 12;
			y += 5;
			y += measureText(Cs2Handlers.defaultFont, entry.line3, x, y, 5, (byte) 39) * 12;
		}
	}

	/**
	 * Returns the same store check as isEmpty, so the two always report together.
	 */
	@Override
	public boolean isReady(int index) {
		return entryStore.isAvailable((byte) 113);
	}

	@Override
	public void setFlag(boolean enabled, int flag) {
		EntryData entry = entryStore.getEntry(reset.entryId * -1717602177, (byte) 1);
		if (entry != null) {
			int x = (reset.offsetX * 665868407) + reset.positioner.map(1608096475 * reset.width, client.viewX * -507276561, 866359492);
			int y = (reset.offsetY * 717140419) + reset.sizer.map(reset.height * -6817479, client.viewY * -199235591, -1701695781);
			if (reset.drawBorder) {
				ActiveRenderer.current.fillRect(x, y, 1608096475 * reset.width, reset.height * -6817479, -2032865893 * reset.borderColor, 0);
			}
			y += measureText(Cs2Handlers.defaultFont, entry.line1, x, y, 5, (byte) 15) * 12;
			y += 8;
			if (reset.drawBorder) {
				ActiveRenderer.current.drawLine(x, y, x + 1608096475 * reset.width - 1, y, -2032865893 * reset.borderColor, 0);
			}
			y++;
			y += measureText(Cs2Handlers.defaultFont, entry.line2, x, y, 5, (byte) 82) * 12;
			y += 5;
			y += measureText(Cs2Handlers.defaultFont, entry.line3, x, y, 5, (byte) -65) * 12;
		}
	}

	@Override
	public void setState(short state) {
	}

	@Override
	public void open() {
	}

	@Override
	public void close() {
	}

	@Override
	public void finish() {
	}

	/**
	 * Draws the text wrapped inside the reset box, inset by padding on every side, and returns
	 * drawWrappedText's result. With padding 5, the text starts at left+5 and top+5 in a box 10
	 * narrower and 10 shorter than the scaled width and height.
	 */
	int measureText(FontRenderer font, String text, int left, int top, int padding, byte flags) {
		return font.drawWrappedText(text, left + padding, padding + top, (1608096475 * reset.width) - (padding * 2), (-6817479 * reset.height) - (padding * 2), 1694593637 * reset.lineSpacing, 1409060279 * reset.colour, 0, 0, 0, null, null, null, 0, 0, (byte) 17);
	}

	TimeHolderB(EntryStore entryStore, ClientReset reset) {
		this.reset = reset;
		this.entryStore = entryStore;
	}

	@Override
	public void begin() {
	}

	@Override
	public void prepare() {
	}

	@Override
	public void flushState() {
	}

	@Override
	public void setPaused(boolean paused) {
		EntryData entry = entryStore.getEntry(reset.entryId * -1717602177, (byte) 1);
		if (entry != null) {
			int x = (reset.offsetX * 665868407) + reset.positioner.map(1608096475 * reset.width, client.viewX * -507276561, 866359492);
			int y = (reset.offsetY * 717140419) + reset.sizer.map(reset.height * -6817479, client.viewY * -199235591, -913253966);
			if (reset.drawBorder) {
				ActiveRenderer.current.fillRect(x, y, 1608096475 * reset.width, reset.height * -6817479, -2032865893 * reset.borderColor, 0);
			}
			y += measureText(Cs2Handlers.defaultFont, entry.line1, x, y, 5, (byte) -88) * 12;
			y += 8;
			if (reset.drawBorder) {
				ActiveRenderer.current.drawLine(x, y, x + 1608096475 * reset.width - 1, y, -2032865893 * reset.borderColor, 0);
			}
			y++;
			y += measureText(Cs2Handlers.defaultFont, entry.line2, x, y, 5, (byte) -15) * 12;
			y += 5;
			y += measureText(Cs2Handlers.defaultFont, entry.line3, x, y, 5, (byte) 19) * 12;
		}
	}

	@Override
	public boolean isEmpty() {
		return entryStore.isAvailable((byte) 72);
	}

	static final void applyComponentBounds(Cs2Executor executor, int option) {
		// Updates intStackPtr and takes the int at the resulting slot of intStack as a packed
		// component id. That id is used both for the definition lookup and for the group index
		// below.
		int packedId = executor.intStack[(executor.intStackPtr -= -1042067865) * 1369304407];
		InterfaceDefinitions definition = InterfaceDefinitionLoader.get(packedId, (short) 20944);
		// the high 16 bits of the packed id select the interface
		ComponentContext context = ClientState.interfaceGroups[packedId >> 16];
		ZoneMode.applyInterfaceBounds(definition, context, executor, 16711935);
	}
}
