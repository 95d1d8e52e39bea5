package app.transport;

/**
 * Smallest stand-in for a library internal that first-commit library pieces name (app/session/SessionKey.java); they
 * only compile against it.
 */
public class j1_2 {
}
