package j6;

/**
 * Smallest stand-in for a library internal that first-commit library pieces name (app/session/SessionKey.java); they
 * only compile against it.
 */
public class b_2 {
}
