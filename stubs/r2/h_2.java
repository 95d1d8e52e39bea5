package r2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The shortened name of WorkManager's Data (not served): a work's input, by key. */
public final class h_2 {
    public static final h_2 b = new h_2(Collections.emptyMap());
    public final Map<String, Object> values;

    public h_2(Map<String, ?> values) {
        this.values = new LinkedHashMap<>(values);
    }
}
