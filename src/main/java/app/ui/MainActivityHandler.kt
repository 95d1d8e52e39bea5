/*
 * Turns one callback shape, a function from an optional value to Any, into 24 different reactions
 * on a MainActivity, with the branch fixed by the caseId given at construction. For most branches
 * the argument is cast to an Event. Those branches check hasBeenHandled, read contentIfNotHandled,
 * and then act. They show dialogs by posting DialogContent events, open system or settings
 * screens, refresh the activity's view models, or inflate the main layout. All branches work on
 * the activity's shared view models, and the function always returns Unit.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.telephony.SubscriptionManager
import androidx.databinding.DataBindingUtil
import app.config3.SettingStore
import app.config4.AppConfigRepository
import app.navigation.AppNavigator
import app.viewmodel.CredentialsViewModel
import app.repository.TextRepository
import app.util.ToastUtils
import com.core.ads.NoAdsProvider
import com.quatanix.presentation.ui.MainActivity
import com.quatanix.presentation.ui.WebViewActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.trymos.app.R
import app.viewmodel.DialogContent
import app.viewmodel.Event
import app.vpn.ui.BaseBinding
import app.vpn.ui.LayoutWebviewBinding
import com.tencent.mmkv.MMKV
import eventbus.Signals
import kotlin.concurrent.thread

/**
 * An instance runs only one branch of invoke, the one picked by caseId. A caseId outside 0 to 23
 * falls into the else branch.
 */
