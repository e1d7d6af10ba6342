package com.rs.utils;

import com.rs.login.account.Account;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * Account files: one properties file per account, {@code <username>.txt}, in the folder named by the
 * system property {@code accounts.dir} (default {@code data/accounts} under the working directory),
 * holding {@code password=<SHA-1 hex>} and, when the account is on a world, {@code world=<world>}.
 */
public class LoginFilesManager {

	private static File file(String username) {
		// The folder is read on every call, so setting accounts.dir before use redirects all later
		// loads and saves.
		return new File(System.getProperty("accounts.dir", "data/accounts"), username + ".txt");
	}

	/** @return the account, or null when it has no file */
	public static Account loadAccount(String username) {
		Properties properties = new Properties();
		try (Reader in = new FileReader(file(username), StandardCharsets.UTF_8)) {
			properties.load(in);
		} catch (IOException e) {
			// A missing file and an unreadable one both look like no account.
			return null;
		}
		// The password is null if the file has no password line. The world is null when absent.
		return new Account(username, properties.getProperty("password"), properties.getProperty("world"));
	}

	public static void saveAccount(Account account) {
		Properties properties = new Properties();
		properties.setProperty("password", account.getPassword());
		// Properties cannot hold null values, so a missing world is left out instead of stored.
		if (account.getWorld() != null)
			properties.setProperty("world", account.getWorld());
		try (Writer out = new FileWriter(file(account.getUsername()), StandardCharsets.UTF_8)) {
			// With a null comment, store still writes its date line first, so any save changes the
			// file's text.
			properties.store(out, null);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
