/*
 * Handles terminal commands made of '&'-separated fields: setpassword compares the stored value
 * with the SHA-1 of the given old password before saving the new one, and gpassword prints an
 * account's stored password to the console.
 */
package com.rs.net.terminal;

import com.rs.login.Login;
import com.rs.login.account.Account;
import com.rs.utils.Encrypt;
import com.rs.utils.LoginFilesManager;

public class TerminalDecoder {
	
	/**
	 * Handles a terminal command whose fields are separated by '&'.
	 * @param handler the client that sent the command
	 * @param opcode the raw command text
	 */
	public static void decode(TerminalClient handler, String opcode) {
		// For setpassword, the username is code[1], the old password code[2] and the new one
		// code[3].
		String[] code = opcode.split("&");
		if (code[0].equalsIgnoreCase("setpassword")) {
			String username = code[1];
			String password = Encrypt.encryptSHA1(code[2]);
			String npassword = Encrypt.encryptSHA1(code[3]);
			System.out.println("OPCODE["+code.length+"] => " + code[1]);
			Account forcedAccountData = Login.forceLoadAccount(username);
			if (forcedAccountData == null) {
				handler.sendMessage("Account is null");
				return;
			}
			// The stored password is compared with the Encrypt.encryptSHA1 output, not the raw
			// text.
			if (!forcedAccountData.getPassword().equals(password)) {
				System.out.println("Password missmatch for account: " + username);
				handler.sendMessage("Password missmatch.");
				return;
			}
			forcedAccountData.setPassword(npassword);
			LoginFilesManager.saveAccount(forcedAccountData);
			if (forcedAccountData.getWorld() == null) {
				LoginFilesManager.saveAccount(forcedAccountData);
			}
			handler.sendMessage("Changed " +forcedAccountData.getUsername()+" : NEW PASSWORD SET");
		}//TEST => setpassword&username&password&nppassword
		// This is not an else-if, so both checks run on every command; gpassword sends nothing to
		// the client.
		if (code[0].equalsIgnoreCase("gpassword")) {
			String username = code[1];
			Account acc = LoginFilesManager.loadAccount(username);
			if (acc != null) {
				System.out.println(acc.getPassword() + " => Encrypted.");
			}
		}
	}

}
