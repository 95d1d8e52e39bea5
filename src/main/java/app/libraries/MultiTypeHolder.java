/*
 * Bundles unrelated roles in one class: each constructor sets classId and stores a role-specific
 * object in create, and each method casts create to the type its own role needs. Only get,
 * acquire, release and toString branch on classId. The rest assume their type, so calling one on a
 * holder built for another role throws ClassCastException or NullPointerException. Roles include a
 * reference-counted shared-instance cache, a consent-state map encoded by toString, log routing by
 * event type, fragment result delivery and crash handling.
 */
package app.libraries;

import kotlin.jvm.internal.Intrinsics;
import a2.f_2;

import a4.k_2;

import a6.o_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.Window;
import android.widget.TextView;

import androidx.work.impl.WorkDatabase;

import com.google.common.base.Preconditions;

import d8.b0_2;
import d8.n_2;

import app.config.c2_2;
import app.config.h_2;
import app.config.m1_2;
import app.config.p4_2;
import app.config.t4_2;
import app.config.u0_2;
import app.config.u1_2;
import app.config.w0;

import ga.d1_2;
import ga.r0_2;

import h.i0_2;

import h1.g0_2;
import h1.j0_2;
import h1.t_2;
import h1.v_2;

import h9.c1_2;
import h9.n0_2;
import h9.v0;

import i7.i;
import i7.q_2;

import app.transport.a2_2;
import app.transport.b1_2;
import app.transport.i2_2;
import app.transport.q2_2;
import app.transport.t1_2;
import app.transport.u4_2;
import app.transport.v4_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import k.j_2;

import k7.l_2;

import s7.g_2;

/**
 * Implements many callback interfaces so one holder can be passed wherever any of them is
 * expected; each override works only when create matches its cast.
 */
public final class MultiTypeHolder implements g2.b_2, v5.b_2, b8.a, i, t4_2, j_2, e.b_2, j9.b_2, q2_2 {
    public static volatile MultiTypeHolder instance;
    // Selects which role this holder plays; set by each constructor.
    public final int classId;
    /**
     * Role payload; its type follows the constructor used, and it stays null for id 11.
     */
    public Object create;

    public MultiTypeHolder(int classId, Object create) {
        this.classId = classId;
        this.create = create;
    }

    /**
     * Example: buildKey("a", "b") returns "a|T|b|*".
     */
    public static String buildKey(String first, String second) {
        return first + "|T|" + second + "|*";
    }

    private final void ignore(Object obj) {}

