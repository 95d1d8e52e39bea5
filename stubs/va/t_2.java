package va;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** A shortened name of Kotlin's MapsKt (n mapOf) that the app's files call. */
public final class t_2 {
    private t_2() {
    }

    public static Map<Object, Object> n(ua.f_2 pair) {
        return MapsKt.mapOf(new Pair<>(pair.first, pair.second));
    }
}
