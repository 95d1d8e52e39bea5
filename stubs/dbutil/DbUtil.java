package dbutil;

/**
 * Smallest stand-in for a library internal that the app's library pieces name (app/work/WorkSpecStore.java); they
 * only compile against it.
 */
public class DbUtil {

    public static <R> R execute(room.RoomDatabase p0, boolean p1, boolean p2, query.StringQuery p3) {
        throw new UnsupportedOperationException();
    }

    public static <R> R execute(room.RoomDatabase p0, boolean p1, boolean p2, app.work.LongStringQuery p3) {
        throw new UnsupportedOperationException();
    }

    public static <R> R execute(room.RoomDatabase p0, boolean p1, boolean p2, app.work.IntStringQuery p3) {
        throw new UnsupportedOperationException();
    }

    public static <R> R execute(room.RoomDatabase p0, boolean p1, boolean p2, app.dialog.ActionHandler p3) {
        throw new UnsupportedOperationException();
    }
}
