package components;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/tasks/DispatchRunnable.java); they
 * only compile against it.
 */
public class LazyProviderSet {
    public components.LazyProviderSet_values values;
    public components.LazyProviderSet_pending pending;
}
