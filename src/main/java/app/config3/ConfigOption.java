package app.config3;

import kotlin.jvm.internal.Intrinsics;

import app0.App;
import app0.hidden.Hidden0;


import options.OptionBuilder;

/**
 * Label and value are required to be non-null, while options may be null.
 */
public final class ConfigOption {
    public final String label;
    public final String value;
    public final OptionBuilder options;

    // Binds the native method implementations of this class.
    static {
        // Registers this class's native methods while the class loads, before any of them can be
        // called.
        App.registerNativesForClass(29, ConfigOption.class);
        Hidden0.special_clinit_29_70(ConfigOption.class);
    }

    public ConfigOption(String label, String value, OptionBuilder optionsMap) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        this.label = label;
        this.value = value;
        this.options = optionsMap;
    }

    /**
     * Native methods; their behaviour is not visible in Java.
     */
    public final native ConfigOption a(Object... args);

    public final native CharSequence b();

    public final native ConfigOption c(String key, String value);

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
