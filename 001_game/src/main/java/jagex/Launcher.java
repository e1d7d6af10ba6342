/*
 * Starts the game client either as a standalone program, where main builds a window around this
 * applet, or as an embedded applet through init. Both paths fill a fixed table of named parameters
 * first. They then hand a new client this object as its applet stub, and initialise and start it.
 * The client reads those values back through getParameter. The document and code base URLs are
 * both built from one server address chosen when the class loads.
 */
package jagex;

import java.applet.Applet;
import java.applet.AppletStub;
import java.awt.Dimension;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Properties;

import javax.imageio.ImageIO;
import javax.swing.JFrame;
import javax.swing.UIManager;

public class Launcher extends Applet implements AppletStub {

	private static final long serialVersionUID = -8674701302975553393L;
	public Properties parameters = new Properties();
	public JFrame frame = null;
	public static int REVISION = 831;
	public static int MINOR_VERSION = 2;
	public static boolean localHost = false;
	public static boolean helloMrDecompilerGoFuckYourself = true;
	public static final boolean ISAAC = true;

	/**
	 * The host is picked once, when the class loads: while the flag is true the local loopback
	 * host is used. Every host parameter and URL below derives from this one value.
	 */
	private static String IPA = helloMrDecompilerGoFuckYourself ? "127.0.0.1"
			: "203.0.113.10";
	private static String IPA_ADDRESS = "http://" + IPA;

	public static void main(String... args) {
		Launcher launcher = new Launcher();
		try {
			launcher.doFrame();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Parameters must be filled before the client starts, because it reads them through
	 * getParameter. The frame is opened before the start so that the client runs inside a visible
	 * container. The icon is set only after the client has been started.
	 */
	private void doFrame() throws IOException {
		getParameters();
		openFrame();
		startClient();
		InputStream imageStream = Launcher.class
				.getResourceAsStream("images/64.png");
		BufferedImage bufferedImage = ImageIO.read(imageStream);
		frame.setIconImage(bufferedImage);
	}

	@Override
	public void init() {
		getParameters();
		startClient();
	}

	/**
	 * Any exception from construction, init or start is printed and swallowed, so the launcher
	 * keeps running without a working client.
	 */
	private void startClient() {
		try {
			client gameClient = new client();
			gameClient.supplyApplet(this);
			gameClient.init();
			gameClient.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void openFrame() {
		try {
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		} catch (Exception e) {
			e.printStackTrace();
		}
		GraphicsDevice device = GraphicsEnvironment.getLocalGraphicsEnvironment()
				.getDefaultScreenDevice();
		// On a 1920 by 1080 display this gives a 1060 by 930 window, with a minimum size of 530 by
		// 465.
		int width = device.getDisplayMode().getWidth() / 2 + 100;
		int height = device.getDisplayMode().getHeight() - 150;
		frame = new JFrame("Nexora - " + REVISION);
		frame.add(this);
		frame.setVisible(true);
		frame.setMinimumSize(new Dimension(width / 2, height / 2));
		frame.setSize(new Dimension(width, height));
		frame.setLocationRelativeTo(null);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	}

	/**
	 * Values are handed to the client unchanged. Only the entries that use the localHost flag or
	 * the server address differ between runs.
	 */
	private void getParameters() {
		parameters
				.put("java_arguments",
						"-Xmx768m -Xss100m -nojvm -Dsun.java2d.noddraw=true -XX:CompileThreshold=1500 -Xincgc -XX:+UseConcMarkSweepGC -XX:+UseParNewGC");
		parameters.put("centerimage", "true");
		parameters.put("image",
				"http://www.runescape.com/img/game/splash6.gif");
		parameters.put("separate_jvm", "true");
		parameters.put("boxborder", "false");
		parameters.put("boxbgcolor", "black");
		parameters
				.put("28",
						"C42C1E534C0AE9F5D937FDD53A2AB061EEC84D7787AD4E2825B3AFDF3A5A919C257A6ABCB0E2CB50715B5EDE3880BB8F");
		parameters.put("18", "0irU8SxE4on1Tl9/y7sxdiPtbP2kt8WC");
		parameters.put("4", "false");
		parameters.put("25", "0");
		parameters.put("41", "false");
		parameters.put("36", localHost ? "3" : "1");
		parameters.put("39", localHost ? "3" : "1");
		parameters.put("40", IPA);
		parameters.put("-1", "3fOGqwfW5MMZ8acLynrCzA");
		parameters
				.put("24",
						"halign=true|valign=true|image=rs_logo.gif,0,-43|rotatingimage=rs3_loading_spinner.gif,0,47,9.6|progress=true,Verdana,13,0xFFFFFF,0,51");
		parameters.put("23", "1237575166");
		parameters.put("14", "0");
		parameters.put("42", "nexoracache");
		parameters.put("27", localHost ? "3" : "1");
		parameters.put("12", "false");
		parameters.put("38", "0");
		parameters.put("32", "true");
		parameters.put("7", "");
		parameters.put("21", ".runescape.com");
		parameters.put("37",
				"http://services.runescape.com/m=gamelogspecs/clientstats?data=");
		parameters.put("31", "false");
		parameters.put("22", "true");
		parameters.put("20", IPA);
		parameters.put("3", "0");
		parameters.put("34", IPA_ADDRESS);
		parameters.put("5", "-1082895259");
		parameters.put("1", "");
		parameters.put("30", "0");
		parameters.put("26", "wwGlrZHF5gKN6D3mDdihco3oPeYN2KFybL9hUUFqOvk");
		parameters.put("43", "1119795612");
		parameters.put("29", "false");
		parameters.put("2", "0");
		parameters.put("35", "");
		parameters.put("33", "225");
		parameters.put("13", "1");
		parameters.put("15", IPA_ADDRESS);
		parameters.put("9", "");
		parameters.put("11", "false");
		parameters.put("16", "false");
		parameters.put("0", "retUtMMUGOukXomtmWaUig");
	}

	@Override
	public void appletResize(int dimensionX, int dimensionY) {
		super.resize(new Dimension(dimensionX, dimensionY));
	}

	@Override
	public String getParameter(String paramName) {
		return (String) parameters.get(paramName);
	}

	@Override
	public URL getDocumentBase() {
		// If the address cannot form a URL, the error is printed and null is returned; getCodeBase
		// does the same.
		try {
			return new URL(IPA_ADDRESS);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public URL getCodeBase() {
		try {
			return new URL(IPA_ADDRESS);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
		return null;
	}
}
