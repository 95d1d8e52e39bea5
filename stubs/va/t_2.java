package va;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** A shortened name of Kotlin's MapsKt (n mapOf, r toMutableMap, m mapCapacity) that the app's files call. */
public final class t_2 {
    private t_2() {
    }

    public static Map<Object, Object> n(ua.f_2 pair) {
        return MapsKt.mapOf(new Pair<>(pair.first, pair.second));
    }

    public static Map<Object, Object> r(Map<?, ?> map) {
        return MapsKt.toMutableMap((Map<Object, Object>) map);
    }

    public static int m(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
