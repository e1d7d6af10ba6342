package jagex;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

/**
 * The mouse and keys on the client's canvas: the pointer, the click queue, the held keys and the
 * shift state for the menu.
 */
public class CanvasInput implements MouseListener, MouseMotionListener, KeyListener {

	@Override
	public void mousePressed(MouseEvent event) {
		mouseMoved(event);
		PointerHolder.pointer.pressed = true;
		ShiftState.shiftHeld = event.isShiftDown();
		ClickEvent click = new ClickEvent();
		click.button = event.getButton();
		click.x = event.getX();
		click.y = event.getY();
		synchronized (client.clickEvents) {
			client.clickEvents.addLast(click, 0);
		}
	}

	@Override
	public void mouseReleased(MouseEvent event) {
		PointerHolder.pointer.pressed = false;
	}

	@Override
	public void mouseMoved(MouseEvent event) {
		PointerHolder.pointer.x = event.getX();
		PointerHolder.pointer.y = event.getY();
	}

	@Override
	public void mouseDragged(MouseEvent event) {
		mouseMoved(event);
	}

	@Override
	public void mouseClicked(MouseEvent event) {
	}

	@Override
	public void mouseEntered(MouseEvent event) {
	}

	@Override
	public void mouseExited(MouseEvent event) {
	}

	@Override
	public void keyPressed(KeyEvent event) {
		if (event.getKeyCode() < KeyInput.held.length)
			KeyInput.held[event.getKeyCode()] = true;
		ShiftState.shiftHeld = event.isShiftDown();
	}

	@Override
	public void keyReleased(KeyEvent event) {
		if (event.getKeyCode() < KeyInput.held.length)
			KeyInput.held[event.getKeyCode()] = false;
		ShiftState.shiftHeld = event.isShiftDown();
	}

	@Override
	public void keyTyped(KeyEvent event) {
	}

	/**
	 * The menu's part of a cycle: while closed it holds its default entries, then it takes the
	 * cycle's first click or the pointer; the clicks are used up.
	 */
	static void runMenu() {
		synchronized (client.clickEvents) {
			if (!MenuInteractionHandler.menuOpen)
				MenuInteractionHandler.resetMenuStateRefreshed();
			MenuInteractionHandler.processMenuInput();
			client.clickEvents.clear(0);
		}
	}
}
