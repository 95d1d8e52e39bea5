/*
 * Runs one of many small jobs chosen by an integer kind, casting the single stored target to the
 * type that kind expects and acting on it. The kinds cover delivering a pending LiveData value,
 * back presses that ignore two known framework errors, toolbar menu rebuilding, fragment and
 * dialog callbacks, wake-lock timeout release, RPC timeouts, and several measurement steps for
 * startup, backgrounding and upload scheduling. The target's runtime type must match the kind, or
 * run throws ClassCastException. A kind with no case does nothing.
 */
package androidx.lifecycle;

import android.content.ComponentName;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.Window;

import java.io.IOException;

import app.config.a1_2;
import app.config.a4_2;
import app.config.c1_2;
import app.config.e1_2;
import app.config.f4_2;
import app.config.g1_2;
import app.config.i1_2;
import app.config.m1_2;
import app.config.n2_2;
import app.config.n3_2;
import app.config.p4_2;
import app.config.q1_2;
import app.config.q3_2;
import app.config.r3_2;
import app.config.s3_2;
import app.config.u1_2;
import app.config.u3_2;
import app.config.u4_2;
import app.config.w4_2;
import app.config.x2_2;
import app.config.x3;
import app.config.z3_2;




/** Runs one of several small actions, chosen by {@link #k}, on the object held in {@link #l}. */
public final class y_2 implements Runnable {
    /**
     * Selects the switch branch in run and is fixed at construction.
     */
    public final int k;
    /**
     * The target object, whose runtime type must be the one the kind's case casts to.
     */
    public final Object l;

    /**
     * General form: the caller picks the kind and must pass a target of the matching type.
     */
    public y_2(int kind, Object target) {
        this.k = kind;
        this.l = target;
    }

    /**
     * Shortcut for kind 4, which only calls N on the controller's a field; only the controller is
     * kept.
     */
    public y_2(c1_2 controller, boolean wantClear) {
        this.k = 4;
        this.l = controller;
    }

    /**
     * Shortcut for kind 8, the upload controller setup; only the first argument is kept as the
     * target.
     */
    public y_2(p4_2 targetValue, a4.o_2 targetHolder) {
        this.k = 8;
        this.l = targetValue;
    }

