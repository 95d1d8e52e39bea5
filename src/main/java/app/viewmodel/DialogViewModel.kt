package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The events of the app's dialogs, as the dialog fragments read them; SettingsViewModel is one.
 */
abstract class DialogViewModel : ViewModel() {

    /** Closes the dialogs that show. */
    @JvmField
    val dismissEvent = MutableLiveData<Event<Any?>>()

    /**
     * The menu's clear-data entry emits this to ask before the data is cleared.
     */
    @JvmField
    val messageEvent = MutableLiveData<Event<Any?>>()

    /** The VPN consent was refused: the VPN error dialog shows. */
    @JvmField
    val networkEvent = MutableLiveData<Event<Any?>>()

    /** The VPN error dialog's button: the VPN settings open. */
    @JvmField
    val protocolEvent = MutableLiveData<Event<Any?>>()
}
