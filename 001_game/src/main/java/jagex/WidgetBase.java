package jagex;

/**
 * A loading-screen widget drawn from a config, with the archives it loads its images from. The
 * subclass fills in the hooks: six that rebuild what it draws, two that say whether it can be
 * drawn, and five that draw it at x, y. As an entry of a ResourceGroup, its rebuild hooks are
 * initOverlay and those six, its ready hooks those two, and each draw hook draws a border and
 * then the clipped overlay.
 */
public abstract class WidgetBase implements TaskControl {
	FileStore spriteArchive;
	FileStore fontArchive;
	ProgressBarConfig config;

	WidgetBase(FileStore spriteArchive, FileStore fontArchive, ProgressBarConfig config) {
		this.spriteArchive = spriteArchive;
		this.fontArchive = fontArchive;
		this.config = config;
	}

	/** Sets up what the base draws; nothing in the build shows the base drawing anything. */
	public void initOverlay(short marker) {
	}

	/** Whether the base's part is loaded; nothing in the build shows the base waiting for anything. */
	public boolean isVisible(int marker) {
		// Always true, so isReady never waits unless a subclass overrides isVisible.
		return true;
	}

	/** The loading progress, in units of 1/10000: the loading screen's own progress (not shown). */
	int getProgress(byte dummy) {
		// Multiplying by 100 turns a readValue of 45 into 4500.
		return LoadingScreen.group.readValue((byte) 0) * 100;
	}

	/** The bar's left edge; nothing in the build shows a place for it, so it is centred in the view. */
	int getX() {
		// Example: a view 800 wide with a bar 300 wide puts the left edge at 250.
		return (client.viewX * -507276561 - config.width * -139432737) / 2;
	}

	/** The bar's top, centred in the view as getX. */
	int getY() {
		// Works like getX; a bar taller than the view gets a negative top.
		return (client.viewY * -199235591 - config.height * -670814997) / 2;
	}

	// Not shown which hook answers which TaskControl call: rebuild and ready hooks pair in declared order.
	@Override
	public void setState(short state) {
		// The state is passed on unchanged as initOverlay's marker.
		initOverlay(state);
	}

	@Override
	public void open() {
		refreshOverlay();
	}

	@Override
	public void close() {
		resetOverlay();
	}

	@Override
	public void prepare() {
		rebuildOverlay();
	}

	@Override
	public void finish() {
		reloadOverlay();
	}

	@Override
	public void flushState() {
		updateOverlay();
	}

	@Override
	public void begin() {
		applyOverlay();
	}

	@Override
	public boolean isReady(int i) {
		return isVisible(i);
	}

	@Override
	public boolean isEmpty() {
		// Answers with isActive, so true here means whatever isActive reports.
		return isActive();
	}

	@Override
	public void setFlag(boolean flag, int i) {
		// The border is drawn before the overlay, and both use the same x and y.
		drawBorder(flag, getX(), getY(), i);
		drawClippedOverlay(flag, getX(), getY(), i);
	}

	@Override
	public void setRunning(boolean running) {
		// Same order as setFlag, with the overlay hook picked by which call was made.
		drawBorderSimple(running, getX(), getY());
		drawClippedOverlayPrimary(running, getX(), getY());
	}

	@Override
	public void setPaused(boolean paused) {
		drawBorderSimple(paused, getX(), getY());
		drawClippedOverlaySecondary(paused, getX(), getY());
	}

	public abstract void refreshOverlay();

	public abstract void resetOverlay();

	public abstract void rebuildOverlay();

	public abstract void reloadOverlay();

	public abstract void updateOverlay();

	public abstract void applyOverlay();

	public abstract boolean isActive();

	abstract void drawBorder(boolean bool, int x, int y, int unused);

	abstract void drawClippedOverlay(boolean bool, int x, int y, int unused);

	abstract void drawBorderSimple(boolean bool, int x, int y);

	abstract void drawClippedOverlayPrimary(boolean bool, int x, int y);

	abstract void drawClippedOverlaySecondary(boolean bool, int x, int y);

	/** Sets one setting of a component; nothing in the project shows which settings there are. */
	static void applySetting(InterfaceDefinitions component, int setting, int value, int dummy) {
	}
}
