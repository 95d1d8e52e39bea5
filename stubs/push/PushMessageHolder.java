package push;

import java.util.Collections;
import java.util.Map;

/**
 * The input data of the work that runs now, as the app's workers read it: the WorkManager
 * stand-in sets it before each run.
 */
public final class PushMessageHolder {
    public static volatile Map<String, Object> values = Collections.emptyMap();

    private PushMessageHolder() {
    }
}
