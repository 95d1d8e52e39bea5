package bufferutil;

/**
 * Smallest stand-in for a library internal that first-commit library pieces name (); they
 * only compile against it.
 */
public class ArrayView_array {
    public Object length;
}
