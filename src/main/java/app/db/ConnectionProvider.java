/*
 * Opens a Connection to a database chosen by name.
 */
package app.db;

public interface ConnectionProvider {
    Connection open(String dbname);
}
