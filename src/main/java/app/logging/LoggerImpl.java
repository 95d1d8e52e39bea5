package app.logging;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The tunnel's log: each line is a text key (LBL_*) with its arguments, kept in LogRegistry, and
 * the listeners are told of every change.
 */
public final class LoggerImpl implements Logger {

    public interface Listener {
        void onLogChanged();
    }

    /**
     * Copy-on-write, so a listener may remove itself inside onLogChanged without breaking the
     * loop.
     */
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public final List<LogEntry> getEntries() {
        return LogRegistry.entries;
    }

    @Override
    public final void log(String message, Object... args) {
        // Listeners run on the thread that logs, after the line is already in the list.
        LogRegistry.entries.add(new LogEntry(message, args));
        changed();
    }

    public final void clear() {
        LogRegistry.entries.clear();
        changed();
    }

    public final void addListener(Listener listener) {
        listeners.add(listener);
    }

    public final void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    private void changed() {
        for (Listener listener : listeners) {
            listener.onLogChanged();
        }
    }
}
