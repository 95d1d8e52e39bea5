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

    public final native Setting b(String key, boolean flag);

    public final native Setting a(String key);

    public final native Setting c(String key);
}
