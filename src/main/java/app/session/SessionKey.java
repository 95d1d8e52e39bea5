/*
 * Value key combining a Play services Api, its options and a label, comparing field by field.
 */
package app.session;

import com.google.android.gms.common.api.Api;

import java.util.Arrays;
import java.util.Objects;

/**
 * Key over a primary, a secondary and a label; the hash is computed once.
 */
public final class SessionKey {
    public final Api primary;
    public final Api.ApiOptions secondary;
    public final String label;
    public final int hash;

    public SessionKey(Api primary, Api.ApiOptions secondary, String label) {
        this.primary = primary;
        this.secondary = secondary;
        this.label = label;
        // Arrays.hashCode accepts null elements, so any of the three may be null; the cached value
        // stays correct only while the parts' own hash codes don't change.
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
        // Objects.equals treats two nulls as equal, matching the null-tolerant hash.
        return Objects.equals(primary, that.primary) &&
            Objects.equals(secondary, that.secondary) &&
            Objects.equals(label, that.label);
    }

    @Override
    public final int hashCode() {
        return hash;
    }
}
