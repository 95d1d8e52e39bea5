package entry;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (entry/ServerEntry.java); they
 * only compile against it.
 */
public class ServerEntryHandler {
}
