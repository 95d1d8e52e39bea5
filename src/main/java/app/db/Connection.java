/*
 * Runs SQL text on an open database handle that must be closed after use.
 */
package app.db;

public interface Connection extends AutoCloseable {
    Cursor query(String sql);
}
