package measurement;

/**
 * Stand-in for Firebase Analytics' measurement config (not served): every flag is off.
 */
public final class MeasurementConfig {

    public boolean isEnabled(String appId, MeasurementFlags flag) {
        return false;
    }
}
