/*
 * Computes PendingIntent flags once at class load: 0x2000000 when the SDK level is 31 or higher,
 * else 0.
 */
package flags;

import android.os.Build;

// PendingIntent Flags
public abstract class PendingIntentFlags {
    public static final int PENDING_INTENT_FLAGS;

    static {
        int sdk = Build.VERSION.SDK_INT;
        int mutableFlag = sdk >= 31 ? 0x2000000 : 0;

        PENDING_INTENT_FLAGS = mutableFlag;
    }
}
