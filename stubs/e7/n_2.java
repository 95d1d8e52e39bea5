package e7;

import android.database.sqlite.SQLiteDatabase;

import app.config.p4_2;

/** Stand-in for a Firebase Analytics measurement internal (not served; analytics is not rebuilt). */
public final class n_2 extends Component {
    public n_2(p4_2 owner) {
        k = owner;
    }

    public void y() {
    }

    public boolean V() {
        return false;
    }

    public SQLiteDatabase d0() {
        return SQLiteDatabase.create(null);
    }
}
