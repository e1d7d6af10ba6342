package jagex;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The mouse and keys on the client's canvas: the pointer, the click queue, the held keys and the
 * shift state for the menu, and the typed keys that the loop takes for the login.
 */
public class CanvasInput implements MouseListener, MouseMotionListener, KeyListener {
	/** Keys typed since the loop last took them. */
	static final ConcurrentLinkedQueue<Character> typed = new ConcurrentLinkedQueue<>();
	/** Whether typed text goes to the password rather than the username. */
	static boolean passwordField;

	@Override
	public void mousePressed(MouseEvent event) {
		// The pointer moves to the press point first, so the queued click and the pointer agree.
		mouseMoved(event);
		PointerHolder.pointer.pressed = true;
		ShiftState.shiftHeld = event.isShiftDown();
		ClickEvent click = new ClickEvent();
		click.button = event.getButton();
		click.x = event.getX();
		click.y = event.getY();
		// Listeners run on the AWT event thread while runMenu clears the queue, so both lock
		// client.clickEvents.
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
		// Key codes past the held array are ignored instead of throwing.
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
		// A concurrent queue, so the event thread can add while the loop polls.
		typed.add(event.getKeyChar());
	}

	/**
	 * Takes the typed keys for the login: text and backspace edit the username, or after Enter the
	 * password; Enter on the password logs in to the lobby, Enter in the lobby goes to the game,
	 * and Escape logs out of the game (closing its connection), gives up a login in progress, or
	 * else goes back to the username. The root interface then shows
	 * what is typed, the game state and the last response code.
	 */
	static void processKeys() {
		for (Character key; (key = typed.poll()) != null;) {
			// Read again for each key, since an earlier key in the same batch may change the
			// state.
			int state = client.gameState * 835742603;
			if (key == KeyEvent.VK_ESCAPE) {
				// In state 12 the connection is closed before the session and credentials are
				// dropped.
				if (state == 12) {
					client.gameConnection.closeConnection(-1736657785);
					LoginHandler.resetLoginSession();
					LoginHandler.clearCredentials();
					passwordField = false;
				} else if (LoginHandler.loginState * -465965699 == LoginHandler.STATE_IDLE)
					passwordField = false;
				else
					LoginHandler.updateLoginState();
			} else if (key == '\n' && state == 5) {
				LoginHandler.initGameStateA();
				// It closes the root interface, and no packet opens one: interface 0 is opened again,
				// as client.init opens it.
				InterfaceDefinitionLoader.load(0);
				client.rootInterface = 0 * -254025177;
				LoginHandler.pollLoginStatus();
			} else if (key == '\n' && state != 12) {
				if (!passwordField)
					passwordField = true;
				else
					LoginHandler.isLoginReady();
			} else if (state != 5 && state != 12) {
				String text = passwordField ? LoginHandler.password : LoginHandler.username;
				if (key == '\b')
					text = text.isEmpty() ? text : text.substring(0, text.length() - 1);
				else if (key >= ' ' && key != 127)
					text += key;
				if (passwordField)
					LoginHandler.password = text;
				else
					LoginHandler.username = text;
			}
		}
		// A logout and leaving the lobby drop the local player, which the lobby login writes into and
		// the frame pass reads: there is one again, as client.init makes it.
		if (PlayerHolder.localPlayer == null)
			PlayerHolder.localPlayer = new Player(client.scene.getContext(0));
		// Shown while interface 0 is the root and holds its text components 6 and 7.
		ComponentContext root = client.rootInterface * -507155049 == 0 ? ClientState.interfaceGroups[0] : null;
		// Without components 6 and 7 nothing is written.
		if (root == null || root.components.length < 8)
			return;
		// One star per password character, so only the length shows.
		root.components[6].text = "Username: " + LoginHandler.username + "   Password: " + "*".repeat(LoginHandler.password.length());
		root.components[7].text = "Game state " + client.gameState * 835742603 + "   Response code " + LoginResponse.code;
	}

	/**
	 * The menu's part of a cycle: while closed it holds its default entries, then it takes the
	 * cycle's first click or the pointer; the clicks are used up.
	 */
	static void runMenu() {
		synchronized (client.clickEvents) {
			// Default entries are rebuilt only while the menu is closed, so an open menu keeps its
			// entries.
			if (!MenuInteractionHandler.menuOpen)
				MenuInteractionHandler.resetMenuStateRefreshed();
			MenuInteractionHandler.processMenuInput();
			// Cleared after processing, so each click is used in one cycle only.
			client.clickEvents.clear(0);
		}
	}
}
