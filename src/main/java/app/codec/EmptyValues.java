/*
 * Provides one shared instance that carries no state of its own.
 */
package app.codec;

public final class EmptyValues {
    public static final EmptyValues INSTANCE = new EmptyValues();
}
