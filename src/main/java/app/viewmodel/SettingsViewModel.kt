package app.viewmodel

import androidx.lifecycle.MutableLiveData
import app.config3.SettingStore
import app.config4.AppConfigRepository

/**
 * The app's remote settings (APP_* colours, images, switches), and the events of the screens that
 * follow them.
 */
class SettingsViewModel(val appConfigRepository: AppConfigRepository) : DialogViewModel() {

    @JvmField
    val settings = MutableLiveData<SettingStore>(AppConfigRepository.getCachedAppConfig(appConfigRepository).data)

    /**
     * resultCanceled and errorClick are networkEvent and protocolEvent under the dialog fragments'
     * names: the same LiveData objects.
     */
    @JvmField
    val resultCanceled = networkEvent

    @JvmField
    val assistantClick = MutableLiveData<Event<Any?>>()

    @JvmField
    val errorClick = protocolEvent

    @JvmField
    val showDialogEvent = MutableLiveData<Event<Any?>>()

    /** The voice assistant dialog's button click opens the voice input settings. */
    @JvmField
    val openSettingsEvent = assistantClick

    /**
     * Fetches the app config from the backend again; runs off the main thread.
     */
    fun refresh() {
        // postValue, because the fetch blocks and runs off the main thread.
        settings.postValue(appConfigRepository.getAppConfig(false).data)
    }
}
