package b1;

import java.util.LinkedHashMap;
import java.util.Map;

/** The shortened name of DataStore's (Mutable)Preferences (a asMap) that the app's files use. */
public class c_2 {
    private final Map<g_2, Object> values = new LinkedHashMap<>();

    public Map<g_2, Object> a() {
        return values;
    }

    public void d(String name, Object value) {
        values.put(new g_2(name), value);
    }

    public c_2() {
    }

    /**
     * Ignores frozen; DataStore then rejects changes.
     */
    @SuppressWarnings("unchecked")
    public c_2(Map<?, ?> values, boolean frozen) {
        this.values.putAll((Map<g_2, Object>) values);
    }

    public void e(g_2 key, Object value) {
        values.put(key, value);
    }
}
