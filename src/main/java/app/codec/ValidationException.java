/*
 * Signals a format error carrying a message.
 */
package app.codec;


import serialization.FormatException;
import kotlin.jvm.internal.Intrinsics;

public final class ValidationException extends FormatException {

    public ValidationException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    /**
     * Unlike the other constructor, this one does not check message for null, and its int argument
     * is not used.
     */
    public ValidationException(String message, int flags) {
        super(message);
    }
}
