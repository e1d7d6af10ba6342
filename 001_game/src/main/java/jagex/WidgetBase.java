package jagex;

/**
 * A loading-screen widget drawn from a config, with the archives it loads its images from. The
 * subclass fills in the hooks: six that rebuild what it draws, two that say whether it can be
 * drawn, and five that draw it at x, y.
 */
public abstract class WidgetBase {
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
		return true;
	}

	/** The loading progress, in units of 1/10000; nothing in the build reports loading progress. */
	int getProgress(byte dummy) {
		return 0;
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
