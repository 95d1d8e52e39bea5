package g2;

import android.database.sqlite.SQLiteDatabase;

/** The shortened name of AndroidX SQLite's SQLiteConnection (Q prepare) that the app's files use, on the platform's database. */
public class a {
    public final SQLiteDatabase database;

    public a(SQLiteDatabase database) {
        this.database = database;
    }

    public c_2 Q(String sql) {
        return new c_2(database.compileStatement(sql));
    }
}
