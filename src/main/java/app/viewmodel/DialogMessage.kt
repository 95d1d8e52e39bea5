package app.viewmodel

/**
 * An error notice's title and text, HTML allowed.
 */
class DialogMessage(@JvmField val title: String, @JvmField val message: String)
