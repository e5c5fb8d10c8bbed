/*
 * Hashes strings with MD5 and returns the digest as hex text.
 */
package com.quavifen.baselib.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Utils {

    /**
     * MD5 of the UTF-8 bytes as 32 lower-case hex digits.
     */
    public static String encrypt(String str) {
        try {
            byte[] b = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            // %02x keeps leading zeros and treats each byte as unsigned, so byte 10 gives "0a" and
            // byte -1 gives "ff".
            for (byte x : b) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform has to provide MD5, so this path is not expected to run.
            throw new IllegalStateException(e);
        }
    }
}
