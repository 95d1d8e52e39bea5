package app.viewmodel

/**
 * A push notification kept until the main screen shows it.
 */
data class PendingNotification(val title: String, val message: String, val image: String)
