package app.config;

import measurement.MeasurementConfig;
import measurement.MeasurementLog;
import measurement.MeasurementScheduler;

/**
 * Stand-in for Firebase Analytics' measurement runtime (not served; analytics is not rebuilt):
 * the parts its broadcast receiver touches.
 */
public final class MeasurementApp {
    public final MeasurementLog logger = new MeasurementLog();
    public final MeasurementScheduler scheduler = new MeasurementScheduler();
    public final MeasurementConfig config = new MeasurementConfig();

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void ensureInitialized(Object component) {
        checkInitialized(component);
    }
}
