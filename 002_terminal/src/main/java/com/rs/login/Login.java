package com.rs.login;

import com.rs.login.account.Account;
import com.rs.utils.LoginFilesManager;

public class Login {

	/**
	 * Prepares the login side for a new connection. The terminal keeps no login state of its own
	 * (each command loads the account from its file), so there is nothing to set up.
	 * @param terminal unused
	 */
	public static void init(boolean terminal) {
	}

	/**
	 * Loads an account from its file, whether or not it is on a world.
	 * @param username the account name
	 * @return the account, or null when there is no such account
	 */
	public static Account forceLoadAccount(String username) {
		// Null both when the file is missing and when it cannot be read.
		return LoginFilesManager.loadAccount(username);
	}
}
