/*
 * Implements e_2 with a b that feeds nothing to the digest; INSTANCE is one shared, ready-made
 * instance.
 */
package app.key;

import java.security.MessageDigest;

import l3.e_2;

public final class EmptySignature implements e_2 {
    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override
    public final void b(MessageDigest messageDigest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
