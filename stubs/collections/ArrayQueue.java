package collections;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/codec/Defaults.java); they
 * only compile against it.
 */
public class ArrayQueue {
}
