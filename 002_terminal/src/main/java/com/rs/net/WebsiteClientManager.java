/*
 * Serves one accepted socket on its own thread. It reads UTF-8 lines until end of stream and hands
 * each line, with one TerminalClient for the whole connection, to TerminalDecoder.
 */
package com.rs.net;

import com.rs.net.terminal.TerminalClient;
import com.rs.net.terminal.TerminalDecoder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/** Serves one terminal connection: decodes each command line it reads, until the client closes. */
public class WebsiteClientManager extends Thread {

	private final Socket socket;

	public WebsiteClientManager(Socket socket) {
		this.socket = socket;
	}

	@Override
	public void run() {
		// The try-with-resources closes the reader and the socket whether the loop ends normally
		// or reading throws.
		try (Socket s = socket; BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8))) {
			TerminalClient client = new TerminalClient(s);
			String line;
			while ((line = in.readLine()) != null)
				TerminalDecoder.decode(client, line);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
