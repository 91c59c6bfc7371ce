/*
 * Computes MD5 digests of a UTF-8 string or of a file's bytes and renders them as 32 lower-case
 * hex characters.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digests as lower-case hex.
 */
public final class Md5Utils {
    private Md5Utils() {
    }

    public static String MD5(String text) {
        MessageDigest md5 = md5();
        // A null text throws, since getBytes is called on it.
        return hex(md5.digest(text.getBytes(StandardCharsets.UTF_8)));
    }

    /** The digest of the file's bytes, or null when it can't be read. */
    public static String getMD5FromFile(String path) {
        MessageDigest md5 = md5();
        try (InputStream in = new FileInputStream(path)) {
            // The file is read in 8 KB chunks, so it never has to fit in memory at once.
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                md5.update(buffer, 0, n);
            }
            return hex(md5.digest());
        } catch (IOException e) {
            // A missing or unreadable file gives null instead of an exception, so callers must
            // check the result.
            return null;
        }
    }

    private static MessageDigest md5() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Each byte becomes two digits, high nibble first, and the masks drop sign extension:
            // byte 0xAB (-85) gives "a" then "b".
            sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString();
    }
}
