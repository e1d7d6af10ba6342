/*
 * Gathers what an applet-hosted client must provide: five methods take the java.applet.Applet that
 * hosts it, five take an AWT Graphics to draw on, and the rest are argument-less callbacks.
 * Nothing here fixes the order in which a host calls them.
 */
package game;

import java.applet.Applet;
import java.awt.Graphics;

public interface AppletClient {
    void destroy();

    void init();

    void prepare();

    void stop();

    void attachApplet(Applet applet);

    void supplyApplet(Applet applet);

    void update(Graphics graphics);

    void setApplet(Applet applet);

    void drawFrame(Graphics graphics);

    void bindApplet(Applet applet);

    void drawOverlay(Graphics graphics);

    void onShow();

    void onHide();

    void onFocus();

    void onBlur();

    void onResize();

    void onLoad();

    void onUnload();

    void start();

    void drawBackground(Graphics graphics);

    void setHost(Applet applet);

    void paint(Graphics graphics);
}
