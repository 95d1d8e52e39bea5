/*
 * Immutable triple of key, label and value with value equality; the value may be any object, such
 * as a Boolean or a String default.
 */
package app.config3;

import app0.App;
import app0.hidden.Hidden0;

import java.util.Objects;

public final class Setting {
    public final String key;
    public final String label;
    public final Object value;

    // Binds the native method implementations of this class.
    static {
        App.registerNativesForClass(27, Setting.class);
        Hidden0.special_clinit_27_40(Setting.class);
    }

    public Setting(String key, String label, Object defVar) {
        this.key = key;
        this.label = label;
        this.value = defVar;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Setting)) {
            return false;
        }
        Setting setting = (Setting) other;
        // key.equals throws NullPointerException if this key is null, so the key must be non-null
        // for equality; label and value may be null.
        return key.equals(setting.key) && Objects.equals(label, setting.label) && Objects.equals(value, setting.value);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(key, label, value);
    }

    @Override
    public final String toString() {
        return "Setting(key=" + key + ", label=" + label + ", value=" + value + ")";
    }
}
