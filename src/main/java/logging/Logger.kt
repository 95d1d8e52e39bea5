package logging

import android.util.Log

/**
 * The connection chain's error log.
 */
object Logger {
    @JvmStatic
    fun e(message: String) {
        // Every message goes out at error level under the one tag "Tunnel".
        Log.e("Tunnel", message)
    }
}
