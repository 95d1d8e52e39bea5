package androidx.lifecycle;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidX ViewModel: lives in a ViewModelStore and is cleared with it.
 */
public abstract class ViewModel {
    private final List<Closeable> closeables = new ArrayList<>();

    protected void onCleared() {
    }

    void addCloseable(Closeable closeable) {
        closeables.add(closeable);
    }

    final void clear() {
        for (Closeable closeable : closeables) {
            // A failing close is swallowed here; AndroidX rethrows it as a RuntimeException.
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
        onCleared();
    }
}
