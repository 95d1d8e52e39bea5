package com.bumptech.glide;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import lazy.Lazily;
import lazy.LazyMode;

/** A shortened name of Kotlin's LazyKt (g lazy) that the app's files call; Kotlin's lazy does the work. */
public final class e_2 {
    private e_2() {
    }

    public static <T> Lazily<T> g(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return new Lazily<>(mode.name(), initializer);
    }

    public static <T> Lazily<T> g(LazyMode mode, Function0<? extends T> initializer) {
        return new Lazily<>(mode.name(), initializer);
    }

    // Members that the app's library pieces name (compile only)

    public static support.ToStringHelper i(Object p0) {
        throw new UnsupportedOperationException();
    }
    // End of the members that the app's library pieces name
}
