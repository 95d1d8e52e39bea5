package lazy;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy under each name the app's files give Lazy. */
public final class Lazily<T> implements LazyValue<T>, Lazy<T>, ua.c_2<T> {
    private final kotlin.Lazy<T> lazy;

    public Lazily(String mode, Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode), initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
