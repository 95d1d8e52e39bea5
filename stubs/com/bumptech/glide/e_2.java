package com.bumptech.glide;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import lazy.LazyMode;
import lazy.LazyValue;

/** A shortened name of Kotlin's LazyKt (g lazy) that the app's files call; Kotlin's lazy does the work. */
public final class e_2 {
    private e_2() {
    }

    public static <T> LazyValue<T> g(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        Lazy<T> lazy = LazyKt.lazy(mode, initializer);
        return new LazyValue<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    public static <T> LazyValue<T> g(LazyMode mode, Function0<? extends T> initializer) {
        return g(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }
}
