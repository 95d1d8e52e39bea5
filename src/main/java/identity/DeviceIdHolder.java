package identity;

/**
 * The ids this install sends to the backend; set once when the app starts.
 */
public final class DeviceIdHolder {
    /**
     * Static and writable from anywhere; both stay null until set.
     */
    public static String deviceId;
    public static String userId;

    private DeviceIdHolder() {
    }
}
