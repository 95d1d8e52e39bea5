package app.viewmodel

/**
 * A message dialog's title and text.
 */
data class DialogContent(val title: CharSequence, val message: CharSequence)
