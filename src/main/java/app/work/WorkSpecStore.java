/*
 * Reads and updates work specs by id. Each method rejects a null id before touching the database,
 * wraps the id and its argument in a query object, and runs it through DbUtil.execute on the held
 * database. Lookups pass the flags true, false, and writes pass false, true.
 */
package app.work;

import kotlin.jvm.internal.Intrinsics;

import dbutil.DbUtil;

import app.dialog.ActionHandler;


import jobs.State;

import query.StringQuery;

import room.RoomDatabase;

public final class WorkSpecStore {
    public final RoomDatabase database;
    public final Cache cache;

    public WorkSpecStore(RoomDatabase database) {
        this.database = database;
        this.cache = new Cache(4);
    }

    public final State getStateById(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        StringQuery execute = new StringQuery(10, id);
        return (State) DbUtil.execute(this.database, true, false, execute);
    }

    public final WorkSpec getWorkSpecById(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        StringQuery execute = new StringQuery(9, id);
        return (WorkSpec) DbUtil.execute(this.database, true, false, execute);
    }

    public final int updateNextScheduleTime(long scheduleTime, String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        LongStringQuery execute = new LongStringQuery(scheduleTime, id, 0);
        // The execute result arrives as a Number and is returned as an int.
        return ((Number) DbUtil.execute(this.database, false, true, execute)).intValue();
    }

    public final void setStopReason(int reason, String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        IntStringQuery execute = new IntStringQuery(reason, id, 1);
        // Runs the write and discards its result.
        DbUtil.execute(this.database, false, true, execute);
    }

    public final void setScheduleRequestedAt(long requestedAt, String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        LongStringQuery execute = new LongStringQuery(requestedAt, id, 1);
        DbUtil.execute(this.database, false, true, execute);
    }

    public final int setState(State state, String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        ActionHandler execute = new ActionHandler(state, 10, id);
        return ((Number) DbUtil.execute(this.database, false, true, execute)).intValue();
    }

    public final void setPeriodCount(int count, String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Uses the two-argument IntStringQuery constructor, with no trailing int, unlike
        // setStopReason.
        IntStringQuery execute = new IntStringQuery(count, id);
        DbUtil.execute(this.database, false, true, execute);
    }
}
