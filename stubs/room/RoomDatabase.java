package room;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/work/DatabaseHolder.java, app/work/WorkSpecStore.java); they
 * only compile against it.
 */
public class RoomDatabase {
}
