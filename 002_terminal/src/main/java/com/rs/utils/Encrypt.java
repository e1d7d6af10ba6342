package com.rs.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;

public class Encrypt {

	/**
	 * @param text the text to hash
	 * @return the SHA-1 of the text's UTF-8 bytes, as 40 lower-case hex digits
	 */
	public static String encryptSHA1(String text) {
		try {
			return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8)));
		} catch (NoSuchAlgorithmException e) {
			// Every Java platform must provide SHA-1, so this is not expected. It is rethrown
			// unchecked to keep callers free of the checked exception.
			throw new IllegalStateException(e);
		}
	}
}
