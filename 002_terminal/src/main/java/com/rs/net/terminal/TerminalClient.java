/*
 * Wraps a socket's output in a UTF-8 writer with auto-flush. Each sendMessage therefore reaches
 * the peer at once as one line.
 */
package com.rs.net.terminal;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public class TerminalClient {

	private final PrintWriter out;

	public TerminalClient(Socket socket) throws IOException {
		out = new PrintWriter(new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8), true);
	}

	/** Sends one line back to the connection. */
	public void sendMessage(String message) {
		out.println(message);
	}
}
