/*
 * Binds parameters by index, steps through result rows and reads column values; closable.
 */
package app.db;

public interface Cursor extends AutoCloseable {
    void bindBlob(int idx, byte[] data);
    void bindNull(int idx);
    /**
     * Takes the value first and the index second, unlike the other binders.
     */
    void bindLong(long value, int idx);
    void bindText(int idx, String value);
    int getColumnCount();
    String getColumnName(int idx);
    boolean step();
    void reset();
    String getString(int columnIndex);
    long getLong(int columnIndex);
    byte[] getBlob(int columnIndex);
    boolean isNull(int columnIndex);
}
