/*
 * Unchecked error carrying a message, optionally with a cause; the single-string constructor
 * passes its argument as the message.
 */
package app.error;

public final class ProcessingError extends Error {
    public ProcessingError(String cause) { super(cause); }
    public ProcessingError(String message, Throwable cause) { super(message, cause); }
}
