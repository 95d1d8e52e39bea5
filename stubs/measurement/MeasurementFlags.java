package measurement;

/**
 * Stand-in for Firebase Analytics' measurement feature flags (not served).
 */
public enum MeasurementFlags {
    TRIGGER_NOTIFICATIONS
}
