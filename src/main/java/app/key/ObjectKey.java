/*
 * Wraps one object as an e_2 whose identity is that object: equals and hashCode defer to it, and b
 * feeds the bytes of its toString, encoded with e_2.a, into the digest.
 */
package app.key;

import h4.g_2;

import java.security.MessageDigest;

import l3.e_2;

public final class ObjectKey implements e_2 {
    public final Object object;

    public ObjectKey(Object obj) {
        g_2.c("Argument must not be null", obj);
        this.object = obj;
    }

    @Override
    public final void b(MessageDigest messageDigest) {
        // Two objects with the same toString text give the same digest input even if their equals
        // says they differ.
        messageDigest.update(this.object.toString().getBytes(e_2.a));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            return this.object.equals(((ObjectKey) obj).object);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + this.object + '}';
    }
}
