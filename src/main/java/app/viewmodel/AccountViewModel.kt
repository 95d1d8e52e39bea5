package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The account screens' model (ads prompt, menu, logger, account messages).
 */
class AccountViewModel : ViewModel() {

    /** The menu's battery optimisation entry. */
    @JvmField
    val closeEvent = MutableLiveData<Event<Any?>>()

    /** The menu's APN settings entry. */
    @JvmField
    val speedTestEvent = MutableLiveData<Event<Any?>>()

    /** The menu's network settings entry. */
    @JvmField
    val hotspotEvent = MutableLiveData<Event<Any?>>()

    /** An account message to show (ProgressDialogFragment). */
    @JvmField
    val messageEvent = MutableLiveData<Event<DialogContent?>>()

    /** The menu's radio info entry. */
    @JvmField
    val logsEvent = MutableLiveData<Event<Any?>>()
}
