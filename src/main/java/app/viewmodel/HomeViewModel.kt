package app.viewmodel

import android.app.Application
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.appconfig.AppConfigRepository
import app.config3.ConfigOptionList
import app.config3.SettingStore
import app.device.DeviceStub
import app.logging.LogRegistry
import app.logging.Logger2
import app.push.ProfileSource
import app.push.UpdateLastSeenService
import app.ads.AdsCooldownTimer
import app.net.NetworkUtils
import app.repository.ConfigRepository
import app.repository.TextRepository
import app.repository.UserRepository
import com.tencent.mmkv.MMKV
import com.trymos.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class HomeViewModel(
    application: Application,
    private val mmkv: MMKV,
    private val textRepository: TextRepository,
    private val appConfigRepository: AppConfigRepository,
    private val configRepository: ConfigRepository,
    private val userRepository: UserRepository,
    private val deviceRepository: DeviceStub,
    private val updateLastSeenService: UpdateLastSeenService,
    private val adsCooldownTimer: AdsCooldownTimer,
    private val logger: Logger2
) : AndroidViewModel(application) {

    var profileSource: ProfileSource? = null

    /**
     * The total and the countdown both start from the same remaining seconds, so the left value
     * begins equal to the total.
     */
    private val _cooldownSeconds = MutableLiveData(adsCooldownTimer.currentCooldown())
    private val _cooldownTotal = MutableLiveData(adsCooldownTimer.remainingSeconds())
    private val _cooldownLeft = MutableLiveData(adsCooldownTimer.remainingSeconds())

    private val _isLoading = MutableLiveData<Boolean>()
    private val _errorMessage = MutableLiveData<String?>()
    private val _successMessage = MutableLiveData<String?>()
    private val _refreshing = MutableLiveData<Boolean>()
    private val _selectedTab = MutableLiveData<Int>()
    private val _searchQuery = MutableLiveData<String>()
    private val _isSearching = MutableLiveData<Boolean>()
    private val _logEntries = MutableLiveData<List<String>>()
    private val _showSplash = MutableLiveData<Boolean>()
    private val _isOnline = MutableLiveData<Boolean>()
    private val _updateAvailable = MutableLiveData<Boolean>()
    private val _updateUrl = MutableLiveData<String?>()
    private val _downloadProgress = MutableLiveData<Int>()
    private val _pendingPermission = MutableLiveData<Boolean>()
    private val _showRationale = MutableLiveData<Boolean>()
    private val _pendingNotification = MutableLiveData<Event<PendingNotification?>>()
    private val _connectionStatus = MutableLiveData<String>()
    private val _deviceName = MutableLiveData<String>("")
    private val _isEnabled = MutableLiveData<Boolean>(false)
    private val _dialogEvent = MutableLiveData<Event<Boolean>>()
    private val _dialogVisible = MutableLiveData<Boolean>(false)
    private val _passcode = MutableLiveData<String>("")
    /**
     * The PIN starts at "00" while the passcode starts empty; the two are never defaulted alike.
     */
    private val _pinCode = MutableLiveData<String>("00")
    private val _selectedAccount = MutableLiveData<String>()
    private val _accountList = MutableLiveData<List<String>>()
    private val _connected = MutableLiveData<Boolean>()
    private val _lastSyncTime = MutableLiveData<String>()
    private val _syncProgress = MutableLiveData<Int>()
    private val _statusBarColor = MutableLiveData<Int>()
    private val _syncStatus = MutableLiveData<String>()
    private val _cacheSize = MutableLiveData<Long>()
    private val _historyItems = MutableLiveData<List<String>>()
    private val _favorites = MutableLiveData<Set<String>>()
    private val _settingsDirty = MutableLiveData<Boolean>()

    private val translatorLazy = lazy { textRepository.getTexts() }
    private val deviceStateLazy = lazy { configRepository.getConfig() }

    /**
     * Order matters: the connection status is set before anything else so the connected flag is
     * false from the start, and the listener is registered before device info is logged.
     */
    init {
        setConnectionStatus("DISCONNECTED")
        logger.addListener(this)
        // Device info is logged only once per process: if any entry is already registered, another
        // instance of this model will not add a second copy.
        if (LogRegistry.entries.isEmpty()) {
            logDeviceInfo()
        }
        registerDeviceIfNeeded()
        refreshLogEntries()
    }

    private fun registerDeviceIfNeeded() {
        // Once the device has been saved, the flag skips the save; until then every new instance
        // launches another save on the IO dispatcher.
        if (mmkv.getBoolean("HAS_SAVED_DEVICE", false)) return
        viewModelScope.launch(Dispatchers.IO) { deviceRepository.saveDevice() }
    }

    private fun logDeviceInfo() {
        logger.log(
            "LBL_APP_VERSION",
            getApplication<Application>().getString(R.string.app_name),
            "4.5.11",
            23
        )
        // Manufacturer and model are joined with one space, and both are uppercased before
        // logging.
        val msg1 = Build.MANUFACTURER + " " + Build.MODEL
        val msg2 = Build.VERSION.RELEASE
        val msg3 = Build.VERSION.SDK_INT.toString()
        logger.log(
            "LBL_MOBILE_INFO", msg1.uppercase(),
            msg2.uppercase(),
            msg3,
            Build.SUPPORTED_ABIS[0].uppercase()
        )
        logger.log("LBL_LOCAL_IP", NetworkUtils.getLocalIpAddress())
    }

    override fun onCleared() {
        // Removing the listener here keeps the logger from holding on to a cleared model.
        logger.removeListener(this)
    }

    private fun refreshLogEntries() {
        // postValue is used because this also runs from init and may be called off the main
        // thread.
        _logEntries.postValue(logger.entries.map { entry ->
            try {
                val translator = getTranslator()
                // The message doubles as lookup key and fallback, so an unknown key is shown
                // as-is.
                val translated = translator.lookup(entry.message, entry.message)
                "${entry.formatTimestamp()} - ${translated.format(*entry.parameters).text}"
            } catch (e: Exception) {
                "${entry.formatTimestamp()} - ${entry.message}"
            }
        })
    }

    fun getDeviceState(): SettingStore = deviceStateLazy.value

    fun setConnectionStatus(status: String) {
        _connectionStatus.value = status
        // Any status other than exactly "DISCONNECTED" counts as connected.
        _connected.value = status != "DISCONNECTED"
    }

    private fun getTranslator(): ConfigOptionList {
        return translatorLazy.value
    }

    fun dismissDialog() {
        _dialogEvent.value = Event(false)
    }

    fun consumePendingNotification() {
        // The stored notification is removed before parsing, so it is delivered at most once, even
        // if the JSON turns out invalid.
        val json = mmkv.decodeString("notification") ?: return
        mmkv.remove("notification")
        val obj = JSONObject(json)
        _pendingNotification.value = Event(PendingNotification(
            title = obj.optString("title"),
            message = obj.optString("message"),
            image = obj.optString("image")
        ))
    }
}
