package app.config3;

import app0.App;
import app0.hidden.Hidden0;

import java.util.List;

/**
 * Wraps a list of entries and looks up Setting items by key through native methods.
 */
public final class SettingStore {
    public final List entries;

    // Binds the native method implementations of this class.
    static {
        // Registers this class's native methods while the class loads.
        App.registerNativesForClass(28, SettingStore.class);
        Hidden0.special_clinit_28_40(SettingStore.class);
    }

    public SettingStore(final List list) {
        this.entries = list;
    }

    // The setting under key, or one that holds flag when the store has none
    public final Setting getSetting(String key, boolean flag) {
        Setting setting = find(key);
        return setting != null ? setting : new Setting(key, key, flag);
    }

    public final Setting find(String key) {
        for (Object entry : entries) {
            if (((Setting) entry).key.equals(key)) {
                return (Setting) entry;
            }
        }
        return null;
    }

    // The setting under key, or an empty one
    public final Setting getSetting(String key) {
        Setting setting = find(key);
        return setting != null ? setting : new Setting(key, key, "");
    }
}
