/*
 * Listens on TCP port 2005 and starts a WebsiteClientManager on each accepted socket, calling
 * Login.init(true) before every accept.
 */
package com.rs.net.terminal;

import com.rs.login.Login;
import com.rs.net.WebsiteClientManager;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

public class Terminal {
	
    public static void main(String[] args) {
    	// The try-with-resources closes the server socket when an IOException leaves the loop.
    	try (ServerSocket serverSocket = new ServerSocket(2005)) {
	    	while (true) {
	    		Login.init(true);
	           Socket socket = serverSocket.accept();
	            WebsiteClientManager handler = new WebsiteClientManager(socket);
	            handler.start();
	        }
	    } catch (IOException e) {
	        e.printStackTrace();
	    }
    }
}