    @Override
    public final void run() {
        Object data;
        Object current;
        int id = this.k;
        // Passed as the second constructor argument of q3_2 in kind 6.
        int i = 0;
        switch (id) {
            case 0:
                c0_2 localData = (c0_2) this.l;
                // The pending value is taken and the slot reset to NOT_SET together under
                // mDataLock, so each posted value is consumed once; i then receives it after the
                // lock is released.
                synchronized (localData.mDataLock) {
                    data = localData.mPendingData;
                    current = LiveData.NOT_SET;
                    localData.mPendingData = current;
                }
                ((c0_2) this.l).i(data);
                return;
            case 1:
                Object target = this.l;
                // A back press can fail after state is saved or when the fragment host is gone;
                // only those two exact messages are ignored, and any other exception is rethrown.
                try {
                    ((androidx.activity.ComponentActivity) target).onBackPressed();
                    return;
                } catch (IllegalStateException e) {
                    // The message must match exactly; a null message fails the comparison and is
                    // rethrown.
                    if (TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        return;
                    }
                    throw e;
                } catch (NullPointerException e2) {
                    if (TextUtils.equals(e2.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        return;
                    }
                    throw e2;
                }
            case 2:
                com.bumptech.glide.RequestManager requests = (com.bumptech.glide.RequestManager) this.l;
                // Registers the request manager as a listener of its own lifecycle.
                requests.lifecycle.addListener(requests);
                return;
            case 4:
                ((c1_2) this.l).a.N();
                return;
            case 5:
                // Builds a ComponentName for the measurement service class in the receiver's app
                // context and hands it to z.
                r3_2 connection = (r3_2) this.l;
                s3_2 targetReceiver = connection.c;
                Context context = ((u1_2) targetReceiver.k).k;
                ComponentName component = new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService");
                targetReceiver.z(component);
                return;
            case 6:
                // Reaches the service bridge through the holder's m field, then posts a q3_2 task
                // to the app's queue q after u1_2.l is called on it.
                a0.e_2 holder = (a0.e_2) this.l;
                s3_2 service = ((r3_2) holder.m).c;
                q1_2 queue = ((u1_2) service.k).q;
                u1_2.l(queue);
                queue.x(new q3_2(service, i));
                return;
            case 7:
                x3 background = (x3) this.l;
                // Background handling: mark the event source, log, flag app state, possibly close
                // the session, then report and schedule uploads.
                a4_2 event = (a4_2) background.m.m;
                event.n();
                u1_2 app = (u1_2) event.k;
                e7.w0 logSink = app.p;
                Context myContext = app.k;
                u1_2.l(logSink);
                logSink.w.a("Application going to the background");
                g1_2 appState = app.o;
                u1_2.j(appState);
                appState.C.b(true);
                event.n();
                event.n = true;
                e7.g_2 reader = app.n;
                // The session record is updated with background.l and its c is reset only when
                // reader.C() returns false.
                if (!reader.C()) {
                    long goodSession = background.l;
                    z3_2 record = event.p;
                    record.a(false, false, goodSession);
                    record.c.c();
                }
                // background.k is the moment the app went to the background, logged in
                // milliseconds.
                long backgroundedAt = background.k;
                u1_2.l(logSink);
                logSink.v.b("Application backgrounded at: timestamp_millis", backgroundedAt);
                x2_2 configStore = app.w;
                u1_2.k(configStore);
                configStore.n();
                u1_2 storeApp = (u1_2) configStore.k;
                configStore.o();
                s3_2 bridge = storeApp.o();
                bridge.n();
                bridge.o();
                // Skipped only when the check applies and the reported version is below 242600.
                boolean sendUpload = true;
                // When v() returns false, the version check does not apply and the upload is
                // always sent.
                if (bridge.v()) {
                    u4_2 serviceSettings = ((u1_2) bridge.k).s;
                    u1_2.j(serviceSettings);
                    sendUpload = serviceSettings.U() >= 242600;
                }
                if (sendUpload) {
                    s3_2 serviceBridge = storeApp.o();
                    serviceBridge.n();
                    serviceBridge.o();
                    // E(true) builds the metadata that the n3_2 task with mode 2 carries to C.
                    w4_2 metadata = serviceBridge.E(true);
                    n3_2 backgroundTask = new n3_2(serviceBridge, metadata, 2);
                    serviceBridge.C(backgroundTask);
                }
                // Batch upload is scheduled only when flag N0 is on; the latency is a fixed 1000
                // ms when s.O accepts the package, otherwise flag E's value for this package.
                if (reader.y(null, e7.f0_2.N0)) {
                    u4_2 s = app.s;
                    u1_2.j(s);
                    String packageName = myContext.getPackageName();
                    long latency;
                    if (!s.O(packageName, reader.m)) {
                        String snapshot = myContext.getPackageName();
                        latency = reader.v(snapshot, e7.f0_2.E);
                    } else {
                        latency = 1000L;
                    }
                    u1_2.l(logSink);
                    logSink.x.b("[sgtm] Scheduling batch upload with minimum latency in millis", latency);
                    u1_2.i(app.E);
                    app.E.s(latency);
                }
                return;
            case 8:
                // Each component is built, has p() called on it, and only then is stored on the
                // uploader; B and C are compared afterwards to catch components that did not
                // finish.
                p4_2 uploader = (p4_2) this.l;
                uploader.c().n();
                i1_2 targetLocal = new i1_2(uploader);
                uploader.u = targetLocal;
                e7.n_2 store = new e7.n_2(uploader);
                store.p();
                uploader.m = store;
                m1_2 connectionStore = uploader.k;
                e7.g_2 uploadConfig = uploader.d0();
                l6.a0_2.g(connectionStore);
                // The connection store is passed to l6.a0_2.g before the config receives it.
                uploadConfig.n = connectionStore;
                u3_2 tracker = new u3_2(uploader);
                tracker.p();
                uploader.s = tracker;
                e7.c_2 batcher = new e7.c_2(uploader);
                batcher.p();
                uploader.p = batcher;
                a1_2 heartbeat = new a1_2(uploader, 1);
                heartbeat.p();
                uploader.r = heartbeat;
                f4_2 events = new f4_2(uploader);
                events.p();
                uploader.o = events;
                uploader.n = new c1_2(uploader);
                // A mismatch is only logged; setup still continues and w is set to true.
                if (uploader.B != uploader.C) {
                    uploader.a().p.c(uploader.B, uploader.C, "Not all upload components initialized");
                }
                uploader.w.set(true);
                uploader.a().x.a("UploadController is now fully initialized");
                uploader.c().n();
                e7.n_2 initStore = uploader.m;
                p4_2.T(initStore);
                initStore.y();
                e7.n_2 triggerStore = uploader.m;
                p4_2.T(triggerStore);
                triggerStore.n();
                triggerStore.o();
                // Stale trigger cleanup runs only when V() is true and flag v0 is nonzero; a zero
                // flag turns it off.
                if (triggerStore.V()) {
                    e7.e0_2 maxAgeFlag = e7.f0_2.v0;
                    if (((Long) maxAgeFlag.a(null)).longValue() != 0) {
                        SQLiteDatabase db = triggerStore.d0();
                        u1_2 storeOwner = (u1_2) triggerStore.k;
                        storeOwner.u.getClass();
                        long nowMillis = System.currentTimeMillis();
                        Object maxAge = maxAgeFlag.a(null);
                        String nowArg = String.valueOf(nowMillis);
                        String maxAgeArg = String.valueOf(maxAge);
                        String table = "trigger_uris";
                        // Rows whose timestamp differs from now by more than the flag value in
                        // either direction are removed. For example, with now at 10000 and a limit
                        // of 3000, rows at 6000 and 13500 go and a row at 8000 stays.
                        String whereClause = "abs(timestamp_millis - ?) > cast(? as integer)";
                        int deleted = db.delete(table, whereClause, new String[]{nowArg, maxAgeArg});
                        e7.w0 triggerLog = storeOwner.p;
                        // Logs only when at least one row was removed.
                        if (deleted > 0) {
                            u1_2.l(triggerLog);
                            triggerLog.x.b("Deleted stale trigger uris. rowsDeleted", deleted);
                        }
                    }
                }
                // r is set to the current wall-clock time only while it still reads 0, so a
                // nonzero value is kept.
                if (uploader.s.r.a() == 0) {
                    e1_2 timeRecord = uploader.s.r;
                    uploader.e().getClass();
                    long now = System.currentTimeMillis();
                    timeRecord.b(now);
                }
                // N runs last, after every component and the cleanup are in place.
                uploader.N();
                return;
            case 9:
                d5.f_2 source = (d5.f_2) this.l;
                final u1_2 scheduledApp = (u1_2) source.b;
                u1_2.i(scheduledApp.E);
                // The delay comes from flag D and is handed to the app's E scheduler.
                Long delay = (Long) e7.f0_2.D.a(null);

                scheduledApp.E.s(delay.longValue());
                return;
            case 10:
                u1_2 measurementApp = (u1_2) this.l;
                u4_2 settings = measurementApp.s;
                x2_2 config = measurementApp.w;
                u1_2.j(settings);
                settings.n();
                // Registration runs only when J() returns 1; otherwise only a warning is logged.
                if (settings.J() == 1) {
                    u1_2.k(config);
                    config.n();
                    e7.o_2 observer = config.v;
                    // An existing observer v gets c() first when one is present.
                    if (observer != null) {
                        observer.c();
                    }

                    u1_2.k(config);
                    n2_2 registerTask = new n2_2(config, 3);
                    // The n2_2 task runs on a new thread, so run returns without waiting for
                    // registration.
                    Thread thread = new Thread(registerTask);
                    thread.start();
                } else {
                    e7.w0 eligibilityLog = measurementApp.p;
                    String notEligible = "registerTrigger called but app not eligible";
                    u1_2.l(eligibilityLog);
                    eligibilityLog.s.a(notEligible);
                }
                return;
            case 11:
                androidx.appcompat.app.ToolbarActionBar actionBar = (androidx.appcompat.app.ToolbarActionBar) this.l;
                Menu menuHost = actionBar.getMenu();
                Window.Callback callback = actionBar.mWindowCallback;
                // Only a MenuBuilder can pause item-change dispatch; other Menu types are rebuilt
                // without pausing.
                androidx.appcompat.view.menu.MenuBuilder exchange = menuHost instanceof androidx.appcompat.view.menu.MenuBuilder ? (androidx.appcompat.view.menu.MenuBuilder) menuHost : null;
                if (exchange != null) {
                    exchange.stopDispatchingItemsChanged();
                }
                try {
                    menuHost.clear();
                    // Panel 0 is rebuilt; if the callback refuses to create or prepare it, the
                    // menu is cleared again so no partial items remain.
                    if (!callback.onCreatePanelMenu(0, menuHost) || !callback.onPreparePanel(0, null, menuHost)) {
                        menuHost.clear();
                    }
                } finally {
                    if (exchange != null) {
                        exchange.startDispatchingItemsChanged();
                    }
                }
                return;
            case 12:
                androidx.fragment.app.DialogFragment dialogFragment = (androidx.fragment.app.DialogFragment) this.l;
                // Forwards the fragment's dialog to its dismiss listener.
                dialogFragment.mOnDismissListener.onDismiss(dialogFragment.mDialog);
                return;
            case 13:
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) this.l;
                Object stateRegistry = fragment.mAnimationInfo;
                // ensureAnimationInfo is called only when animation info already exists, and its
                // result is dropped.
                if (stateRegistry != null) {
                    fragment.ensureAnimationInfo().getClass();
                }
                return;
            case 14:
                androidx.fragment.app.FragmentManager manager = (androidx.fragment.app.FragmentManager) this.l;
                // Runs the queued fragment transactions, passing true to execPendingActions.
                manager.execPendingActions(true);
                return;
            case 15:
                i7.j_2 failure = (i7.j_2) this.l;
                IOException timeout = new IOException("TIMEOUT");
                // Fails the pending call with a TIMEOUT IOException; the warning is logged only
                // when b returns true.
                if (failure.b(timeout)) {
                    Log.w("Rpc", "No response");
                }
                return;
            case 16:
                h7.a wakeLock = (h7.a) this.l;
                Object wakeLockGuard = wakeLock.a_2;
                // Under the lock: if b() reports the lock held, log a forced release and call d();
                // if it is still held afterwards, set c to 1 and call e().
                synchronized (wakeLockGuard) {
                    if (!wakeLock.b()) return;
                    String forced = String.valueOf(wakeLock.j).concat(" ** IS FORCE-RELEASED ON TIMEOUT **");
                    Log.e("WakeLock", forced);
                    wakeLock.d();
                    if (!wakeLock.b()) return;
                    wakeLock.c = 1;
                    wakeLock.e();
                    return;
                }
            case 17:
                i7.n_2 pending = (i7.n_2) this.l;
                // The callback n is read and invoked while holding lock m; a null callback means
                // nothing runs.
                synchronized (pending.m) {
                    i7.c_2 listenerCallback = (i7.c_2) pending.n;
                    if (listenerCallback != null) {
                        listenerCallback.a();
                    }
                }
                return;
        }
    }
}
