package trackers;

/**
 * Stand-in for a WorkManager constraint tracker (not served): its log tag.
 */
public final class StorageStateTracker {
    public static final String TAG = "WM-StorageNotLowTracker";

    private StorageStateTracker() {
    }
}
