package jagex;

/** Whether the loading screen is up, and the group of parts it draws. */
public class LoadingScreen {
	static boolean active;
	static ResourceGroup group;

	static boolean isActive(int unused) {
		return active;
	}

	/**
	 * Builds the loading screen's group over the sprite store and puts the screen up. The first
	 * commit shows no format for its sources, so they are built here, each placed from the centre of
	 * the view: in the middle a progress bar showing the group's own progress, a sprite to its left and
	 * a turning sprite to its right (all three show sprite 0), and a text box below.
	 */
	static void open(FileStore sprites) {
		// Centres a size within the view. Example: size 320 in a view 765 wide gives 222.
		PositionMapper centre = (size, viewSize, salt) -> (viewSize - size) / 2;
		EntryData text = new EntryData();
		text.line1 = LocalizedText.waitingText.getText(ClientSettings.language, 16711935);
		// Only the first line carries text, so the box shows a single line.
		text.line2 = text.line3 = "";
		EntryStore texts = new EntryStore() {
			@Override
			public EntryData getEntry(int id, byte dummy) {
				// Every id gets the same entry, so the box shows the waiting text whatever it asks
				// for.
				return text;
			}

			@Override
			public boolean isAvailable(byte dummy) {
				return true;
			}
		};
		ClientReset box = new ClientReset();
		box.offsetY = 90 * 122865387;
		box.width = 320 * 1190318419;
		box.height = 100 * 12264713;
		box.borderColor = 0x303030 * 2008264851;
		// The text box draws its lines in the colour lineSpacing, with the shadow colour (-1: none).
		box.lineSpacing = -1 * 501149549;
		box.colour = -1 * 145285127;
		box.drawBorder = true;
		box.positioner = box.sizer = centre;
		ComponentConfig sprite = new ComponentConfig();
		sprite.componentId = 0 * 1098616609;
		// 200 left of centre, and the turning sprite 200 right, which keeps both clear of the
		// bar's 150 on each side.
		sprite.xOffset = -200 * -589134881;
		sprite.xMapper = sprite.yMapper = centre;
		AnimatedComponentConfig turning = new AnimatedComponentConfig();
		turning.componentId = 0 * 1098616609;
		turning.xOffset = 200 * -589134881;
		turning.rotationStep = 256 * -773517103;
		turning.xMapper = turning.yMapper = centre;
		SpriteProgressBarConfig bar = new SpriteProgressBarConfig();
		bar.spriteId = 0 * 701954561;
		bar.borderColour = 0xffffff * -730293081;
		bar.width = 300 * -2026483937;
		bar.height = 20 * 1392450499;
		ClientHolder holder = new ClientHolder();
		holder.sources = new Object[] { box, sprite, turning, bar };
		group = new ResourceGroup(holder, 0, 0, new WidgetFactory(sprites, texts));
		// Set only after group is built, so an active screen always has a group to draw.
		active = true;
	}
}
