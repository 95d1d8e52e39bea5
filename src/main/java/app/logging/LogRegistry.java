package app.logging;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The tunnel's log lines of this process, oldest first.
 */
public final class LogRegistry {
    /**
     * Copy-on-write lets the log be read while the tunnel adds to it.
     */
    public static final List<LogEntry> entries = new CopyOnWriteArrayList<>();

    private LogRegistry() {
    }
}
