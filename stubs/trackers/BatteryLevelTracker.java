package trackers;

/**
 * Stand-in for a WorkManager constraint tracker (not served): its log tag.
 */
public final class BatteryLevelTracker {
    public static final String TAG = "WM-BatteryNotLowTracker";

    private BatteryLevelTracker() {
    }
}
