/*
 * Runs the terminal server on a daemon thread, with accounts.dir pointed at a temporary folder,
 * and talks to it over port 2005 with one command per connection. Each test writes an account file
 * in the properties format, sends an ampersand-separated command, and checks the reply line and
 * the file afterwards. The temporary folder is static and shared by all tests, so each test uses
 * its own account name.
 */
package com.rs.net.terminal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringReader;
import java.net.ConnectException;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TerminalTest {

	/** SHA-1 hex of "old" and "new", from sha1sum. */
	static final String OLD = "c00dbbc9dadfbe1e232e93a729dd4752fade0abf";
	static final String NEW = "c2a6b03f190dfb2b4aa91f8af8d477a9bc3401dc";

	@TempDir
	static Path accounts;

	@BeforeAll
	static void startTerminal() {
		// The property is set before the server starts, so every account file the server resolves
		// lands in the temporary folder.
		System.setProperty("accounts.dir", accounts.toString());
		Thread server = new Thread(() -> Terminal.main(new String[0]));
		server.setDaemon(true);
		server.start();
	}

	/** Sends one command line, closes the sending side, and returns the first line answered (null if none). */
	static String send(String command) throws Exception {
		// Retries the connection up to 50 times, 100 ms apart, about five seconds, while the
		// server thread may not be listening yet. The next failure is rethrown.
		for (int tries = 0; ; tries++) {
			try (Socket socket = new Socket("127.0.0.1", 2005)) {
				new PrintWriter(socket.getOutputStream(), true).println(command);
				// Shutting down output gives the server end of stream, so its read loop ends and
				// it closes the socket.
				socket.shutdownOutput();
				BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream()));
				// Draining to end of stream means the server has finished the command before the
				// test checks the files.
				String reply = in.readLine();
				while (in.readLine() != null);
				return reply;
			} catch (ConnectException e) {
				if (tries == 50)
					throw e;
				Thread.sleep(100L);
			}
		}
	}

	@Test
	void setPasswordStoresTheNewHashAndKeepsTheWorld() throws Exception {
		Files.writeString(accounts.resolve("bob.txt"), "password=" + OLD + "\nworld=1\n");
		assertEquals("Changed bob : NEW PASSWORD SET", send("setpassword&bob&old&new"));
		Properties stored = new Properties();
		stored.load(new StringReader(Files.readString(accounts.resolve("bob.txt"))));
		assertEquals(NEW, stored.getProperty("password"));
		assertEquals("1", stored.getProperty("world"));
	}

	@Test
	void gpasswordPrintsTheStoredHashOnTheConsole() throws Exception {
		Files.writeString(accounts.resolve("carol.txt"), "password=" + OLD + "\n");
		PrintStream console = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setOut(new PrintStream(captured, true));
		try {
			// gpassword sends no line back, so the reply is null, and the hash appears only on the
			// captured console.
			assertNull(send("gpassword&carol"));
		} finally {
			System.setOut(console);
		}
		assertTrue(captured.toString().contains(OLD + " => Encrypted."), captured.toString());
	}

	@Test
	void wrongOldPasswordAnswersMismatchAndChangesNothing() throws Exception {
		Path dave = accounts.resolve("dave.txt");
		Files.writeString(dave, "password=" + OLD + "\n");
		assertEquals("Password missmatch.", send("setpassword&dave&wrong&new"));
		// The file must be byte-for-byte unchanged after a mismatch.
		assertEquals("password=" + OLD + "\n", Files.readString(dave));
	}

	@Test
	void unknownAccountAnswersAccountIsNull() throws Exception {
		// No nobody.txt exists, so loading the account yields null.
		assertEquals("Account is null", send("setpassword&nobody&old&new"));
	}
}
