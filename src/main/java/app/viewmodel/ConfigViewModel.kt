package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.config3.ProfileDraft
import app.repository.ConfigRepository
import eventbus.Signals
import events.MessageEvent

/**
 * The configs (server profiles) and the one selected for connecting.
 */
class ConfigViewModel(
    application: Application,
    val configRepository: ConfigRepository
) : AndroidViewModel(application) {

    @JvmField
    val configs = MutableLiveData<List<ProfileDraft>>()

    @JvmField
    val selectedConfig = MutableLiveData<ProfileDraft?>()

    @JvmField
    val cdnList = MutableLiveData<List<String>>()

    /** The config card's tap: the config list opens. */
    @JvmField
    val chooseConfigEvent = MutableLiveData<Event<Any?>>()

    /**
     * The same LiveData as chooseConfigEvent under a second name; emitting on either reaches the
     * readers of both.
     */
    @JvmField
    val showEvent = chooseConfigEvent

    /** A config was picked in the list. */
    @JvmField
    val selectEvent = MutableLiveData<Event<Any?>>()

    @JvmField
    val hideEvent = MutableLiveData<Event<Any?>>()

    /**
     * Reads the configs and the selected one from the repository.
     */
    fun loadSettings() {
        // setValue, so this must run on the main thread; refreshServers posts instead for
        // background callers.
        configs.value = configRepository.getConfigs()
        selectedConfig.value = configRepository.getSelectedConfig()
    }

    /**
     * Asks the tunnel service to report its state again.
     */
    fun syncStatus() {
        MessageEvent.MSG_REGISTER_CLIENT.send(getApplication())
    }

    /**
     * Fetches the configs from the backend again; runs off the main thread.
     */
    fun checkUpdate() {
        // The blocking fetch comes first, so the lists posted below come from the new app config.
        configRepository.refresh()
        refreshServers()
    }

    fun refreshServers() {
        configs.postValue(configRepository.getConfigs())
        selectedConfig.postValue(configRepository.getSelectedConfig())
    }

    /** Keeps the picked config as the selected one and closes the list. */
    fun selectConfig(config: ProfileDraft) {
        configRepository.setSelectedConfig(config)
        selectedConfig.value = config
        // hideEvent before selectEvent: the list closes, then the pick is reported.
        Signals.emit(null, hideEvent)
        Signals.emit(null, selectEvent)
    }
}
