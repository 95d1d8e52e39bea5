package e7;

import android.util.Log;

/** Stand-in for a Firebase Analytics measurement internal (not served; analytics is not rebuilt). */
public final class w0 {
    public final Channel w = new Channel(Log.INFO), v = new Channel(Log.VERBOSE), x = new Channel(Log.DEBUG), s = new Channel(Log.WARN), p = new Channel(Log.ERROR);

    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void a(String message) {
            Log.println(priority, "FA", message);
        }

        public void b(String message, Object value) {
            a(message + ": " + value);
        }

        public void c(Object first, Object second, String message) {
            a(message + ": " + first + ", " + second);
        }
    }
}
