package hd;

import android.view.View;

/**
 * A merged class of shortened names that the app's files call: AndroidX core's View.isVisible (q),
 * Room's getTotalChangedRows (i) and WorkManager's stateToInt (r).
 */
public final class a {
    private a() {
    }

    public static void q(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    // Room's getTotalChangedRows
    public static int i(g2.a connection) {
        try (android.database.Cursor cursor = connection.database.rawQuery("SELECT changes()", null)) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    // WorkManager's stateToInt
    public static int r(r2.c0_2 state) {
        return state.ordinal();
    }
}
