package app.viewmodel

/**
 * A push notification kept until the main screen shows it.
 */
data class PendingNotification(@JvmField val title: String, @JvmField val message: String, @JvmField val image: String) {
    /** The image under the name the popup reads it by. */
    @JvmField
    val imageUrl: String = image
}