class MainActivityHandler(
    private val activity: MainActivity,
    private val caseId: Int
) : (Any?) -> Any {

    /**
     * The safe cast yields null for a null argument or a non-Event argument. Branches that use
     * event!! throw NullPointerException in that case, while the safe-call branches do nothing.
     */
    override fun invoke(p1: Any?): Any {
        // Every case except 19 receives an Event; case 19 receives the app settings
        val event = p1 as? Event<*>
        when (caseId) {
            // Limiter dialog: the fallback texts passed to getLabel are used when a label key is
            // missing. When the labels are not loaded yet (null), the content has already been
            // read, but no dialog is posted.
            0 -> {
                
                if (!event!!.hasBeenHandled) {
                    event.contentIfNotHandled
                    val options = activity.labelsViewModel.labels.value
                    if (options != null) {
                        activity.homeViewModel.statusBarColor.value = Event(DialogContent(
                            title = options.getLabel("LBL_LIMITER_TITLE", "LIMITER").getText(),
                            message = options.getLabel("LBL_LIMITER_TEXT", "Desculpe, mas atualmente o número máximo de conexões permitidas foi atingido. Por favor, tente novamente mais tarde ou entre em contato com o suporte para obter mais informações. Obrigado.").getText()
                        ))
                    }
                }
            }

            1 -> {
                
                // Ignores its argument and makes three calls in a fixed order: load settings, sync
                // status, then check for updates.
                activity.configViewModel.loadSettings()
                activity.configViewModel.syncStatus()
                activity.configViewModel.checkUpdate()
            }

            2 -> {
                
                // Ignores its argument.
                activity.configViewModel.refreshServers()
            }

            3 -> {

                val settingsViewModel = activity.settingsViewModel
                // Replaces the settings value with the cached app config, read through the view
                // model's own repository.
                settingsViewModel.settings.value =
                    AppConfigRepository.getCachedAppConfig(settingsViewModel.appConfigRepository).data
            }

            4 -> {

                val labelsViewModel = activity.labelsViewModel
                // Replaces the labels value with the data loaded through the view model's own
                // TextRepository.
                labelsViewModel.labels.value = TextRepository.load(labelsViewModel.textRepository).data
            }

            5 -> {
                
                // Requires a non-null Event. A null argument throws before toggleVpn is reached.
                activity.toggleVpn(event!!)
            }

            6 -> {
                
                // Passes the Event on unchanged, even when it is null. Cases 17 and 18 do the
                // same.
                activity.showToast(event)
            }

            7 -> {
                
                if (!event!!.hasBeenHandled) {
                    event.contentIfNotHandled
                    // Opens the settings screen only for an Event that has not been handled yet.
                    AppNavigator.openSettings(activity)
                }
            }

            8 -> {
                
                ToastUtils.show(activity, "Exibindo anuncio...")
                // Reading value from the Lazy delegate creates the provider on first access. The
                // cast throws ClassCastException if the delegate holds another type.
                val provider = (activity.`adsProvider$delegate` as Lazy<*>).value as NoAdsProvider
                provider.showInterstitial(activity)
            }

            9 -> {
                
                if (!event!!.hasBeenHandled) {
                    val settings = activity.settingsViewModel.settings.value
                    
                    // The content is read only when the APP_WEB_VIEW setting has a non-null value.
                    // Without that setting, or before settings load, the branch leaves the Event
                    // as it was and opens nothing.
                    if (settings?.find("APP_WEB_VIEW")?.value != null) {
                        event.contentIfNotHandled
                        activity.startActivity(Intent(activity, WebViewActivity::class.java))
                    }
                }
            }

            10 -> {
                
                if (!event!!.hasBeenHandled) {
                    // A dialogVisible value of false or null both take this path. That path emits
                    // showDialogEvent and does not read the content.
                    if (activity.homeViewModel.dialogVisible.value != true) {
                        Signals.emit(null, activity.settingsViewModel.showDialogEvent)
                    } else {
                        val bundle = Bundle()
                        // Content that is not a Boolean throws ClassCastException. Null content
                        // skips showAssist, so the bundle is then dropped.
                        val airplaneMode = event.contentIfNotHandled as Boolean?
                        if (airplaneMode != null) {
                            bundle.putBoolean("AIRPLANE_MODE", airplaneMode)
                            activity.showAssist(bundle)
                        }
                    }
                }
            }

            11 -> {
                
                // The chain stops on a null or handled Event. The first also reads the content,
                // and the second does the work.
                event?.takeIf { !it.hasBeenHandled }
                    ?.also { it.contentIfNotHandled }
                    ?.also {
                        val intent = Intent()
                        val packageName: String = activity.getPackageName()
                        val pm = activity.getSystemService(Context.POWER_SERVICE) as PowerManager
                        // The request screen opens only while the app is not yet exempt from
                        // battery optimizations. Once it is exempt, the Event is consumed without
                        // any visible effect.
                        if (!pm.isIgnoringBatteryOptimizations(packageName)) {
                            intent.action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
                            // The request action takes the target app as a package: scheme URI.
                            intent.data = Uri.parse("package:" + packageName)
                            activity.startActivity(intent)
                        }
                    }
            }

            12 -> {
                
                event?.takeIf { !it.hasBeenHandled }
                    ?.also { it.contentIfNotHandled }
                    ?.also {
                        try {
                            // The sub_id extra carries the default data subscription. Any
                            // exception from startActivity, such as no handler for the action,
                            // turns into an error toast, with fallback text when the exception has
                            // no message.
                            Intent("android.settings.APN_SETTINGS").apply {
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                putExtra(":settings:show_fragment_as_subsetting", true)
                                putExtra(
                                    "sub_id",
                                    SubscriptionManager.getDefaultDataSubscriptionId()
                                )
                            }.let { activity.startActivity(it) }
                        } catch (e: Exception) {
                            ToastUtils.showError(
                                activity,
                                e.message ?: "failed to start activity apn settings"
                            )
                        }
                    }
            }

            13 -> {
                
                event?.takeIf { !it.hasBeenHandled }
                    ?.also { it.contentIfNotHandled }
                    ?.also {
                        try {
                            // Same error handling as the APN branch, with its own fallback
                            // message.
                            activity.startActivity(Intent(Settings.ACTION_DATA_ROAMING_SETTINGS))
                        } catch (e: Exception) {
                            ToastUtils.showError(
                                activity,
                                e.message ?: "failed to start activity network settings"
                            )
                        }
                    }
            }

            14 -> {
                
                event?.takeIf { !it.hasBeenHandled }
                    ?.also { it.contentIfNotHandled }
                    ?.also {
                        try {
                            Intent(Intent.ACTION_MAIN).apply {
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                // The RadioInfo activity lives in a different package by SDK
                                // level. On API 29 (Q) or lower it is in the settings app, and on
                                // API 30 or higher it is in the phone app.
                                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                                    setClassName("com.android.settings", "com.android.settings.RadioInfo")
                                } else {
                                    setClassName("com.android.phone", "com.android.phone.settings.RadioInfo")
                                }
                            }.let {
                                // The start goes through the application context. Starting an
                                // activity from a non-activity context requires
                                // FLAG_ACTIVITY_NEW_TASK, which is set above.
                                activity.applicationContext
                                    .startActivity(it)
                            }
                        } catch (e: Exception) {
                            ToastUtils.showError(
                                activity,
                                e.message ?: "failed to start activity radio info"
                            )
                        }
                    }
            }

            15 -> {
                
                // Unlike the other branches, this one also runs for a null Event. In that case the
                // URL extra is null. For example, a null argument still opens WebViewActivity,
                // with URL unset.
                if (event == null || !event.hasBeenHandled) {
                    Intent(activity, WebViewActivity::class.java).apply {
                        putExtra("URL", event?.contentIfNotHandled as String?)
                        activity.startActivity(this)
                    }
                }
            }

            16 -> {
                
                // Cases 20 and 21 forward to the same method.
                activity.showDialogContent(event)
            }

            17 -> {
                
                activity.showToast(event)
            }

            18 -> {
                
                activity.showToast(event)
            }

            19 -> {
                
                // Here the argument is a SettingStore, not an Event. A null store means the
                // regular layout is used. A setting value that is not a Boolean throws
                // ClassCastException at the cast.
                val settings = p1 as SettingStore?
                val needWebview = settings != null &&
                    settings.getSetting("APP_LAYOUT_WEBVIEW_ENABLED", false).value as Boolean
                // The WebView layout needs both conditions. For example, the setting is true but
                // the device lacks the webview feature, so activity_main is inflated.
                val isWebViewAvailable = activity.packageManager.hasSystemFeature("android.software.webview")
                // Use the WebView layout only when it is enabled and the device supports WebView
                if (isWebViewAvailable && needWebview) {
                    // Only one of the two bindings is assigned in a call: navigator for the
                    // WebView layout, or vpnViewModel for activity_main.
                    activity.navigator = DataBindingUtil.inflate<LayoutWebviewBinding>(
                        activity.layoutInflater,
                        R.layout.layout_webview,
                        null,
                        false
                    )
                        ?.apply {
                            labelsViewModel = activity.labelsViewModel
                            settingsViewModel = activity.settingsViewModel
                            homeViewModel = activity.homeViewModel
                            configViewModel = activity.configViewModel
                            // The credentials view model comes from the activity's Lazy delegate,
                            // so it is created on first access.
                            credentialsViewModel = (activity.`credentialsViewModel$delegate` as Lazy<*>).value as CredentialsViewModel
                            lifecycleOwner = activity
                        }
                    activity.setContentView(activity.navigator?.root)
                } else {
                    activity.vpnViewModel =
                        DataBindingUtil.inflate<BaseBinding>(
                            activity.layoutInflater,
                            R.layout.activity_main,
                            null,
                            false,
                        )?.apply {
                            setLabelModel(activity.labelsViewModel)
                            setStyleModel(activity.settingsViewModel)
                            setConfigModel(activity.homeViewModel)
                            setStatusModel(activity.configViewModel)
                            setInputModel((activity.`credentialsViewModel$delegate` as Lazy<*>).value as CredentialsViewModel)
                            lifecycleOwner = activity
                        }
                    activity.setContentView(activity.vpnViewModel?.root)
                }
                // These calls run after setContentView, once the chosen binding and its view
                // models are attached.
                activity.configViewModel.loadSettings()
                activity.configViewModel.syncStatus()
                // The safe calls skip these listeners whenever vpnViewModel or the icon is null.
                // Index 0 goes to the password icon and 1 to the uuid icon.
                activity.vpnViewModel?.passwordEndIcon?.setOnClickListener(PasswordVisibilityListener(activity, 0))
                activity.vpnViewModel?.uuidEndIcon?.setOnClickListener(PasswordVisibilityListener(activity, 1))
            }

            20 -> {
                
                activity.showDialogContent(event)
            }

            21 -> {
                
                activity.showDialogContent(event)
            }

            22 -> {

                
                // The Event is left unread while connected is still null. It is consumed, and the
                // click is logged, for both true and false.
                if (!event!!.hasBeenHandled && activity.homeViewModel.connected.value != null) {
                    event.contentIfNotHandled
                    if (activity.homeViewModel.connected.value == true) {
                        // A new ObserverCallback is registered each time this branch sees
                        // connected as true.
                        activity.homeViewModel.connected
                            .observeForever(ObserverCallback(0, activity))
                    }
                    FirebaseAnalytics.getInstance(activity)
                        .logEvent("config_click", Bundle().apply {
                            // The keys nest. config_id and config_mode are added only when both
                            // name and id are non-null. For example, name "A" with a null id logs
                            // only config_name. A null mode is written as the string "null" by
                            // toString.
                            activity.configViewModel.selectedConfig.value?.name?.let {
                                putString("config_name", it)
                                activity.configViewModel.selectedConfig.value?.id?.let {
                                    putLong("config_id", it.toLong())
                                    putString(
                                        "config_mode",
                                        activity.configViewModel.selectedConfig.value?.mode
                                            .toString()
                                    )
                                }
                            }
                        })
                }
            }

            23 -> {

                
                if (!event!!.hasBeenHandled) {
                    event.contentIfNotHandled
                    // The toast receives a label key wrapped in a fresh Event.
                    activity.showToast(Event("LBL_SEARCHING_FOR_UPDATES"))
                    val labelsViewModel = activity.labelsViewModel
                    // Each refresh runs on its own new thread and is not awaited. The three can
                    // finish in any order.
                    thread { labelsViewModel.refresh() }
                    val settingsViewModel = activity.settingsViewModel
                    thread { settingsViewModel.refresh() }
                    val configViewModel = activity.configViewModel
                    // The lastTime timestamp, in epoch milliseconds, is stored right away, before
                    // the threads above finish.
                    thread { configViewModel.checkUpdate() }
                    ((activity.`prefs$delegate` as Lazy<*>).value as MMKV).putLong("lastTime", System.currentTimeMillis())
                }
            }

            else -> {
                
                // Authentication-failure dialog, with fallback texts taken from string resources.
                // As in case 0, nothing is posted while labels are null.
                if (!event!!.hasBeenHandled) {
                    event.contentIfNotHandled
                    val options = activity.labelsViewModel.labels.value
                    if (options != null) {
                        activity.homeViewModel.statusBarColor.value = Event(
                            DialogContent(
                                title = options.getLabel("LBL_AUTHENTICATION_FAILED", activity.getString(R.string.auth_error_title)).getText(),
                                message = options.getLabel("LBL_AUTHENTICATION_FAILED_TEXT",activity.getString(R.string.auth_error_message)).getText()
                            )
                        )
                    }
                }
            }
        }
        // Every branch ends here, so the result is always Unit.
        return Unit
    }
}
