package events

import android.content.Context
import android.content.Intent

/**
 * The messages between the tunnel service and the app's screens, as broadcasts inside the app:
 * "DT_ACTION_SERVICE" to the service and its helpers, "DT_ACTION_ACTIVITY" to the screens and the
 * tile. The extra "key" carries the message's code and "content" its text.
 */
enum class MessageEvent {
    /**
     * Codes follow declaration order from 1, so inserting or reordering entries changes every
     * later code that receivers decode.
     */
    MSG_REGISTER_CLIENT,
    MSG_UNREGISTER_CLIENT,
    MSG_STATE_CONNECTED,
    MSG_STATE_DISCONNECTED,
    MSG_STATE_CONNECTING,
    MSG_STATE_AUTH_SUCCESS,
    MSG_STATE_STOPPING,
    MSG_STATE_STARTING,
    MSG_STATE_AUTH_FAILED,
    MSG_STATE_AUTH,
    MSG_STATE_NO_NETWORK,
    MSG_PIN_CODE,
    MSG_STATE_STOPPED,
    MSG_AIRPLANE_MODE_TOGGLE,
    MSG_STATE_RECONNECTING,
    MSG_VOICE_INTERACTION,
    MSG_UPDATE_AVAILABLE,
    MSG_UPDATE_URL,
    MSG_DOWNLOAD_PROGRESS,
    MSG_PENDING_PERMISSION,
    MSG_SHOW_RATIONALE,
    MSG_ALERT_NOTIFICATION,
    MSG_SELECTED_TAB,
    MSG_CHECK_USER,
    MSG_SEARCHING,
    MSG_ADS_COOLDOWN;

    /** The code carried in the "key" extra. */
    val code: Int get() = ordinal + 1

    /** To the tunnel service and its helpers. */
    fun send(context: Context) {
        // On the service channel the content is always empty.
        context.sendBroadcast(intent(context, ACTION_SERVICE, ""))
    }

    /** To the screens and the tile. */
    fun send(context: Context, content: String) {
        context.sendBroadcast(intent(context, ACTION_ACTIVITY, content))
    }

    /** send(context, content) under the name the messaging service calls it by. */
    fun sendPayload(context: Context, content: String) = send(context, content)

    /**
     * setPackage limits delivery to this app's own receivers.
     */
    private fun intent(context: Context, action: String, content: String) =
        Intent(action).setPackage(context.packageName).putExtra("key", code).putExtra("content", content)

    companion object INSTANCE {
        const val ACTION_SERVICE = "DT_ACTION_SERVICE"
        // 0, the default when the extra is missing, matches no entry because codes start at 1.
        const val ACTION_ACTIVITY = "DT_ACTION_ACTIVITY"

        /** The message a "key" extra carries, or null for an unknown code. */
        @JvmStatic
        fun fromCode(code: Int): MessageEvent? = entries.firstOrNull { it.code == code }
    }
}
