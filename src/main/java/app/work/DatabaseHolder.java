/*
 * Keeps a RoomDatabase together with a Cache constructed with argument 5.
 */
package app.work;

import room.RoomDatabase;

public final class DatabaseHolder {
    public final RoomDatabase database;
    public final Cache cache;

    public DatabaseHolder(RoomDatabase database) {
        this.database = database;
        this.cache = new Cache(5);
    }
}
