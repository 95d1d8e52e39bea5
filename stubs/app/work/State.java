package app.work;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/work/WorkSpecStore.java, app/work/WorkSpecQuery.java); they
 * only compile against it.
 */
public class State {
}
