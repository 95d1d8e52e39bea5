package app.config;

import android.util.Log;

/** Stand-in for a Firebase Analytics measurement internal (not served): one of the log's channels. */
public class u0_2 {
    private final int priority;

    public u0_2(int priority) {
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

    public void d(String message, Object first, Object second, Object third) {
        a(message + ": " + first + ", " + second + ", " + third);
    }
}
