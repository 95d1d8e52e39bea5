package com.bumptech.glide;

import kotlin.jvm.functions.Function0;

import lazy.Lazily;
import lazy.LazyMode;

/** Another name the app's files give Kotlin's LazyKt (lazy). */
public final class Lazies {
    private Lazies() {
    }

    public static <T> Lazily<T> lazy(LazyMode mode, Function0<? extends T> initializer) {
        return new Lazily<>(mode.name(), initializer);
    }
}
