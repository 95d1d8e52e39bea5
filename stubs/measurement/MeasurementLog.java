package measurement;

import android.util.Log;

/**
 * Stand-in for Firebase Analytics' measurement log (not served): its levels write to the log.
 */
public final class MeasurementLog {
    public final Level warnings = new Level(Log.WARN);
    public final Level verbose = new Level(Log.VERBOSE);
    public final Level info = new Level(Log.INFO);

    public static final class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void log(String message, Object value) {
            log(message + ": " + value);
        }
    }
}
