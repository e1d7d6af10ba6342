package com.rs.login.account;

public class Account {

	private final String username;
	/**
	 * The only mutable field: setPassword replaces the hash, while the name and world stay fixed.
	 */
	private String password;
	private final String world;

	public Account(String username, String password, String world) {
		this.username = username;
		this.password = password;
		this.world = world;
	}

	public String getUsername() {
		return username;
	}

	/** @return the SHA-1 of the password, as stored */
	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		// Takes the SHA-1 hex, not the plain text, so that getPassword keeps returning a hash.
		this.password = password;
	}

	/** @return the world the account is on, or null when it is on none */
	public String getWorld() {
		return world;
	}
}
