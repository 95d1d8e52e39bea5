package app.logging;

/**
 * The tunnel's log: a text key, or a line of its own, with the arguments it is formatted with.
 */
public interface Logger {

    /**
     * The message is a text key or a plain line, and args fill its placeholders.
     */
    void log(String message, Object... args);
}
