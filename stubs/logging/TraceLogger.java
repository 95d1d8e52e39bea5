package logging;

import android.util.Log;

/**
 * Stand-in for WorkManager's logger (not served): debug lines to the log.
 */
public final class TraceLogger {
    private static final TraceLogger INSTANCE = new TraceLogger();

    public static TraceLogger get() {
        return INSTANCE;
    }

    /**
     * Always logs; WorkManager drops debug lines unless its logging level allows DEBUG.
     */
    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
