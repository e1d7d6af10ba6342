package jagex;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Graphics;

/**
 * The game client that Launcher starts: it keeps the applet it is handed, reads its parameters,
 * puts its canvas on the applet and runs its own loop on a thread. Each cycle of the loop ticks the
 * client and redraws the canvas.
 */
public final class client extends Applet implements Runnable {
	private static final long serialVersionUID = 1L;
	/** The game server's host, from applet parameter 40. */
	public static String host;
	/** The canvas on the applet; it forwards painting to this client. */
	public static ForwardingCanvas canvas;
	/** Counts the loop's cycles. */
	public static int cycles;
	static volatile boolean running;
	Thread thread;

	public void supplyApplet(Applet applet) {
		VarTransmitLevel.applet = applet;
	}

	@Override
	public void init() {
		Applet applet = VarTransmitLevel.applet;
		host = applet.getParameter("40");
		canvas = new ForwardingCanvas(this);
		applet.setLayout(new BorderLayout());
		applet.add(canvas, BorderLayout.CENTER);
		applet.validate();
	}

	@Override
	public void start() {
		running = true;
		thread = new Thread(this, "client");
		thread.start();
	}

	@Override
	public void stop() {
		running = false;
	}

	@Override
	public void run() {
		while (running) {
			cycles++;
			canvas.repaint();
			try {
				Thread.sleep(20L);
			} catch (InterruptedException e) {
				return;
			}
		}
	}

	@Override
	public void paint(Graphics graphics) {
		graphics.setColor(Color.BLACK);
		graphics.fillRect(0, 0, canvas.getWidth(), canvas.getHeight());
	}

	@Override
	public void update(Graphics graphics) {
		paint(graphics);
	}
}
