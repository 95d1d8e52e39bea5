package app.config3;

import kotlin.jvm.internal.Intrinsics;

import app0.App;
import app0.hidden.Hidden0;


import android.text.Html;

import java.util.Map;
import java.util.Objects;

/**
 * Label and value are required to be non-null, while options may be null.
 */
public final class ConfigOption {
    public final String label;
    public final String value;
    // The text as written, under the names the dialogs and the web bridges read it by
    public final String rawText;
    public final String text;
    public final Map options;

    // Binds the native method implementations of this class.
    static {
        // Registers this class's native methods while the class loads, before any of them can be
        // called.
        App.registerNativesForClass(29, ConfigOption.class);
        Hidden0.special_clinit_29_70(ConfigOption.class);
    }

    public ConfigOption(String label, String value, Map optionsMap) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        this.label = label;
        this.value = value;
        this.rawText = value;
        this.text = value;
        this.options = optionsMap;
    }

    /**
     * Native methods; their behaviour is not visible in Java.
     */
    // The text with its format arguments filled in
    public final ConfigOption format(Object... args) {
        return new ConfigOption(label, String.format(value, args), options);
    }

    // The text as shown: its HTML tags become styles
    public final CharSequence getText() {
        return Html.fromHtml(value, Html.FROM_HTML_MODE_LEGACY);
    }

    // The text with every key replaced by value
    public final ConfigOption replace(String key, String value) {
        return new ConfigOption(label, this.value.replace(key, String.valueOf(value)), options);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ConfigOption)) {
            return false;
        }
        ConfigOption option = (ConfigOption) other;
        return label.equals(option.label) && value.equals(option.value) && Objects.equals(options, option.options);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(label, value, options);
    }

    @Override
    public final String toString() {
        return "ConfigOption(label=" + label + ", value=" + value + ", options=" + options + ")";
    }
}
