/*
 * Runs one of five operations, chosen by kind, as a function of one argument. Kinds 0 to 2 expect
 * a SqlConnection and run SQL on the workspec table. Kind 0 reports whether any row has a state
 * other than 2, 3 or 5. Kind 1 loads rows in state 0 as WorkSpec objects, earliest enqueue time
 * first. Kind 2 sets schedule_requested_at to -1 on rows outside states 2, 3 and 5 and returns a
 * change count. Kind 3 and every other kind expect a String and log it at info level. Each
 * prepared statement is closed in a finally block.
 */
package app.work;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import codec.Codec;
import convert.Converters;
import core.Unit;
import functions.Function1;
import jobs.BackoffPolicy;
import jobs.Constraints;
import jobs.Data;
import jobs.NetworkType;
import jobs.OutOfQuotaPolicy;
import jobs.State;
import net.Request;
import sqlite.SqlConnection;
import sqlite.SqlStatement;
import util.CursorUtil;

public final class WorkSpecQuery implements Function1 {
    /**
     * Selects the branch that invoke takes; fixed at construction.
     */
    public final int kind;

    public WorkSpecQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        // The argument's type depends on kind; a wrong type fails with ClassCastException at the
        // cast.
        switch (kind) {
            case 0: {
                SqlConnection db = (SqlConnection) connection;
                Intrinsics.checkNotNullParameter(db, "_connection");
                // COUNT(*) > 0 yields one row holding 0 or 1. For example, three qualifying rows
                // give 3 > 0, which reads back as 1 and is returned as true.
                SqlStatement prepare = db.prepare("SELECT COUNT(*) > 0 FROM workspec WHERE state NOT IN (2, 3, 5) LIMIT 1");
                try {
                    boolean z = false;
                    // If step finds no row, the result stays false.
                    if (prepare.step()) {
                        if (((int) prepare.getLong(0)) != 0) {
                            z = true;
                        }
                    }
                    return z;
                } finally {
                    prepare.close();
                }
            }
            case 1: {
                SqlConnection db = (SqlConnection) connection;
                Intrinsics.checkNotNullParameter(db, "_connection");
                SqlStatement prepare2 = db.prepare("SELECT * FROM workspec WHERE state=0 ORDER BY last_enqueue_time LIMIT ?");
                try {
                    // The statement's only parameter is its LIMIT, and it is bound before the
                    // first step.
                    prepare2.bindLong(200, 1);
                    // Column positions are looked up by name once, before the loop, so each row is
                    // then read by index.
                    int columnIndex4 = CursorUtil.getColumnIndex(prepare2, "id");
                    int columnIndex5 = CursorUtil.getColumnIndex(prepare2, "state");
                    int columnIndex6 = CursorUtil.getColumnIndex(prepare2, "worker_class_name");
                    int columnIndex7 = CursorUtil.getColumnIndex(prepare2, "input_merger_class_name");
                    int columnIndex8 = CursorUtil.getColumnIndex(prepare2, "input");
                    int columnIndex9 = CursorUtil.getColumnIndex(prepare2, "output");
                    int columnIndex10 = CursorUtil.getColumnIndex(prepare2, "initial_delay");
                    int columnIndex11 = CursorUtil.getColumnIndex(prepare2, "interval_duration");
                    int columnIndex12 = CursorUtil.getColumnIndex(prepare2, "flex_duration");
                    int columnIndex13 = CursorUtil.getColumnIndex(prepare2, "run_attempt_count");
                    int columnIndex14 = CursorUtil.getColumnIndex(prepare2, "backoff_policy");
                    int columnIndex15 = CursorUtil.getColumnIndex(prepare2, "backoff_delay_duration");
                    int columnIndex16 = CursorUtil.getColumnIndex(prepare2, "last_enqueue_time");
                    int columnIndex17 = CursorUtil.getColumnIndex(prepare2, "minimum_retention_duration");
                    int columnIndex18 = CursorUtil.getColumnIndex(prepare2, "schedule_requested_at");
                    int columnIndex19 = CursorUtil.getColumnIndex(prepare2, "run_in_foreground");
                    int columnIndex20 = CursorUtil.getColumnIndex(prepare2, "out_of_quota_policy");
                    int columnIndex21 = CursorUtil.getColumnIndex(prepare2, "period_count");
                    int columnIndex22 = CursorUtil.getColumnIndex(prepare2, "generation");
                    int columnIndex23 = CursorUtil.getColumnIndex(prepare2, "next_schedule_time_override");
                    int columnIndex24 = CursorUtil.getColumnIndex(prepare2, "next_schedule_time_override_generation");
                    int columnIndex25 = CursorUtil.getColumnIndex(prepare2, "stop_reason");
                    int columnIndex26 = CursorUtil.getColumnIndex(prepare2, "trace_tag");
                    int columnIndex27 = CursorUtil.getColumnIndex(prepare2, "backoff_on_system_interruptions");
                    int columnIndex28 = CursorUtil.getColumnIndex(prepare2, "required_network_type");
                    int columnIndex29 = CursorUtil.getColumnIndex(prepare2, "required_network_request");
                    int columnIndex30 = CursorUtil.getColumnIndex(prepare2, "requires_charging");
                    int columnIndex31 = CursorUtil.getColumnIndex(prepare2, "requires_device_idle");
                    int columnIndex32 = CursorUtil.getColumnIndex(prepare2, "requires_battery_not_low");
                    int columnIndex33 = CursorUtil.getColumnIndex(prepare2, "requires_storage_not_low");
                    int columnIndex34 = CursorUtil.getColumnIndex(prepare2, "trigger_content_update_delay");
                    int columnIndex35 = CursorUtil.getColumnIndex(prepare2, "trigger_max_content_delay");
                    int columnIndex36 = CursorUtil.getColumnIndex(prepare2, "content_uri_triggers");
                    ArrayList arrayList = new ArrayList();
                    // Each row produces one WorkSpec, in the order the query returns rows; no rows
                    // give an empty list.
                    while (prepare2.step()) {
                        String text = prepare2.getString(columnIndex4);
                        // Integer columns for state, backoff policy and out-of-quota policy are
                        // turned into their types by Converters.
                        State state = Converters.toState((int) prepare2.getLong(columnIndex5));
                        String text2 = prepare2.getString(columnIndex6);
                        String text3 = prepare2.getString(columnIndex7);
                        byte[] blob = prepare2.getBlob(columnIndex8);
                        Data empty = Data.EMPTY;
                        // The input and output blobs are decoded into Data by Codec.
                        Data input = Codec.decode(blob);
                        Data output = Codec.decode(prepare2.getBlob(columnIndex9));
                        long long2 = prepare2.getLong(columnIndex10);
                        long long3 = prepare2.getLong(columnIndex11);
                        long long4 = prepare2.getLong(columnIndex12);
                        int i5 = (int) prepare2.getLong(columnIndex13);
                        BackoffPolicy backoffPolicy = Converters.toBackoffPolicy((int) prepare2.getLong(columnIndex14));
                        long long5 = prepare2.getLong(columnIndex15);
                        long long6 = prepare2.getLong(columnIndex16);
                        long long7 = prepare2.getLong(columnIndex17);
                        long long8 = prepare2.getLong(columnIndex18);
                        // Flag columns are stored as integers, and any nonzero value reads as
                        // true.
                        boolean z2 = ((int) prepare2.getLong(columnIndex19)) != 0;
                        OutOfQuotaPolicy outOfQuotaPolicy = Converters.toOutOfQuotaPolicy((int) prepare2.getLong(columnIndex20));
                        int i11 = (int) prepare2.getLong(columnIndex21);
                        int i13 = (int) prepare2.getLong(columnIndex22);
                        long long9 = prepare2.getLong(columnIndex23);
                        int i17 = (int) prepare2.getLong(columnIndex24);
                        int i18 = (int) prepare2.getLong(columnIndex25);
                        // trace_tag may be null, and then it stays null in the WorkSpec.
                        boolean isNull = prepare2.isNull(columnIndex26);
                        Boolean bool = null;
                        String string2 = null;
                        if (!isNull) {
                            string2 = prepare2.getString(columnIndex26);
                        }
                        Number interruptionFlag;
                        // backoff_on_system_interruptions has three states: SQL NULL gives a null
                        // Boolean, 0 gives false, and any other number, for example 2, gives true.
                        if (prepare2.isNull(columnIndex27)) {
                            interruptionFlag = null;
                        } else {
                            interruptionFlag = (int) prepare2.getLong(columnIndex27);
                        }
                        if (interruptionFlag != null) {
                            bool = interruptionFlag.intValue() != 0;
                        }
                        NetworkType networkType = Converters.toNetworkType((int) prepare2.getLong(columnIndex28));
                        Request networkRequest = Converters.toNetworkRequest(prepare2.getBlob(columnIndex29));
                        boolean z3 = ((int) prepare2.getLong(columnIndex30)) != 0;
                        boolean z4 = ((int) prepare2.getLong(columnIndex31)) != 0;
                        boolean z5 = ((int) prepare2.getLong(columnIndex32)) != 0;
                        boolean z6 = ((int) prepare2.getLong(columnIndex33)) != 0;
                        long long10 = prepare2.getLong(columnIndex34);
                        long long11 = prepare2.getLong(columnIndex35);
                        LinkedHashSet contentUriTriggers = Converters.toContentUriTriggers(prepare2.getBlob(columnIndex36));
                        // Network type, network request, the four device requirements, the two
                        // trigger delays and the content URI trigger set make up the Constraints.
                        Constraints constraints = new Constraints(networkRequest, networkType, z3, z4, z5, z6, long10, long11, contentUriTriggers);
                        // Arguments follow the column order, with the Constraints placed after
                        // flex_duration and before run_attempt_count.
                        arrayList.add(new WorkSpec(text, state, text2, text3, input, output, long2, long3, long4, constraints, i5, backoffPolicy, long5, long6, long7, long8, z2, outOfQuotaPolicy, i11, i13, long9, i17, i18, string2, bool));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the statement even when reading a row or
                    // converting a column throws.
                    prepare2.close();
                }
            }
            case 2: {
                SqlConnection db = (SqlConnection) connection;
                Intrinsics.checkNotNullParameter(db, "_connection");
                // Rows in states 2, 3 and 5 keep their schedule_requested_at; all other rows get
                // -1.
                SqlStatement prepare3 = db.prepare("UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)");
                try {
                    // One step runs the update. The count comes from Converters.countChanges on
                    // the same connection and is read before the statement is closed.
                    prepare3.step();
                    return Converters.countChanges(db);
                } finally {
                    prepare3.close();
                }
            }
            case 3: {
                String str = (String) connection;
                Intrinsics.checkNotNullParameter(str, "it");
                // Kind 3 logs the string at info level under the tag Pdnsd and returns Unit.
                Log.i("Pdnsd", str);
                return unit;
            }
            // Every kind other than 0 to 3, negative ones included, logs under the tag Tun2Socks.
            default: {
                String str2 = (String) connection;
                Intrinsics.checkNotNullParameter(str2, "it");
                Log.i("Tun2Socks", str2);
                return unit;
            }
        }
    }
}
