/*
 * Feeds an option's encoded key and value into a MessageDigest.
 */
package app.decode;

import java.security.MessageDigest;

public interface DigestUpdater {
    void updateDigest(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
