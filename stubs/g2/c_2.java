package g2;

import android.database.sqlite.SQLiteStatement;

/** The shortened name of AndroidX SQLite's SQLiteStatement (c bindLong, C bindText, f bindBlob, K step). */
public final class c_2 implements AutoCloseable {
    private final SQLiteStatement statement;

    c_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void c(long value, int index) {
        statement.bindLong(index, value);
    }

    public void C(int index, String value) {
        statement.bindString(index, value);
    }

    public void f(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    /**
     * Always false, while AndroidX returns true when a row is ready.
     */
    public boolean K() {
        statement.executeUpdateDelete();
        return false;
    }

    @Override
    public void close() {
        statement.close();
    }
}
