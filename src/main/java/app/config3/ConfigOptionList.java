package app.config3;

import app0.App;
import app0.hidden.Hidden0;

import java.util.List;

/**
 * Wraps a list and looks up ConfigOption items by label, or by label and value, through native
 * methods.
 */
public final class ConfigOptionList {
    public final List entries;

    // Binds the native method implementations of this class.
    static {
        // Registers this class's native methods while the class loads.
        App.registerNativesForClass(30, ConfigOptionList.class);
        Hidden0.special_clinit_30_30(ConfigOptionList.class);
    }

    public ConfigOptionList(final List list) {
        this.entries = list;
    }

    // The text under label, or one that reads value when the list has none
    public final ConfigOption getLabel(String label, String value) {
        ConfigOption option = find(label);
        return option != null ? option : new ConfigOption(label, value, null);
    }

    public final ConfigOption find(String label) {
        for (Object entry : entries) {
            if (((ConfigOption) entry).label.equals(label)) {
                return (ConfigOption) entry;
            }
        }
        return null;
    }
}