    @Override
    public void a(Object obj) {
        e.a activityResult = (e.a) obj;
        j0_2 fragmentManager = (j0_2) this.create;
        g0_2 pollLast = (g0_2) fragmentManager.C.pollLast();
        if (pollLast == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        String who = pollLast.k;
        int requestCode = pollLast.l;
        t_2 fragment = fragmentManager.c.g(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
            return;
        }
        fragment.v(requestCode, activityResult.k, activityResult.l);
    }

    @Override
    public void b(String key, String value, Bundle bundle) {
        p4_2 uploadService = (p4_2) this.create;
        if (TextUtils.isEmpty(key)) {
            u1_2 measurementApp = uploadService.v;
            if (measurementApp != null) {
                w0 bundle2 = measurementApp.p;
                u1_2.l(bundle2);
                bundle2.p.b("AppId not known when logging event", value);
            }
            return;
        }
        uploadService.c().x(new c2_2(this, key, value, bundle));
    }

    @Override
    public g2.a c(String str) {
        Intrinsics.checkNotNullParameter(str, "fileName");
        return new a2.a(((h2.d_2) this.create).O());
    }

    /**
     * flags1.n must equal the required-label count and flags2.n the optional-label count; a null
     * flag object or a mismatch throws IllegalArgumentException. Example: two required labels and
     * flags1.n of 3 fails with "Expected: 2".
     */
    public void checkLabelCounts(r0_2 labelStructure, l_2 flags1, l_2 flags2) {
        boolean requiredMatches = flags1 != null && flags1.n == labelStructure.b.size();
        List required = labelStructure.b;
        List optional = labelStructure.c;
        Preconditions.checkArgument(requiredMatches, "Incorrect number of required labels provided. Expected: %s", required.size());
        boolean optionalMatches = flags2 != null && flags2.n == optional.size();
        Preconditions.checkArgument(optionalMatches, "Incorrect number of optional labels provided. Expected: %s", optional.size());
        // Any element in the held list is rejected.
        Iterator iterator = ((List) this.create).iterator();
        if (iterator.hasNext()) {
            iterator.next().getClass();
            throw new ClassCastException();
        }
    }

    @Override
    public void e(Bundle bundle) {
        ((u7.b_2) ((u7.a) this.create)).a("clx", "_ae", bundle);
    }

    /**
     * Same checks and exceptions as checkLabelCounts.
     */
    public void checkLabelCountsAlt(r0_2 labelStructure, l_2 flags1, l_2 flags2) {
        boolean requiredMatches = flags1 != null && flags1.n == labelStructure.b.size();
        List required = labelStructure.b;
        List optional = labelStructure.c;
        Preconditions.checkArgument(requiredMatches, "Incorrect number of required labels provided. Expected: %s", required.size());
        boolean optionalMatches = flags2 != null && flags2.n == optional.size();
        Preconditions.checkArgument(optionalMatches, "Incorrect number of optional labels provided. Expected: %s", optional.size());
        // Any element in the held list is rejected.
        Iterator iterator = ((List) this.create).iterator();
        if (iterator.hasNext()) {
            iterator.next().getClass();
            throw new ClassCastException();
        }
    }

    @Override
    public Object get() {
        switch (this.classId) {
            case 3:
                {
                    Context context = (Context) ((sa.a) this.create).get();
                    int intValue = Integer.valueOf(o_2.n);
                    return new o_2(intValue, context, "com.google.android.datatransport.events");
                }
            case 22:
                {
                    g_2 app = (g_2) ((j9.c_2) this.create).l;
                    Intrinsics.checkNotNullParameter(app, "firebaseApp");
                    n0_2 shared = n0_2.a;
                    return n0_2.a(app);
                }
            default:
                {
                    c1_2 component = (c1_2) ((j9.d_2) this.create).get();
                    return new v0(component);
                }
        }
    }

    /**
     * For id 25 the held object is returned as is. Otherwise create is a key into the shared
     * registry v4_2.d: the first call makes an entry from key.c(), and each call raises the
     * entry's count. Each call also cancels any pending destroy task, so the cached instance
     * survives. Every call must be matched by one release of the returned object.
     */
    public Object acquire() {
        switch (this.classId) {
            case 25:
                return this.create;
            default:
                {
                    u4_2 key = (u4_2) this.create;
                    v4_2 registry = v4_2.d;
                    Object cached;
                    synchronized (registry) {
                        ia.t4_2 entry = (ia.t4_2) registry.a.get(key);
                        if (entry == null) {
                            entry = new ia.t4_2(key.c());
                            registry.a.put(key, entry);
                        }
                        Future pending = entry.c;
                        if (pending != null) {
                            pending.cancel(false);
                            entry.c = null;
                        }
                        entry.b++;
                        cached = entry.a;
                    }
                    return cached;
                }
        }
    }

    public void drain() {
        ((v_2) this.create).n.M();
    }

    /**
     * Runs under the lock of the hooks object, so crashes from several threads are handled one at
     * a time. A d8.l_2 handler carrying the crash time is added to bitmapbean.m under
     * bitmapbean.l, and the result goes to b0_2.a. Any exception from that call is logged, not
     * rethrown.
     */
    public void handleUncaughtException(d1_2 fabric, Thread thread, Throwable exception) {
        n_2 hooks = (n_2) this.create;
        synchronized (hooks) {
            String request = "Handling uncaught exception \"" + exception + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", request, null);
            }
            s7.b_2.h();
            // Taken before queuing, so the handler gets the time of the crash rather than the time
            // it runs.
            long evaluateAll = System.currentTimeMillis();
            e8.b_2 bitmapbean = hooks.e.a_2;
            d8.l_2 handler = new d8.l_2(hooks, evaluateAll, exception, thread, fabric);
            q_2 location;
            synchronized (bitmapbean.l) {
                location = bitmapbean.m = bitmapbean.m.f(bitmapbean.k, new a8.a(5, handler));
            }
            try {
                b0_2.a(location);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    /**
     * For id 25 this does nothing. Otherwise the key's entry must exist, cached must be the very
     * instance acquire returned, and the count must be above zero; if not,
     * IllegalArgumentException or IllegalStateException is thrown. At zero the entry stays mapped
     * and a destroy task runs one second later, so an acquire within that second cancels it.
     * Example: acquire, acquire, release leaves count 1 with nothing scheduled; a second release
     * schedules destruction.
     */
    public void release(Object cached) {
        switch (this.classId) {
            case 25:
                return;
            default:
                {
                    u4_2 key = (u4_2) this.create;
                    v4_2 registry = v4_2.d;
                    synchronized (registry) {
                        ia.t4_2 entry = (ia.t4_2) registry.a.get(key);
                        if (entry == null) {
                            throw new IllegalArgumentException("No cached instance found for " + key);
                        }
                        Object current = entry.a;
                        boolean z = false;
                        Preconditions.checkArgument(cached == current, "Releasing the wrong instance");
                        Preconditions.checkState(entry.b > 0, "Refcount has already reached zero");
                        if (--entry.b == 0) {
                            // z is false, so this check passes only when no destroy task is
                            // pending.
                            Preconditions.checkState(entry.c == null ? true : z, "Destroy task already scheduled");
                            // The scheduler is created on the first drop to zero and reused for
                            // every later destroy task.
                            if (registry.c == null) {
                                registry.b.getClass();
                                registry.c = Executors.newSingleThreadScheduledExecutor(b1_2.e("grpc-shared-destroyer-%d"));
                            }
                            entry.c = registry.c.schedule(new t1_2(new c2_2(registry, entry, key, cached, 12)), 1L, TimeUnit.SECONDS);
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public boolean l(k.l_2 menu, MenuItem item) {
        return false;
    }

    @Override
    public void m(k.l_2 menu) {
        i0_2 owner = (i0_2) this.create;
        Window.Callback callback = owner.d;
        if (owner.c.a_2.o()) {
            callback.onPanelClosed(108, menu);
            return;
        }
        if (callback.onPreparePanel(0, null, menu)) {
            callback.onMenuOpened(108, menu);
        }
    }

    /**
     * Only enabling also calls picker.i(), after the flag has been passed on.
     */
    public void setVisibility(boolean enabled) {
        i2_2 picker = (i2_2) this.create;
        picker.Y.m(picker.E, enabled);
        if (enabled) {
            picker.i();
        }
    }

    /**
     * eventType picks the target: 1 uses w, 4 uses x, and 3 or any unlisted value uses v. Type 2
     * uses q, r or p and type 5 uses t, u or s: globalLogging picks q or t, else a false
     * userLogging picks r or u, else p or s.
     */
    public void logEvent(int eventType, String param, List<Object> parameters, boolean globalLogging, boolean userLogging) {
        a0.t_2 logger = (m1_2) this.create;
        int level = eventType - 1;
        u0_2 target;
        if (level != 0) {
            if (level != 1) {
                if (level != 3) {
                    if (level != 4) {
                        w0 events = ((u1_2) logger.k).p;
                        u1_2.l(events);
                        target = events.v;
                    } else if (globalLogging) {
                        w0 events = ((u1_2) logger.k).p;
                        u1_2.l(events);
                        target = events.t;
                    } else if (!userLogging) {
                        w0 events = ((u1_2) logger.k).p;
                        u1_2.l(events);
                        target = events.u;
                    } else {
                        w0 events = ((u1_2) logger.k).p;
                        u1_2.l(events);
                        target = events.s;
                    }
                } else {
                    w0 events = ((u1_2) logger.k).p;
                    u1_2.l(events);
                    target = events.x;
                }
            } else if (globalLogging) {
                w0 events = ((u1_2) logger.k).p;
                u1_2.l(events);
                target = events.q;
            } else if (!userLogging) {
                w0 events = ((u1_2) logger.k).p;
                u1_2.l(events);
                target = events.r;
            } else {
                w0 events = ((u1_2) logger.k).p;
                u1_2.l(events);
                target = events.p;
            }
        } else {
            w0 events = ((u1_2) logger.k).p;
            u1_2.l(events);
            target = events.w;
        }
        // One to three values are passed along, with param last only when there are two. Zero or
        // more than three values sends param alone and drops the values.
        int size = parameters.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    target.a(param);
                    return;
                }
                target.d(param, parameters.get(0), parameters.get(1), parameters.get(2));
                return;
            }
            target.c(parameters.get(0), parameters.get(1), param);
            return;
        }
        target.b(param, parameters.get(0));
    }

    /**
     * -30 gives TCF, -20 and 0 give API, -10 gives MANIFEST, 30 gives INITIALIZATION, and any
     * other code gives UNSET. The result replaces any earlier state for consentType.
     */
    public final void setConsentFromCode(e7.i2_2 consentType, int code) {
        h_2 consentState;
        switch (code) {
            case -30:
                consentState = h_2.TCF;
                break;
            case -20:
            case 0:
                consentState = h_2.API;
                break;
            case -10:
                consentState = h_2.MANIFEST;
                break;
            default:
                consentState = code != 30 ? h_2.UNSET : h_2.INITIALIZATION;
                break;
        }
        ((EnumMap) this.create).put(consentType, consentState);
    }

    /**
     * A null state is kept in the map, and toString then treats it like UNSET.
     */
    public final void putConsent(e7.i2_2 consentType, h_2 consentState) {
        ((EnumMap) this.create).put(consentType, consentState);
    }

    @Override
    public String toString() {
        switch (this.classId) {
            case 13:
                {
                    StringBuilder encodedConsentSettings = new StringBuilder("1");
                    for (e7.i2_2 consentType : e7.i2_2.values()) {
                        h_2 consentState = (h_2) ((EnumMap) this.create).get(consentType);
                        if (consentState == null) {
                            consentState = h_2.UNSET;
                        }
                        encodedConsentSettings.append(consentState.k);
                    }
                    return encodedConsentSettings.toString();
                }
            default:
                return super.toString();
        }
    }

    @Override
    public q_2 w(Object obj) {
        l8.b_2 settings = (l8.b_2) obj;
        k_2 task = (k_2) this.create;
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return r6.a.g(null);
        }
        n_2 hooks = (n_2) task.m;
        n_2.a(hooks);
        hooks.m.h(null, hooks.e.a_2);
        hooks.q.c(null);
        return r6.a.g(null);
    }

    /**
     * Copies the entries into a new EnumMap, so later changes to the caller's map do not reach
     * this holder; a null map throws NullPointerException.
     */
    public MultiTypeHolder(EnumMap<e7.i2_2, h_2> consentMap) {
        this.classId = 13;
        this.create = new EnumMap(e7.i2_2.class);
        ((EnumMap) this.create).putAll(consentMap);
    }

    /**
     * Keeps a read-only copy of options.a: later changes there are not seen, and writes through
     * create throw UnsupportedOperationException.
     */
    public MultiTypeHolder(com.bumptech.glide.h_2 options) {
        this.classId = 6;
        this.create = Collections.unmodifiableMap(new HashMap(options.a));
    }

    public MultiTypeHolder(h2.d_2 openHelper) {
        this.classId = 1;
        Intrinsics.checkNotNullParameter(openHelper, "openHelper");
        this.create = openHelper;
    }

    /**
     * For this role acquire returns the object itself and release does nothing; a null object
     * throws NullPointerException with the message "object".
     */
    public MultiTypeHolder(a2_2 requirement) {
        this.classId = 25;
        Preconditions.checkNotNull(requirement, "object");
        this.create = requirement;
    }

    public MultiTypeHolder(WorkDatabase holder) {
        this.classId = 2;
        Intrinsics.checkNotNullParameter(holder, "workDatabase");
        this.create = holder;
    }

    /**
     * Id 4 starts with an empty AtomicReference, 13 with an empty EnumMap for the consent methods,
     * and 24 with an f_2 built from 19. Any other id except 11 gets an empty HashSet, such as the
     * set LibraryVersionList reads.
     */
    public MultiTypeHolder(int classId) {
        this.classId = classId;
        switch (classId) {
            case 4:
                this.create = new AtomicReference<>(null);
                return;
            case 11:
                return;
            case 13:
                this.create = new EnumMap<>(e7.i2_2.class);
                return;
            case 24:
                this.create = new f_2(19);
                return;
            default:
                this.create = new HashSet<>();
                return;
        }
    }

    /**
     * If the marker file is missing from b0.a.c's directory, it is created here. If this call
     * created it and the preferences already hold values, they are cleared, a case the log calls
     * an app restore. Later runs that find the marker leave the preferences alone.
     */
    public MultiTypeHolder(Context context) {
        this.classId = 10;
        SharedPreferences prefs = context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.create = prefs;
        File root = b0.a.c(context);
        File noBackupFile = new File(root, "com.google.android.gms.appid-no-backup");
        if (!noBackupFile.exists()) {
            try {
                if (noBackupFile.createNewFile()) {
                    boolean empty;
                    synchronized (this) {
                        empty = prefs.getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            prefs.edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    /**
     * The list itself is stored, so later changes made by the caller show through create.
     */
    public MultiTypeHolder(ArrayList payload, ga.c1_2 source) {
        this.classId = 28;
        this.create = payload;
    }

    public MultiTypeHolder(TextView textView) {
        this.classId = 12;
        this.create = new e1.g_2(textView);
    }
}
