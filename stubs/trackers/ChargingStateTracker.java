package trackers;

/**
 * Stand-in for a WorkManager constraint tracker (not served): its log tag.
 */
public final class ChargingStateTracker {
    public static final String TAG = "WM-BatteryChrgTracker";

    private ChargingStateTracker() {
    }
}
