/*
 * Merges entries from a shared-preferences view into a preferences object without overwriting keys
 * it already holds. e makes a fresh instance, stores both arguments in its fields and runs o at
 * once. o filters the getAll map by the view's optional key set b and copies Set values through
 * va.j_2.c0. It then drops names already stored, writes the rest by type into a copy of the
 * current preferences, and wraps the result with a true flag.
 */
package app.prefs;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.measurement.c4_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import jb.q_2;


import va.t_2;

/**
 * Copies shared preference entries that are not yet present into the given preferences.
 */
public final class PrefsMigration extends bb.i implements q_2 {
    /**
     * Source view: its field a supplies getAll, and its field b, when non-null, limits which keys
     * are taken.
     */
    public z0.e_2 sharedPrefs;
    public b1.c_2 preferences;

    /**
     * Ignores this instance's fields and works on a new one, so each call starts from its own
     * arguments.
     */
    @Override
    public final Object e(Object prefsView, Object currentPreferences, Object continuation) {
        PrefsMigration prefsMigration = new PrefsMigration(3, (za.c_2) continuation);
        prefsMigration.sharedPrefs = (z0.e_2) prefsView;
        prefsMigration.preferences = (b1.c_2) currentPreferences;
        return prefsMigration.o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {
        ResultKt.throwOnFailure(result);
        z0.e_2 sharedPrefsView = this.sharedPrefs;
        b1.c_2 currentPrefs = this.preferences;
        Set keySet = currentPrefs.a().keySet();
        ArrayList arrayList = new ArrayList(va.l_2.F(keySet, 10));
        Iterator it = keySet.iterator();
        while (it.hasNext()) {
            arrayList.add(((b1.g_2) it.next()).a);
        }
        Map<String, ?> all = sharedPrefsView.a.getAll();
        Intrinsics.checkNotNullExpressionValue(all, "prefs.all");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            String key = entry.getKey();
            // A null set b lets every key from getAll through; otherwise only listed keys pass.
            Set set = sharedPrefsView.b;
            boolean z = true;
            if (set != null) {
                z = set.contains(key);
            }
            if (z) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(t_2.m(linkedHashMap.size()));
        Iterator it2 = linkedHashMap.entrySet().iterator();
        while (it2.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it2.next();
            Object key2 = entry2.getKey();
            Object value = entry2.getValue();
            linkedHashMap2.put(key2, value instanceof Set ? va.j_2.c0((Iterable) value) : value);
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        Iterator it3 = linkedHashMap2.entrySet().iterator();
        while (it3.hasNext()) {
            Map.Entry entry3 = (Map.Entry) it3.next();
            // Keys already present keep their current value. For stored name "theme" with shared
            // entries theme=dark and count=3, only count is copied.
            if (!arrayList.contains((String) entry3.getKey())) {
                linkedHashMap3.put(entry3.getKey(), entry3.getValue());
            }
        }
        b1.c_2 migrated = new b1.c_2(t_2.r(currentPrefs.a()), false);
        Iterator it4 = linkedHashMap3.entrySet().iterator();
        while (it4.hasNext()) {
            Map.Entry entry4 = (Map.Entry) it4.next();
            String str = (String) entry4.getKey();
            Object value2 = entry4.getValue();
            // Only Boolean, Float, Integer, Long, String and Set values are written; entries of
            // any other type are skipped without error. Set values get their key from c4_2.G
            // instead of a plain b1.g_2.
            if (value2 instanceof Boolean) {
                Intrinsics.checkNotNullParameter(str, "name");
                migrated.e(new b1.g_2(str), value2);
            } else if (value2 instanceof Float) {
                Intrinsics.checkNotNullParameter(str, "name");
                migrated.e(new b1.g_2(str), value2);
            } else if (value2 instanceof Integer) {
                Intrinsics.checkNotNullParameter(str, "name");
                migrated.e(new b1.g_2(str), value2);
            } else if (value2 instanceof Long) {
                Intrinsics.checkNotNullParameter(str, "name");
                migrated.e(new b1.g_2(str), value2);
            } else if (value2 instanceof String) {
                Intrinsics.checkNotNullParameter(str, "name");
                migrated.e(new b1.g_2(str), value2);
            } else if (value2 instanceof Set) {
                migrated.e(c4_2.G(str), (Set) value2);
            }
        }
        return new b1.c_2(t_2.r(migrated.a()), true);
    }

    public PrefsMigration(int i, za.c_2 continuation) {
        super(i, continuation);
    }
}
