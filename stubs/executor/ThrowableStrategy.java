package executor;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (executor/NamedThreadFactory.java); they
 * only compile against it.
 */
public class ThrowableStrategy {
    public static executor.ThrowableStrategy DEFAULT;
}
