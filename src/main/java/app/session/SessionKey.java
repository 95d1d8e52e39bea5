package app.session;

import app.transport.j1_2;

import java.util.Arrays;

import l6.a0_2;

/**
 * Key over a primary, a secondary and a label; the hash is computed once.
 */
public final class SessionKey {
    public final j1_2 primary;
    public final j6.b_2 secondary;
    public final String label;
    public final int hash;

    public SessionKey(j1_2 primary, j6.b_2 secondary, String label) {
        this.primary = primary;
        this.secondary = secondary;
        this.label = label;
        // Computed once, so the primary, secondary and label must not change in ways that affect
        // their hashes after construction.
        this.hash = Arrays.hashCode(new Object[]{primary, secondary, label});
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (other == this) {
            return true;
        }
        if (!(other instanceof SessionKey)) {
            return false;
        }
        SessionKey that = (SessionKey) other;
        // Compares the same three fields that feed the cached hash, so equal keys always hash
        // equally.
        return a0_2.j(primary, that.primary) &&
            a0_2.j(secondary, that.secondary) &&
            a0_2.j(label, that.label);
    }

    @Override
    public final int hashCode() {
        return hash;
    }
}
