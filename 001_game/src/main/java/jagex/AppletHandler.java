/*
 * Declares, with no state or default code, the calls an applet host must supply: lifecycle,
 * cursor, focus, resize and fullscreen calls, calls that draw through a java.awt.Graphics, and
 * calls that hand it an Applet.
 */
package jagex;

import java.applet.Applet;
import java.awt.Graphics;

public abstract interface AppletHandler
{
	public abstract void destroy();

	public abstract void prepareApplet();

	public abstract void stop();

	/**
	 * Five methods take an Applet, and nothing here fixes which one an implementation needs first.
	 */
	public abstract void attachApplet(Applet applet);

	public abstract void supplyApplet(Applet applet);

	public abstract void update(Graphics graphics);

	public abstract void showCursor();

	public abstract void bindApplet(Applet applet);

	public abstract void drawFrame(Graphics graphics);

	public abstract void resizeApplet(Applet applet);

	public abstract void drawOverlay(Graphics graphics);

	public abstract void hideCursor();

	public abstract void onFocus();

	public abstract void onResize();

	public abstract void drawBuffer(Graphics graphics);

	public abstract void setApplet(Applet applet);

	public abstract void paint(Graphics graphics);

	public abstract void init();

	public abstract void enterFullscreen();

	public abstract void onBlur();

	public abstract void start();

	public abstract void exitFullscreen();
}
