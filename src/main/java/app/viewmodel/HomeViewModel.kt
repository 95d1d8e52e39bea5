/*
 * Backs the home screen with LiveData fields that its fragments watch and set, and keeps a list of
 * log lines in step with LoggerImpl. Construction sets the status to DISCONNECTED, registers this
 * model as the logger's listener, logs device details when LogRegistry is empty, queues device
 * registration unless MMKV says it is done, and builds the first log lines; onCleared removes the
 * listener again. Every log change rebuilds all lines, translated through the lazily loaded texts.
 * Several fields are second names for the same LiveData object, so a value set through one is seen
 * through the other.
 */
package app.viewmodel

import android.app.Application
import android.net.ConnectivityManager
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.config4.AppConfigRepository
import app.config3.ConfigOptionList
import app.config3.SettingStore
import app.device.DeviceStub
import a4.s_2
import com.quatanix.framework.worker.DeviceRegistrationWorker
import r2.l_2
import s2.u_2
import app.account.CheckUserModel
import identity.DeviceIdHolder
import app.logging.LogRegistry
import app.logging.LoggerImpl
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
import org.json.JSONException
import org.json.JSONObject

class HomeViewModel(
    application: Application,
    @JvmField val mmkv: MMKV,
    @JvmField val textRepository: TextRepository,
    @JvmField val appConfigRepository: AppConfigRepository,
    @JvmField val configRepository: ConfigRepository,
    @JvmField val userRepository: UserRepository,
    @JvmField val deviceRepository: DeviceStub,
    @JvmField val updateLastSeenService: UpdateLastSeenService,
    @JvmField val adsCooldownTimer: AdsCooldownTimer,
    @JvmField val logger: LoggerImpl
) : AndroidViewModel(application), LoggerImpl.Listener {

    var profileSource: ProfileSource? = null

    @JvmField val cooldownSeconds = MutableLiveData(adsCooldownTimer.currentCooldown())
    /**
     * cooldownTotal and cooldownLeft start from the same call, so both hold the remaining seconds
     * at construction.
     */
    @JvmField val cooldownTotal = MutableLiveData(adsCooldownTimer.remainingSeconds())
    @JvmField val cooldownLeft = MutableLiveData(adsCooldownTimer.remainingSeconds())

    @JvmField val isLoading = MutableLiveData<Boolean>()
    @JvmField val errorMessage = MutableLiveData<Event<Any?>>()
    @JvmField val successMessage = MutableLiveData<String?>()
    @JvmField val refreshing = MutableLiveData<Boolean>()
    @JvmField val selectedTab = MutableLiveData<Event<Any?>>()
    /** The check-user dialog's events: the tunnel connected, the account it answered, its error, disconnected. */
    @JvmField val checkUserStartEvent = MutableLiveData<Event<Any?>>()
    @JvmField val checkUserResultEvent = MutableLiveData<Event<CheckUserModel?>>()
    @JvmField val checkUserErrorEvent = MutableLiveData<Event<String?>>()
    @JvmField val checkUserHideEvent = MutableLiveData<Event<Any?>>()
    /**
     * searchQuery and isSearching are not new LiveData but the check-user result and error events
     * under other names, so observers of either name get the same events.
     */
    @JvmField val searchQuery = checkUserResultEvent
    @JvmField val isSearching = checkUserErrorEvent
    @JvmField val logEntries = MutableLiveData<List<String>>()
    @JvmField val showSplash = MutableLiveData<Boolean>()
    @JvmField val isOnline = MutableLiveData<Event<Any?>>()
    @JvmField val updateAvailable = MutableLiveData<Event<Any?>>()
    @JvmField val updateUrl = MutableLiveData<Event<Any?>>()
    @JvmField val downloadProgress = MutableLiveData<Event<Any?>>()
    @JvmField val pendingPermission = MutableLiveData<Event<Any?>>()
    @JvmField val showRationale = MutableLiveData<Event<Any?>>()
    @JvmField val pendingNotification = MutableLiveData<Event<PendingNotification?>>()
    /** The pending notification as the popup reads it. */
    @JvmField val liveTime = pendingNotification
    /** Error notices to show (ErrorNoticeDialogFragment); nothing in the files raises one. */
    @JvmField val errorNotice = MutableLiveData<Event<DialogMessage?>>()
    @JvmField val connectionStatus = MutableLiveData<String>()
    @JvmField val deviceName = MutableLiveData<String>("")
    @JvmField val isEnabled = MutableLiveData<Boolean>(false)
    @JvmField val isAssistantActive = MutableLiveData<Boolean>(false)
    @JvmField val dialogEvent = MutableLiveData<Event<Boolean>>()
    @JvmField val dialogVisible = MutableLiveData<Boolean>(false)
    @JvmField val passcode = MutableLiveData<String>("")
    @JvmField val pinCode = MutableLiveData<String>("00")
    @JvmField val selectedAccount = MutableLiveData<String>()
    @JvmField val accountList = MutableLiveData<List<String>>()
    @JvmField val connected = MutableLiveData<Boolean>()
    /**
     * Likewise lastSyncTime and syncProgress are the check-user start and hide events.
     */
    @JvmField val lastSyncTime = checkUserStartEvent
    @JvmField val syncProgress = checkUserHideEvent
    @JvmField val statusBarColor = MutableLiveData<Event<DialogContent>>()
    @JvmField val syncStatus = MutableLiveData<String>()
    @JvmField val cacheSize = MutableLiveData<Long>()
    @JvmField val historyItems = MutableLiveData<List<String>>()
    @JvmField val favorites = MutableLiveData<Set<String>>()
    @JvmField val settingsDirty = MutableLiveData<Boolean>()
    @JvmField val progress = MutableLiveData<Int>()
    @JvmField val progressMax = MutableLiveData<Int>()
    @JvmField val progressMessage = MutableLiveData<String>()
    @JvmField val localIp = MutableLiveData<String>()
    @JvmField val networkName = MutableLiveData<String>()
    @JvmField val pingValue = MutableLiveData<String>()
    @JvmField val startEvent = MutableLiveData<Event<Any?>>()
    @JvmField val stopEvent = MutableLiveData<Event<Any?>>()
    @JvmField val updateEvent = MutableLiveData<Event<Any?>>()
    @JvmField val loggerEvent = MutableLiveData<Event<Any?>>()
    @JvmField val pageEvent = MutableLiveData<Event<Any?>>()
    @JvmField val menuEvent = MutableLiveData<Event<Any?>>()
    @JvmField val refreshEvent = MutableLiveData<Event<Any?>>()
    /** Whether the logger shows: the logger button and the menu's entry set it. */
    @JvmField val loggerVisible = MutableLiveData<Event<Boolean>>()
    /**
     * loggerState is the same object as loggerVisible.
     */
    @JvmField val loggerState = loggerVisible
    /** Whether the menu shows: the menu button sets it. */
    @JvmField val menuState = MutableLiveData<Event<Boolean>>()
    /** Shows (true) or hides (false) the ads prompt. */
    @JvmField val dialogRequest = MutableLiveData<Event<Boolean>>()
    /** Raised when a dialog of the home screen is dismissed. */
    @JvmField val dismissEvent = MutableLiveData<Event<Any?>>()

    /**
     * Loaded on first use, which the log refresh in init triggers, and kept for the model's life;
     * a load that throws is tried again on the next access, and refreshLogEntries then shows only
     * that entry untranslated.
     */
    @JvmField val translatorLazy = lazy { textRepository.getTexts() }
    private val deviceStateLazy = lazy { configRepository.getConfig() }
    /** The app's settings, as the notification popup reads its switch. */
    @JvmField val deviceSettings = MutableLiveData<SettingStore>(getDeviceState())

    /**
     * Runs after every field above is set; setConnectionStatus writes LiveData through value,
     * which LiveData allows only on the main thread, so the model must be built there.
     */
    init {
        setConnectionStatus("DISCONNECTED")
        logger.addListener(this)
        // Device details are logged only while LogRegistry holds no entries, so a model created
        // again while entries remain does not add them twice.
        if (LogRegistry.entries.isEmpty()) {
            logDeviceInfo()
        }
        registerDeviceIfNeeded()
        refreshLogEntries()
    }

    fun registerDeviceIfNeeded() {
        if (mmkv.getBoolean("HAS_SAVED_DEVICE", false)) return
        // The save runs as DeviceRegistrationWorker, which sets the flag; offline it fails and is
        // tried again by the next instance.
        u_2.o(getApplication()).g("DeviceRegistrationWorker", l_2.KEEP, s_2(DeviceRegistrationWorker::class.java).g())
    }

    private fun logDeviceInfo() {
        logger.log(
            "LBL_APP_VERSION",
            getApplication<Application>().getString(R.string.app_name),
            "4.5.11",
            23
        )
        val msg1 = Build.MANUFACTURER + " " + Build.MODEL
        val msg2 = Build.VERSION.RELEASE
        val msg3 = Build.VERSION.SDK_INT.toString()
        // Manufacturer and model, Android release, SDK level and the first supported ABI, all but
        // the SDK number upper-cased, are the LBL_MOBILE_INFO parameters.
        logger.log(
            "LBL_MOBILE_INFO", msg1.uppercase(),
            msg2.uppercase(),
            msg3,
            Build.SUPPORTED_ABIS[0].uppercase()
        )
        // The address is logged once here; refresh() reads it again only for localIp.
        logger.log("LBL_LOCAL_IP", NetworkUtils.getLocalIpAddress())
    }

    override fun onCleared() {
        // After this, later log changes no longer reach this cleared model.
        logger.removeListener(this)
    }

    override fun onLogChanged() = refreshLogEntries()

    private fun refreshLogEntries() {
        // Rebuilds the whole list on every change: each entry becomes its formatted timestamp, a
        // dash and the label for its message formatted with its parameters; if lookup or
        // formatting throws, the raw message key is shown instead. postValue lets this run off the
        // main thread.
        logEntries.postValue(logger.entries.map { entry ->
            try {
                val translator = getTranslator()
                val translated = translator.getLabel(entry.message, entry.message)
                "${entry.formatTimestamp()} - ${translated.format(*entry.parameters).getText()}"
            } catch (e: Exception) {
                "${entry.formatTimestamp()} - ${entry.message}"
            }
        })
    }

    /**
     * Returns the same SettingStore on every call; the repository is asked only on the first.
     */
    fun getDeviceState(): SettingStore = deviceStateLazy.value

    /** Forgets the network details until refresh() reads them again. */
    fun reset() {
        localIp.value = null
        networkName.value = null
    }

    /** The device's local IP and the active network's kind, as the main screen shows them. */
    fun refresh() {
        localIp.value = NetworkUtils.getLocalIpAddress()
        val connectivity = getApplication<Application>().getSystemService(ConnectivityManager::class.java)
        // activeNetworkInfo is null when no network is active, which shows as OFFLINE; typeName
        // gives names such as WIFI or MOBILE.
        networkName.value = connectivity?.activeNetworkInfo?.typeName ?: "OFFLINE"
    }

    fun setConnectionStatus(status: String) {
        connectionStatus.value = status
        // connected is true for every status except exactly DISCONNECTED, so a status such as
        // CONNECTING already counts as connected.
        connected.value = status != "DISCONNECTED"
    }

    private fun getTranslator(): ConfigOptionList {
        return translatorLazy.value
    }

    fun dismissDialog() {
        dialogEvent.value = Event(false)
    }

    fun consumePendingNotification() {
        // The stored notification is removed before parsing, so it is delivered at most once, even
        // if the JSON turns out invalid; invalid JSON shows nothing.
        val json = mmkv.decodeString("notification") ?: return
        mmkv.remove("notification")
        val obj = try { JSONObject(json) } catch (e: JSONException) { return }
        // optString yields an empty string for a missing key, so a notification without an image
        // still arrives, with image empty.
        pendingNotification.value = Event(PendingNotification(
            title = obj.optString("title"),
            message = obj.optString("message"),
            image = obj.optString("image")
        ))
    }
}
