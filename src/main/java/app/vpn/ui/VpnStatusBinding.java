/*
 * Binds one status screen to five view models and carries user actions back to them. The
 * constructor collects the views, creates the click and text listeners with their ids, and marks a
 * first full pass. executeBindings takes and clears the pending dirty bits under the object lock,
 * reads each observed field those bits call for, derives labels, colours and visibilities, and
 * then writes only to the views whose masks are hit. onFieldChange and the five model setters add
 * bits and ask for another pass. handleAction and handleTextChange route clicks and edits, by
 * listener id, into events or setters on the current models.
 */
package app.vpn.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.c0_2;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import adapter.ColorUtils;
import adapter.SupportWebViewAdapter;
import adapter.ViewAdapters;
import app.config3.ConfigOption;
import app.config3.ConfigOptionList;
import app.config3.ProfileDraft;
import app.config3.Setting;
import app.config3.SettingStore;
import eventbus.Signals;
import kotlin.jvm.internal.Intrinsics;
import listener.CheckHandler;
import listener.ClickHandler;
import listener.OnCallbackListener;
import listener.OnTextChangeListener;
import app.viewmodel.CredentialsViewModel;
import app.viewmodel.HomeViewModel;
import app.viewmodel.LabelsViewModel;
import app.viewmodel.ConfigViewModel;
import app.viewmodel.SettingsViewModel;

/**
 * Pushes five models (style, status, home, label, credentials) into the views of one screen and
 * sends clicks and text edits back to them. dirtyFlags holds one bit per observed field (bits
 * 0-14, one per updateLiveDataRegistration() id), one bit per model setter (0x8000-0x80000) and 0x100000 for the
 * first full pass. Each view group is refreshed only when a bit in its mask is set.
 */
public final class VpnStatusBinding extends BaseBinding implements OnCallbackListener, OnTextChangeListener {

    /**
     * Views found by resource id instead of by layout tag, each mapped to a slot in the array that
     * mapBindings fills. cardArea goes to slot 46 and container to slot 47, which are the last two
     * of the 48 slots requested in the constructor.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // The slot numbers must stay below the 48 passed to mapBindings, or the lookup would write
        // outside the array.
        VIEW_IDS.put(com.trymos.app.R.id.cardArea, 46);
        VIEW_IDS.put(com.trymos.app.R.id.container, 47);
    }

    /**
     * The field initializer sets every bit, but the constructor replaces the value with the
     * full-pass bit alone before the first rebind is requested. Every read or write of this field
     * after that happens inside synchronized (this), because onFieldChange and the setters can add
     * bits while executeBindings is taking them.
     */
    public long dirtyFlags = -1L;
    /**
     * These four views are not passed to BaseBinding. The private constructor takes them from
     * slots 0, 1, 42 and 44 of the binding array, and the style pass recolours them.
     */
    public final LinearLayout rootLayout;
    public final FrameLayout cardFrame;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * Each handler carries the id it was built with. The ClickHandler ids (1 and 5-10) match the
     * cases of handleAction, and the CheckHandler ids (2-4) match the cases of handleTextChange.
     */
    public final ClickHandler statusTapListener;
    public final ClickHandler stopTapListener;
    public final ClickHandler chooseTapListener;

    /**
     * What a listener does is decided by its id and by the view it is attached to in the full
     * pass, not by its field name. uuidTapListener has id 10, sits on refreshButton and fires
     * refreshEvent. hostListener has id 2, sits on usernameInput and calls setUsername.
     */
    public final ClickHandler uuidTapListener;
    public final CheckHandler hostListener;
    public final ClickHandler cardTapListener;
    public final ClickHandler passwordTapListener;
    public final ClickHandler copyTapListener;
    public final CheckHandler pingTapListener;
    public final CheckHandler loggerTapListener;

    /**
     * Fills a 48-slot array with the tagged views under root, plus the two views registered in
     * VIEW_IDS, then hands the array to the private constructor for casting.
     */
    public VpnStatusBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 48, VIEW_IDS));
    }

    /**
     * The 15 passed to the superclass is the number of observed fields, and it matches the ids
     * 0-14 used with updateLiveDataRegistration. Each slot is cast to the type the layout holds
     * there, so changing the layout order or a view type means changing the index or cast here.
     */
    private VpnStatusBinding(View root, Object[] bindings) {
        super(root, 15, (ProgressBar) bindings[40], (TextView) bindings[41], (WebView) bindings[3], (ImageView) bindings[2], (FrameLayout) bindings[45], (LinearLayout) bindings[43], (ImageView) bindings[32], (LinearLayout) bindings[31], (ImageView) bindings[36], (LinearLayout) bindings[35], (ImageView) bindings[34], (LinearLayout) bindings[33], (LinearLayout) bindings[29], (ImageView) bindings[30], (AppCompatButton) bindings[28], (CardView) bindings[39], (CardView) bindings[9], (CardView) bindings[11], (CardView) bindings[5], (CardView) bindings[7], (CardView) bindings[37], (TextView) bindings[10], (LinearLayout) bindings[12], (ImageView) bindings[13], (ImageView) bindings[16], (TextView) bindings[15], (TextView) bindings[14], (EditText) bindings[22], (EditText) bindings[26], (EditText) bindings[19], (TextView) bindings[6], (ImageView) bindings[4], (LinearLayout) bindings[20], (ImageView) bindings[21], (ImageView) bindings[23], (TextView) bindings[8], (LinearLayout) bindings[17], (ImageView) bindings[18], (LinearLayout) bindings[24], (ImageView) bindings[25], (ImageView) bindings[27], (TextView) bindings[38]);
        // Clears the binding tags that mapBindings used to find each view, so the views no longer
        // carry them once this object owns them.
        this.progressBar.setTag(null);
        this.progressText.setTag(null);
        this.supportWebView.setTag(null);
        this.backgroundImage.setTag(null);
        this.adsContainer.setTag(null);
        this.refreshButton.setTag(null);
        this.loggerIcon.setTag(null);
        this.loggerButton.setTag(null);
        this.menuIcon.setTag(null);
        this.menuButton.setTag(null);
        this.pageIcon.setTag(null);
        this.pageButton.setTag(null);
        this.updateButton.setTag(null);
        this.updateIcon.setTag(null);
        this.connectButton.setTag(null);
        this.adsCard.setTag(null);
        this.cdnCard.setTag(null);
        this.mainCard.setTag(null);
        this.localIpCard.setTag(null);
        this.pingCard.setTag(null);
        this.statusCard.setTag(null);
        this.cdnText.setTag(null);
        this.configSelector.setTag(null);
        this.configIcon.setTag(null);
        this.configArrow.setTag(null);
        this.connectionModeText.setTag(null);
        this.configNameText.setTag(null);
        this.passwordInput.setTag(null);
        this.uuidInput.setTag(null);
        this.usernameInput.setTag(null);
        this.localIpText.setTag(null);
        this.logoImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardFrame = (FrameLayout) bindings[1];
        this.cardFrame.setTag(null);
        this.titleText = (TextView) bindings[42];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[44];
        this.subtitleText.setTag(null);
        this.passwordContainer.setTag(null);
        this.passwordIcon.setTag(null);
        this.passwordEndIcon.setTag(null);
        this.pingText.setTag(null);
        this.usernameContainer.setTag(null);
        this.usernameIcon.setTag(null);
        this.uuidContainer.setTag(null);
        this.uuidIcon.setTag(null);
        this.uuidEndIcon.setTag(null);
        this.stateText.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Listeners are created only after every view field is assigned. They are attached to
        // views only during the first executeBindings pass, when the full-pass bit is set.
        this.statusTapListener = new ClickHandler(this, 9);
        this.stopTapListener = new ClickHandler(this, 8);
        this.chooseTapListener = new ClickHandler(this, 7);
        this.uuidTapListener = new ClickHandler(this, 10);
        this.hostListener = new CheckHandler(this, 2);
        this.cardTapListener = new ClickHandler(this, 1);
        this.passwordTapListener = new ClickHandler(this, 6);
        this.copyTapListener = new ClickHandler(this, 5);
        this.pingTapListener = new CheckHandler(this, 4);
        this.loggerTapListener = new CheckHandler(this, 3);
        // Only the full-pass bit is set, and every mask in executeBindings includes it. So the
        // first pass reads all models, registers every observed field and wires every listener.
        // requestRebind then schedules that pass.
        synchronized (this) {
            this.dirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * Runs one binding pass. It takes the dirty bits, reads each model field whose bits are set,
     * adds further bits to a local copy to mark which branch a value took, and writes only to
     * views whose mask matches. The added bits stay in the local flags and are dropped at the end
     * of the pass. Groups that are not dirty fall back to zero, false or null, and those defaults
     * are never written to a view because the same mask guards each write.
     */
    @Override
    public final void executeBindings() {
        long flags;
        // The bits are copied and cleared in one locked step. A change that arrives during the
        // pass sets fresh bits for the next pass and is not wiped out when this pass finishes.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Each model reference is read once, so a setter running mid-pass cannot mix two models
        // into one pass. Any of them may be null, and every read below checks for that.
        ConfigViewModel statusModel = this.statusModel;
        HomeViewModel homeModel = this.homeModel;
        CredentialsViewModel credentialsModel = this.credentialsModel;
        LabelsViewModel labelModel = this.labelModel;
        SettingsViewModel styleModel = this.styleModel;
        ProfileDraft profile;
        int profileMissing;
        int profileNamed;
        int cdnCount;
        int uuidVisibility;
        c0_2 selectedConfig;
        CharSequence configName;
        // Status-model group, covering the selected profile and the CDN list. It runs when the
        // full pass, a status or label model change, the style model, or a selectedConfig, labels,
        // cdnList or settings update is pending.
        if ((0x1f8341L & flags) != 0L) {
            // The mask 0x148101 combines the full pass, the label model, the status model, labels
            // and selectedConfig. Each of these feeds either the config name shown or the
            // credential field visibility.
            if ((flags & 0x148101L) != 0L) {
                if (statusModel != null) {
                    selectedConfig = statusModel.selectedConfig;
                } else {
                    selectedConfig = null;
                }
                // Registers selectedConfig as observed field 0, so a later change comes back
                // through onFieldChange(0, ...) and sets bit 0x1. Passing null drops the old
                // registration when there is no status model.
                updateLiveDataRegistration(0, selectedConfig);
                if (selectedConfig != null) {
                    profile = (ProfileDraft) selectedConfig.d();
                } else {
                    profile = null;
                }
                // The mask 0x108001 covers the full pass, the status model and selectedConfig.
                // Only these change which credential containers are visible.
                long profileFlags = flags & 0x108001L;
                if (profileFlags != 0L) {
                    if (profile == null) {
                        profileMissing = 1;
                    } else {
                        profileMissing = 0;
                    }
                    if (profileFlags != 0L) {
                        // When a profile is present, this sets the bits that the later profile
                        // block tests before it calls getRequiredUsername and getRequiredPassword.
                        // When the profile is missing, those calls are skipped, and the visibility
                        // step then forces both fields on.
                        flags |= profileMissing != 0 ? 1152921508901814272L : 576460754450907136L;
                    }
                    boolean uuidShown;
                    if (profile != null) {
                        uuidShown = profile.getRequiredUuid();
                    } else {
                        uuidShown = false;
                    }
                    if ((flags & 0x108001L) != 0L) {
                        flags |= uuidShown ? 281474976710656L : 140737488355328L;
                    }
                    // 0 is View.VISIBLE and 8 is View.GONE. A profile that requires a UUID shows
                    // the UUID field. With no profile, uuidShown stays false, so the UUID field is
                    // hidden even though username and password are shown.
                    uuidVisibility = uuidShown ? 0 : 8;
                } else {
                    uuidVisibility = 0;
                    profileMissing = 0;
                }
                // profileNamed records whether the profile gave a name. With a null profile or a
                // null name it is 0, and the config name view later shows the choose-config label
                // instead.
                if (profile != null) {
                    configName = profile.getName();
                } else {
                    configName = null;
                }
                if (configName != null) {
                    profileNamed = 1;
                } else {
                    profileNamed = 0;
                }
                // The unnamed case sets 0x200000000000, which is the bit that later makes the
                // label lookup fetch LBL_CHOOSE_CONFIG.
                if ((flags & 0x148101L) != 0L) {
                    if (profileNamed != 0) {
                        flags |= 0x400000000000L;
                    } else {
                        flags |= 0x200000000000L;
                    }
                }
            } else {
                // Nothing here is dirty, so the defaults only keep the compiler satisfied. No view
                // write that depends on them runs in this pass.
                uuidVisibility = 0;
                profileMissing = 0;
                profileNamed = 0;
                selectedConfig = null;
                profile = null;
                configName = null;
            }
            // The mask 0x148300 covers the full pass, the label and status models, cdnList (0x200)
            // and labels (0x100). The CDN line depends on both the count and the label template.
            if ((flags & 0x148300L) != 0L) {
                c0_2 cdnList;
                if (statusModel != null) {
                    cdnList = statusModel.cdnList;
                } else {
                    cdnList = null;
                }
                updateLiveDataRegistration(9, cdnList);
                List list;
                if (cdnList != null) {
                    list = (List) cdnList.d();
                } else {
                    list = null;
                }
                // The CDN count is the list size, and it is 0 when the model, the field or the
                // list is null. Both an empty and a missing list therefore produce the same label.
                if (list != null) {
                    cdnCount = list.size();
                } else {
                    cdnCount = 0;
                }
            } else {
                cdnCount = 0;
            }
        } else {
            cdnCount = 0;
            uuidVisibility = 0;
            profileMissing = 0;
            profileNamed = 0;
            selectedConfig = null;
            profile = null;
            configName = null;
        }
        boolean notRunning;
        boolean isConnected;
        String networkName;
        String localIp;
        String pingValue;
        String progressMessage;
        int progress;
        int progressMax;
        String connectionState;
        boolean inputsEnabled;
        // Home-model group, covering running state, progress, network info, ping, connection
        // status and progress message. Each field is read only when its own bit, the home model
        // bit, the full pass or a related labels bit is set.
        if ((flags & 0x1ff95eL) != 0L) {
            // The mask 0x150102 covers the full pass, the label and home models, labels and
            // connected. The connect button label needs both the running state and the start and
            // stop strings.
            long runningFlags = flags & 0x150102L;
            if (runningFlags != 0L) {
                c0_2 running;
                if (homeModel != null) {
                    running = homeModel.connected;
                } else {
                    running = null;
                }
                updateLiveDataRegistration(1, running);
                // safeUnbox turns a null Boolean into false. So a missing home model or an unset
                // value counts as not running: the button asks to start and the inputs stay
                // editable.
                boolean isRunning = ViewDataBinding.safeUnbox(running != null ? (Boolean) running.getValue() : null);
                notRunning = !isRunning;
                if (runningFlags != 0L) {
                    if (!isRunning) {
                        // These bits select which button string the label block fetches.
                        // 0x10000000 fetches LBL_BTN_START and 0x8000000 fetches LBL_BTN_STOP.
                        flags |= 0x10000000L;
                    } else {
                        flags |= 0x8000000L;
                    }
                }
                // The credential inputs are enabled only while not running, so they cannot be
                // edited during a session.
                if ((flags & 0x110002L) != 0L) {
                    inputsEnabled = notRunning;
                } else {
                    inputsEnabled = false;
                }
            } else {
                inputsEnabled = false;
                notRunning = false;
            }
            // A null maximum unboxes to 0. The progress bar's max is written before its progress
            // further down.
            if ((flags & 0x110004L) != 0L) {
                c0_2 maxData;
                if (homeModel != null) {
                    maxData = homeModel.progressMax;
                } else {
                    maxData = null;
                }
                updateLiveDataRegistration(2, maxData);
                progressMax = ViewDataBinding.safeUnbox(maxData != null ? (Integer) maxData.getValue() : null);
            } else {
                progressMax = 0;
            }
            // Local IP and network name are read together, because the single line built from them
            // has to change when either one does. They are registered as fields 3 and 12.
            if ((flags & 0x151108L) != 0L) {
                c0_2 ipData;
                c0_2 networkData;
                if (homeModel != null) {
                    ipData = homeModel.localIp;
                    networkData = homeModel.networkName;
                } else {
                    networkData = null;
                    ipData = null;
                }
                updateLiveDataRegistration(3, ipData);
                updateLiveDataRegistration(12, networkData);
                if (ipData != null) {
                    localIp = (String) ipData.d();
                } else {
                    localIp = null;
                }
                if (networkData != null) {
                    networkName = (String) networkData.d();
                } else {
                    networkName = null;
                }
            } else {
                localIp = null;
                networkName = null;
            }
            // Progress value from field 4. A null value unboxes to 0.
            if ((flags & 0x110010L) != 0L) {
                c0_2 progressData;
                if (homeModel != null) {
                    progressData = homeModel.progress;
                } else {
                    progressData = null;
                }
                updateLiveDataRegistration(4, progressData);
                progress = ViewDataBinding.safeUnbox(progressData != null ? (Integer) progressData.getValue() : null);
            } else {
                progress = 0;
            }
            // The ping text is read when field 11, labels or a model changes, and is later
            // substituted into the ping template.
            if ((flags & 0x150900L) != 0L) {
                c0_2 pingData;
                if (homeModel != null) {
                    pingData = homeModel.pingValue;
                } else {
                    pingData = null;
                }
                updateLiveDataRegistration(11, pingData);
                if (pingData != null) {
                    pingValue = (String) pingData.d();
                } else {
                    pingValue = null;
                }
            } else {
                pingValue = null;
            }
            // The state is compared with "CONNECTED" by exact, case-sensitive equals. Any other
            // value, or null, counts as not connected and falls to the key-based label and the red
            // or yellow colour.
            if ((flags & 0x152100L) != 0L) {
                c0_2 stateData;
                if (homeModel != null) {
                    stateData = homeModel.connectionStatus;
                } else {
                    stateData = null;
                }
                updateLiveDataRegistration(13, stateData);
                if (stateData != null) {
                    connectionState = (String) stateData.d();
                } else {
                    connectionState = null;
                }
                if (connectionState != null) {
                    isConnected = connectionState.equals("CONNECTED");
                } else {
                    isConnected = false;
                }
                // Under 0x112000, a state that is not connected sets 0x80000000000, which sends
                // the pass into the DISCONNECTED check that picks the text colour.
                if ((flags & 0x112000L) != 0L) {
                    if (isConnected) {
                        flags |= 0x100000000000L;
                    } else {
                        flags |= 0x80000000000L;
                    }
                }
                // Not connected sets 0x200000000000000, which makes the pass build a LBL_STATE_
                // key from the raw state string.
                if ((flags & 0x152100L) != 0L) {
                    if (isConnected) {
                        flags |= 0x400000000000000L;
                    } else {
                        flags |= 0x200000000000000L;
                    }
                }
            } else {
                connectionState = null;
                isConnected = false;
            }
            // Message shown under the progress bar, from field 14. Null clears the text.
            if ((flags & 0x114000L) != 0L) {
                c0_2 messageData;
                if (homeModel != null) {
                    messageData = homeModel.progressMessage;
                } else {
                    messageData = null;
                }
                updateLiveDataRegistration(14, messageData);
                if (messageData != null) {
                    progressMessage = (String) messageData.d();
                } else {
                    progressMessage = null;
                }
            } else {
                progressMessage = null;
            }
        } else {
            pingValue = null;
            connectionState = null;
            progressMessage = null;
            progress = 0;
            progressMax = 0;
            localIp = null;
            networkName = null;
            inputsEnabled = false;
            isConnected = false;
            notRunning = false;
        }
        String username;
        String uuid;
        String password;
        // Credentials group. Username, uuid and password are each read only when their own field
        // bit, the credentials model bit or the full pass is set, so an edit to one field does not
        // rewrite the other two inputs.
        if ((flags & 0x1f84e0L) != 0L) {
            if ((flags & 0x120020L) != 0L) {
                LiveData usernameData;
                if (credentialsModel != null) {
                    usernameData = credentialsModel.username;
                } else {
                    usernameData = null;
                }
                // Observed as field 5. An edit sent back through handleTextChange that updates
                // this value triggers another pass that writes the text into usernameInput.
                updateLiveDataRegistration(5, usernameData);
                if (usernameData != null) {
                    username = (String) usernameData.getValue();
                } else {
                    username = null;
                }
            } else {
                username = null;
            }
            if ((flags & 0x120080L) != 0L) {
                LiveData uuidData;
                if (credentialsModel != null) {
                    uuidData = credentialsModel.uuid;
                } else {
                    uuidData = null;
                }
                updateLiveDataRegistration(7, uuidData);
                if (uuidData != null) {
                    uuid = (String) uuidData.getValue();
                } else {
                    uuid = null;
                }
            } else {
                uuid = null;
            }
            if ((flags & 0x120400L) != 0L) {
                LiveData passwordData;
                if (credentialsModel != null) {
                    passwordData = credentialsModel.password;
                } else {
                    passwordData = null;
                }
                updateLiveDataRegistration(10, passwordData);
                if (passwordData != null) {
                    password = (String) passwordData.getValue();
                } else {
                    password = null;
                }
            } else {
                password = null;
            }
        } else {
            password = null;
            username = null;
            uuid = null;
        }
        CharSequence pingLabel;
        CharSequence localIpLabel;
        CharSequence cdnLabel;
        c0_2 labelsData;
        ConfigOptionList labels;
        CharSequence usernameHint;
        CharSequence uuidHint;
        CharSequence passwordHint;
        // The outer test requires a bit from 0x15bb08. That mask covers every label-dependent
        // branch inside the block, so labels are fetched only when at least one label is about to
        // be rebuilt.
        if ((flags & 0x1fbb48L) != 0L && (flags & 0x15bb08L) != 0L) {
            if (labelModel != null) {
                labelsData = labelModel.labels;
            } else {
                labelsData = null;
            }
            // Registered as field 8. A new label set marks bit 0x100 and rebuilds every text that
            // takes part in the masks with that bit.
            updateLiveDataRegistration(8, labelsData);
            if (labelsData != null) {
                labels = (ConfigOptionList) labelsData.getValue();
            } else {
                labels = null;
            }
            // The input hints come from keys LBL_UUID, LBL_USERNAME and LBL_PASSWORD, with the
            // matching string resource passed to getLabel as its second argument. Each input
            // view's own resources supply that string.
            if ((flags & 0x140100L) != 0L) {
                ConfigOption usernameText;
                ConfigOption passwordText;
                ConfigOption uuidText;
                if (labels != null) {
                    uuidText = labels.getLabel("LBL_UUID", uuidInput.getResources().getString(com.trymos.app.R.string.auth_uuid));
                    usernameText = labels.getLabel("LBL_USERNAME", usernameInput.getResources().getString(com.trymos.app.R.string.auth_username));
                    passwordText = labels.getLabel("LBL_PASSWORD", passwordInput.getResources().getString(com.trymos.app.R.string.auth_password));
                } else {
                    uuidText = null;
                    passwordText = null;
                    usernameText = null;
                }
                if (uuidText != null) {
                    uuidHint = uuidText.getText();
                } else {
                    uuidHint = null;
                }
                if (usernameText != null) {
                    usernameHint = usernameText.getText();
                } else {
                    usernameHint = null;
                }
                if (passwordText != null) {
                    passwordHint = passwordText.getText();
                } else {
                    passwordHint = null;
                }
            } else {
                uuidHint = null;
                passwordHint = null;
                usernameHint = null;
            }
            // Builds the local IP line from a template, substituting {NETWORK} with networkName
            // and then {IP} with localIp. Each step is skipped if the previous one returned null.
            if ((flags & 0x151108L) != 0L) {
                ConfigOption ipTemplate;
                if (labels != null) {
                    ipTemplate = labels.getLabel("LBL_LOCAL_NETWORK_IP", "{NETWORK}: {IP}");
                } else {
                    ipTemplate = null;
                }
                ConfigOption withNetwork;
                if (ipTemplate != null) {
                    withNetwork = ipTemplate.replace("{NETWORK}", networkName);
                } else {
                    withNetwork = null;
                }
                ConfigOption withIp;
                if (withNetwork != null) {
                    withIp = withNetwork.replace("{IP}", localIp);
                } else {
                    withIp = null;
                }
                if (withIp != null) {
                    localIpLabel = withIp.getText();
                } else {
                    localIpLabel = null;
                }
            } else {
                localIpLabel = null;
            }
            // The CDN template is formatted with cdnCount, which is 0 when no list was read.
            if ((flags & 0x148300L) != 0L) {
                ConfigOption cdnTemplate;
                if (labels != null) {
                    cdnTemplate = labels.getLabel("LBL_CDN_MESSAGE", "CDNs: %02d");
                } else {
                    cdnTemplate = null;
                }
                ConfigOption cdnFormatted;
                if (cdnTemplate != null) {
                    cdnFormatted = cdnTemplate.format(cdnCount);
                } else {
                    cdnFormatted = null;
                }
                if (cdnFormatted != null) {
                    cdnLabel = cdnFormatted.getText();
                } else {
                    cdnLabel = null;
                }
            } else {
                cdnLabel = null;
            }
            // The ping value replaces %s in the template as text, so the value is inserted as it
            // stands.
            if ((flags & 0x150900L) != 0L) {
                ConfigOption pingTemplate;
                if (labels != null) {
                    pingTemplate = labels.getLabel("LBL_PING_MESSAGE", "PING: %s");
                } else {
                    pingTemplate = null;
                }
                ConfigOption pingFormatted;
                if (pingTemplate != null) {
                    pingFormatted = pingTemplate.replace("%s", pingValue);
                } else {
                    pingFormatted = null;
                }
                if (pingFormatted != null) {
                    pingLabel = pingFormatted.getText();
                } else {
                    pingLabel = null;
                }
            } else {
                pingLabel = null;
            }
        } else {
            pingLabel = null;
            usernameHint = null;
            labels = null;
            labelsData = null;
            passwordHint = null;
            localIpLabel = null;
            cdnLabel = null;
            uuidHint = null;
        }
        int adsVisibility;
        int backgroundImageVisibility;
        String backgroundImageUrl;
        int loggerVisibility;
        int localIpVisibility;
        int inputRadius;
        int buttonRadius;
        String logoUrl;
        int menuVisibility;
        int secondaryTextColor;
        int updateVisibility;
        int textColor;
        String supportButton;
        int pageVisibility;
        boolean showConnectionMode;
        int buttonColor;
        int pingVisibility;
        int cardStatusColor;
        int cardRadius;
        int cardColor;
        int cdnVisibility;
        int cardStatusRadius;
        int inputColor;
        int borderColor;
        int iconColor;
        int backgroundColor;
        // Style group. Every colour, radius, visibility switch, image URL and the support button
        // come from the one settings store held by the style model.
        if ((flags & 0x1f8041L) != 0L) {
            c0_2 settingsData;
            if (styleModel != null) {
                settingsData = styleModel.settings;
            } else {
                settingsData = null;
            }
            // Registered as field 6. A settings update sets 0x40, which, together with the style
            // model bit 0x80000 and the full pass, makes up the style mask 0x180040.
            updateLiveDataRegistration(6, settingsData);
            SettingStore settings;
            if (settingsData != null) {
                settings = (SettingStore) settingsData.d();
            } else {
                settings = null;
            }
            // styleChanged is true only for the full pass, a new style model or a settings update.
            // A pass caused by the label or status model alone can still enter this group for the
            // support button or connection mode while leaving the styling untouched.
            long styleFlags = flags & 0x180040L;
            boolean styleChanged = styleFlags != 0L;
            if (styleChanged) {
                Setting textColorSetting;
                Setting backgroundColorSetting;
                Setting inputColorSetting;
                Setting adsEnabledSetting;
                Setting cdnCountEnabledSetting;
                Setting pageButtonEnabledSetting;
                Setting pingEnabledSetting;
                Setting logoSetting;
                Setting localIpEnabledSetting;
                Setting cardStatusColorSetting;
                Setting cardRadiusSetting;
                Setting updateButtonEnabledSetting;
                Setting buttonRadiusSetting;
                Setting borderColorSetting;
                Setting loggerButtonEnabledSetting;
                Setting inputRadiusSetting;
                Setting iconColorSetting;
                Setting menuButtonEnabledSetting;
                Setting backgroundImageSetting;
                Setting buttonColorSetting;
                Setting cardColorSetting;
                Setting backgroundTypeSetting;
                Setting cardStatusRadiusSetting;
                // Switches use getSetting with a second Boolean argument, while the four radius
                // keys use find. Every value below is cast to Boolean, String or Integer, so a
                // setting stored with another type would fail at that cast.
                if (settings != null) {
                    adsEnabledSetting = settings.getSetting("APP_ADS_ENABLED", false);
                    updateButtonEnabledSetting = settings.getSetting("APP_BTN_UPDATE_ENABLED", true);
                    cdnCountEnabledSetting = settings.getSetting("APP_CDN_COUNT_ENABLED", false);
                    pageButtonEnabledSetting = settings.getSetting("APP_BTN_PAGE_ENABLED", false);
                    cardStatusColorSetting = settings.getSetting("APP_CARD_STATUS_COLOR");
                    borderColorSetting = settings.getSetting("APP_BORDER_COLOR");
                    pingEnabledSetting = settings.getSetting("APP_PING_SERVICE_ENABLED", false);
                    textColorSetting = settings.getSetting("APP_TEXT_COLOR");
                    logoSetting = settings.getSetting("APP_LOGO");
                    iconColorSetting = settings.getSetting("APP_ICON_COLOR");
                    buttonRadiusSetting = settings.find("APP_BUTTON_RADIUS");
                    localIpEnabledSetting = settings.getSetting("APP_LOCAL_IP_ENABLED", false);
                    loggerButtonEnabledSetting = settings.getSetting("APP_BTN_LOGGER_ENABLED", true);
                    cardRadiusSetting = settings.find("APP_CARD_RADIUS");
                    menuButtonEnabledSetting = settings.getSetting("APP_BTN_MENU_ENABLED", true);
                    buttonColorSetting = settings.getSetting("APP_BUTTON_COLOR");
                    backgroundColorSetting = settings.getSetting("APP_BACKGROUND_COLOR");
                    inputColorSetting = settings.getSetting("APP_INPUT_COLOR");
                    backgroundImageSetting = settings.getSetting("APP_BACKGROUND_IMAGE");
                    inputRadiusSetting = settings.find("APP_INPUT_RADIUS");
                    cardColorSetting = settings.getSetting("APP_CARD_COLOR");
                    backgroundTypeSetting = settings.getSetting("APP_BACKGROUND_TYPE");
                    cardStatusRadiusSetting = settings.find("APP_CARD_STATUS_RADIUS");
                } else {
                    pingEnabledSetting = null;
                    textColorSetting = null;
                    localIpEnabledSetting = null;
                    cardRadiusSetting = null;
                    menuButtonEnabledSetting = null;
                    updateButtonEnabledSetting = null;
                    adsEnabledSetting = null;
                    cdnCountEnabledSetting = null;
                    cardStatusColorSetting = null;
                    pageButtonEnabledSetting = null;
                    loggerButtonEnabledSetting = null;
                    borderColorSetting = null;
                    logoSetting = null;
                    buttonRadiusSetting = null;
                    iconColorSetting = null;
                    inputRadiusSetting = null;
                    backgroundImageSetting = null;
                    inputColorSetting = null;
                    backgroundColorSetting = null;
                    cardColorSetting = null;
                    backgroundTypeSetting = null;
                    cardStatusRadiusSetting = null;
                    buttonColorSetting = null;
                }
                Boolean adsEnabledValue = adsEnabledSetting != null ? (Boolean) adsEnabledSetting.value : null;
                Boolean updateEnabledValue = updateButtonEnabledSetting != null ? (Boolean) updateButtonEnabledSetting.value : null;
                Boolean cdnEnabledValue = cdnCountEnabledSetting != null ? (Boolean) cdnCountEnabledSetting.value : null;
                Boolean pageEnabledValue = pageButtonEnabledSetting != null ? (Boolean) pageButtonEnabledSetting.value : null;
                String cardStatusColorValue = cardStatusColorSetting != null ? (String) cardStatusColorSetting.value : null;
                String borderColorValue = borderColorSetting != null ? (String) borderColorSetting.value : null;
                Boolean pingEnabledValue = pingEnabledSetting != null ? (Boolean) pingEnabledSetting.value : null;
                String textColorValue;
                if (textColorSetting != null) {
                    textColorValue = (String) textColorSetting.value;
                } else {
                    textColorValue = null;
                }
                logoUrl = logoSetting != null ? (String) logoSetting.value : null;
                String iconColorValue = iconColorSetting != null ? (String) iconColorSetting.value : null;
                Integer buttonRadiusValue = buttonRadiusSetting != null ? (Integer) buttonRadiusSetting.value : null;
                Boolean localIpEnabledValue = localIpEnabledSetting != null ? (Boolean) localIpEnabledSetting.value : null;
                Boolean loggerEnabledValue = loggerButtonEnabledSetting != null ? (Boolean) loggerButtonEnabledSetting.value : null;
                Integer cardRadiusValue = cardRadiusSetting != null ? (Integer) cardRadiusSetting.value : null;
                Boolean menuEnabledValue = menuButtonEnabledSetting != null ? (Boolean) menuButtonEnabledSetting.value : null;
                String buttonColorValue = buttonColorSetting != null ? (String) buttonColorSetting.value : null;
                String backgroundColorValue = backgroundColorSetting != null ? (String) backgroundColorSetting.value : null;
                String inputColorValue = inputColorSetting != null ? (String) inputColorSetting.value : null;
                backgroundImageUrl = backgroundImageSetting != null ? (String) backgroundImageSetting.value : null;
                Integer inputRadiusValue = inputRadiusSetting != null ? (Integer) inputRadiusSetting.value : null;
                String cardColorValue = cardColorSetting != null ? (String) cardColorSetting.value : null;
                String backgroundTypeValue;
                if (backgroundTypeSetting != null) {
                    backgroundTypeValue = (String) backgroundTypeSetting.value;
                } else {
                    backgroundTypeValue = null;
                }
                Integer cardStatusRadiusValue = cardStatusRadiusSetting != null ? (Integer) cardStatusRadiusSetting.value : null;
                // A missing switch or radius unboxes to false or 0. Each colour string goes to
                // ColorUtils.parseColor with a fallback string that is used for a missing setting.
                boolean showAds = ViewDataBinding.safeUnbox(adsEnabledValue);
                boolean showUpdate = ViewDataBinding.safeUnbox(updateEnabledValue);
                boolean showCdn = ViewDataBinding.safeUnbox(cdnEnabledValue);
                boolean showPage = ViewDataBinding.safeUnbox(pageEnabledValue);
                cardStatusColor = ColorUtils.parseColor(cardStatusColorValue, "#1d242e73");
                borderColor = ColorUtils.parseColor(borderColorValue, "#00000000");
                boolean showPing = ViewDataBinding.safeUnbox(pingEnabledValue);
                textColor = ColorUtils.parseColor(textColorValue, "#FFFFFF");
                // Title and subtitle text colours both come from APP_TEXT_COLOR and differ only in
                // the fallback string passed to parseColor. titleText receives this value and
                // subtitleText receives textColor.
                secondaryTextColor = ColorUtils.parseColor(textColorValue, "#BFFFFFFF");
                iconColor = ColorUtils.parseColor(iconColorValue, "#FFFFFF");
                buttonRadius = ViewDataBinding.safeUnbox(buttonRadiusValue);
                boolean showLocalIp = ViewDataBinding.safeUnbox(localIpEnabledValue);
                boolean showLogger = ViewDataBinding.safeUnbox(loggerEnabledValue);
                cardRadius = ViewDataBinding.safeUnbox(cardRadiusValue);
                boolean showMenu = ViewDataBinding.safeUnbox(menuEnabledValue);
                buttonColor = ColorUtils.parseColor(buttonColorValue, "#1d242e73");
                backgroundColor = ColorUtils.parseColor(backgroundColorValue, "#080e16c7");
                inputColor = ColorUtils.parseColor(inputColorValue, "#1d242e73");
                inputRadius = ViewDataBinding.safeUnbox(inputRadiusValue);
                cardColor = ColorUtils.parseColor(cardColorValue, "#1d242e73");
                cardStatusRadius = ViewDataBinding.safeUnbox(cardStatusRadiusValue);
                if (styleChanged) {
                    flags |= showAds ? 274877906944L : 137438953472L;
                }
                if ((flags & 0x180040L) != 0L) {
                    flags |= showUpdate ? 72057594037927936L : 36028797018963968L;
                }
                if ((flags & 0x180040L) != 0L) {
                    flags |= showCdn ? 1099511627776L : 549755813888L;
                }
                if ((flags & 0x180040L) != 0L) {
                    flags |= showPage ? 4398046511104L : 2199023255552L;
                }
                if ((flags & 0x180040L) != 0L) {
                    flags |= showPing ? 67108864L : 33554432L;
                }
                if ((flags & 0x180040L) != 0L) {
                    flags |= showLocalIp ? 4194304L : 2097152L;
                }
                if ((flags & 0x180040L) != 0L) {
                    flags |= showLogger ? 17179869184L : 8589934592L;
                }
                if ((flags & 0x180040L) != 0L) {
                    flags |= showMenu ? 68719476736L : 34359738368L;
                }
                // An image background is chosen only when APP_BACKGROUND_TYPE equals "IMAGE"
                // exactly. Anything else, or a missing value, hides the background image view.
                boolean imageBackground;
                if (backgroundTypeValue != null) {
                    imageBackground = backgroundTypeValue.equals("IMAGE");
                } else {
                    imageBackground = false;
                }
                if ((flags & 0x180040L) != 0L) {
                    flags |= imageBackground ? 18014398509481984L : 9007199254740992L;
                }
                // Each switch maps true to 0 (VISIBLE) and false to 8 (GONE). So ads, CDN, page,
                // ping and local IP stay hidden when their settings are missing, while update,
                // logger and menu use the getSetting call with true as its second argument.
                if (showAds) {
                    adsVisibility = 0;
                } else {
                    adsVisibility = 8;
                }
                if (showUpdate) {
                    updateVisibility = 0;
                } else {
                    updateVisibility = 8;
                }
                cdnVisibility = showCdn ? 0 : 8;
                if (showPage) {
                    pageVisibility = 0;
                } else {
                    pageVisibility = 8;
                }
                if (showPing) {
                    pingVisibility = 0;
                } else {
                    pingVisibility = 8;
                }
                if (showLocalIp) {
                    localIpVisibility = 0;
                } else {
                    localIpVisibility = 8;
                }
                loggerVisibility = showLogger ? 0 : 8;
                if (showMenu) {
                    menuVisibility = 0;
                } else {
                    menuVisibility = 8;
                }
                backgroundImageVisibility = imageBackground ? 0 : 8;
            } else {
                cardStatusRadius = 0;
                cdnVisibility = 0;
                inputColor = 0;
                backgroundColor = 0;
                backgroundImageUrl = null;
                adsVisibility = 0;
                iconColor = 0;
                backgroundImageVisibility = 0;
                borderColor = 0;
                pageVisibility = 0;
                inputRadius = 0;
                pingVisibility = 0;
                loggerVisibility = 0;
                buttonRadius = 0;
                localIpVisibility = 0;
                logoUrl = null;
                cardColor = 0;
                buttonColor = 0;
                menuVisibility = 0;
                cardRadius = 0;
                cardStatusColor = 0;
                secondaryTextColor = 0;
                updateVisibility = 0;
                textColor = 0;
            }
            // The support button value is read whenever any model or settings change. The web view
            // binding below takes all five models along with it.
            if ((flags & 0x1f8040L) != 0L) {
                Setting supportButtonSetting;
                if (settings != null) {
                    supportButtonSetting = settings.getSetting("APP_SUPPORT_BUTTON");
                } else {
                    supportButtonSetting = null;
                }
                if (supportButtonSetting != null) {
                    supportButton = (String) supportButtonSetting.value;
                } else {
                    supportButton = null;
                }
            } else {
                supportButton = null;
            }
            // The connection mode switch depends on both the settings and the selected profile. A
            // change to either recomputes the mode text.
            long modeFlags = flags & 0x188041L;
            if (modeFlags != 0L) {
                Setting connectionModeSetting;
                if (settings != null) {
                    connectionModeSetting = settings.getSetting("APP_SHOW_CONNECTION_MODE", false);
                } else {
                    connectionModeSetting = null;
                }
                showConnectionMode = ViewDataBinding.safeUnbox(connectionModeSetting != null ? (Boolean) connectionModeSetting.value : null);
                if (modeFlags != 0L) {
                    // A true switch sets 0x10000000000000, which lets the profile block read
                    // getMode.
                    flags = showConnectionMode ? flags | 0x10000000000000L : flags | 0x8000000000000L;
                }
            } else {
                showConnectionMode = false;
            }
        } else {
            buttonColor = 0;
            menuVisibility = 0;
            textColor = 0;
            updateVisibility = 0;
            backgroundImageUrl = null;
            adsVisibility = 0;
            buttonRadius = 0;
            backgroundImageVisibility = 0;
            cardStatusRadius = 0;
            cardColor = 0;
            pageVisibility = 0;
            cardStatusColor = 0;
            cdnVisibility = 0;
            cardRadius = 0;
            loggerVisibility = 0;
            supportButton = null;
            showConnectionMode = false;
            borderColor = 0;
            inputColor = 0;
            pingVisibility = 0;
            localIpVisibility = 0;
            secondaryTextColor = 0;
            iconColor = 0;
            backgroundColor = 0;
            inputRadius = 0;
            logoUrl = null;
        }
        boolean showPassword;
        boolean showUsername;
        String connectionMode;
        // The first status group may have been skipped in this pass. For example, a settings-only
        // update leaves selectedConfig unread while still asking for the mode text. So the profile
        // is fetched again here, and only when one of the three bits set earlier asks for
        // username, password or mode.
        if ((flags & 0x810000080000000L) != 0L) {
            if (statusModel != null) {
                selectedConfig = statusModel.selectedConfig;
            }
            updateLiveDataRegistration(0, selectedConfig);
            if (selectedConfig != null) {
                profile = (ProfileDraft) selectedConfig.d();
            }
            // Each getter runs only when its gating bit is set and a profile exists. The username
            // and password bits come from the profile-present branch, and the mode bit comes from
            // the connection mode switch.
            if ((flags & 0x800000000000000L) != 0L && profile != null) {
                showUsername = profile.getRequiredUsername();
            } else {
                showUsername = false;
            }
            if ((flags & 0x10000000000000L) != 0L && profile != null) {
                connectionMode = profile.getMode();
            } else {
                connectionMode = null;
            }
            if ((flags & 0x80000000L) != 0L && profile != null) {
                showPassword = profile.getRequiredPassword();
            } else {
                showPassword = false;
            }
        } else {
            showUsername = false;
            showPassword = false;
            connectionMode = null;
        }
        // Reached only when the state is not connected. The state string is compared with
        // "DISCONNECTED" exactly.
        long disconnectedFlags = flags & 0x80000000000L;
        int stateColor;
        if (disconnectedFlags != 0L) {
            boolean isDisconnected;
            if (connectionState != null) {
                isDisconnected = connectionState.equals("DISCONNECTED");
            } else {
                isDisconnected = false;
            }
            if (disconnectedFlags != 0L) {
                flags |= isDisconnected ? 1125899906842624L : 562949953421312L;
            }
            // red when disconnected, yellow for any other state that is not connected
            if (isDisconnected) {
                stateColor = -65536;
            } else {
                stateColor = -256;
            }
        } else {
            stateColor = 0;
        }
        String stateKey;
        // For a non-connected state the label key is LBL_STATE_ followed by the state. For
        // example, "CONNECTING" gives LBL_STATE_CONNECTING. Kotlin's stringPlus writes a null
        // state as "null", so the key becomes LBL_STATE_null.
        if ((flags & 0x200000000000000L) != 0L) {
            stateKey = Intrinsics.stringPlus("LBL_STATE_", connectionState);
        } else {
            stateKey = null;
        }
        CharSequence chooseConfigLabel;
        CharSequence startLabel;
        CharSequence stopLabel;
        // The labels are fetched again because this pass may have skipped the earlier labels
        // block. When only connected (0x2) changes, that block's masks miss, yet the button still
        // needs the start or stop string.
        if ((flags & 0x200018000000L) != 0L) {
            if (labelModel != null) {
                labelsData = labelModel.labels;
            }
            updateLiveDataRegistration(8, labelsData);
            if (labelsData != null) {
                labels = (ConfigOptionList) labelsData.getValue();
            }
            // Fetched only when the profile name is missing. A named profile never asks for
            // LBL_CHOOSE_CONFIG.
            if ((flags & 0x200000000000L) != 0L) {
                ConfigOption chooseText;
                if (labels != null) {
                    chooseText = labels.getLabel("LBL_CHOOSE_CONFIG", configNameText.getResources().getString(com.trymos.app.R.string.choose_config));
                } else {
                    chooseText = null;
                }
                if (chooseText != null) {
                    chooseConfigLabel = chooseText.getText();
                } else {
                    chooseConfigLabel = null;
                }
            } else {
                chooseConfigLabel = null;
            }
            if ((flags & 0x10000000L) != 0L) {
                ConfigOption startText;
                if (labels != null) {
                    startText = labels.getLabel("LBL_BTN_START", connectButton.getResources().getString(com.trymos.app.R.string.btn_start_vpn));
                } else {
                    startText = null;
                }
                if (startText != null) {
                    startLabel = startText.getText();
                } else {
                    startLabel = null;
                }
            } else {
                startLabel = null;
            }
            if ((flags & 0x8000000L) != 0L) {
                ConfigOption stopText;
                if (labels != null) {
                    stopText = labels.getLabel("LBL_BTN_STOP", connectButton.getResources().getString(com.trymos.app.R.string.btn_stop_vpn));
                } else {
                    stopText = null;
                }
                if (stopText != null) {
                    stopLabel = stopText.getText();
                } else {
                    stopLabel = null;
                }
            } else {
                stopLabel = null;
            }
        } else {
            stopLabel = null;
            chooseConfigLabel = null;
            startLabel = null;
        }
        // Chooses the button text from the running state. If connected holds true, the button
        // shows stopLabel. If it is false or unset, the button shows startLabel. A label set
        // without the key gives whatever getLabel returns with the string resource as its second
        // argument.
        CharSequence buttonLabel = (flags & 0x150102L) != 0L ? notRunning ? startLabel : stopLabel : null;
        // Container visibility is recomputed only for the full pass, a new status model or a
        // selectedConfig change. The username and password flags come from the profile, unless the
        // profile is missing.
        long visibilityFlags = flags & 0x108001L;
        int passwordVisibility;
        int usernameVisibility;
        if (visibilityFlags != 0L) {
            // without a selected profile both credential fields are shown
            if (profileMissing != 0) {
                showPassword = true;
            }
            if (profileMissing != 0) {
                showUsername = true;
            }
            if (visibilityFlags != 0L) {
                flags |= showPassword ? 16777216L : 8388608L;
            }
            if ((flags & 0x108001L) != 0L) {
                flags |= showUsername ? 1073741824L : 536870912L;
            }
            // Maps the two flags to 0 (VISIBLE) or 8 (GONE). With a profile that requires a
            // password but no username, only the password container is shown.
            if (showPassword) {
                passwordVisibility = 0;
            } else {
                passwordVisibility = 8;
            }
            if (!showUsername) {
                usernameVisibility = 8;
            } else {
                usernameVisibility = 0;
            }
        } else {
            passwordVisibility = 0;
            usernameVisibility = 0;
        }
        // The colour is applied only under 0x112000. Connected gives green. Otherwise the colour
        // is the one chosen in the disconnected check, so "DISCONNECTED" gives red and
        // "CONNECTING" or a null state gives yellow.
        long stateColorFlags = flags & 0x112000L;
        if (stateColorFlags != 0L) {
            if (isConnected) {
                stateColor = -16711936;
            }
        } else {
            stateColor = 0;
        }
        // An unnamed or missing profile shows the choose-config label in place of a name. For
        // example, with no status model, configName stays null and the LBL_CHOOSE_CONFIG text is
        // written.
        long configNameFlags = flags & 0x148101L;
        if (configNameFlags != 0L) {
            if (profileNamed == 0) {
                configName = chooseConfigLabel;
            }
        } else {
            configName = null;
        }
        // With the switch off, the text is set to an empty string so an earlier mode is cleared.
        // With it on, the profile's mode is shown, which is null if no profile is selected.
        long connectionModeFlags = flags & 0x188041L;
        if (connectionModeFlags != 0L) {
            if (!showConnectionMode) {
                connectionMode = "";
            }
        } else {
            connectionMode = null;
        }
        // A connected state looks up LBL_VPN_ESTABLISHED, and every other state looks up its
        // LBL_STATE_ key, with "UNKNOWN" passed as the second argument of getLabel.
        long stateTextFlags = flags & 0x152100L;
        CharSequence stateLabel;
        if (stateTextFlags != 0L) {
            String stateLabelKey = isConnected ? "LBL_VPN_ESTABLISHED" : stateKey;
            ConfigOption stateTextLabel;
            if (labels != null) {
                stateTextLabel = labels.getLabel(stateLabelKey, "UNKNOWN");
            } else {
                stateTextLabel = null;
            }
            if (stateTextLabel != null) {
                stateLabel = stateTextLabel.getText();
            } else {
                stateLabel = null;
            }
        } else {
            stateLabel = null;
        }
        // Max is set before progress in the same pass, so a new progress value is applied against
        // the new maximum.
        if ((flags & 0x110004L) != 0L) {
            progressBar.setMax(progressMax);
        }
        if ((flags & 0x110010L) != 0L) {
            progressBar.setProgress(progress);
        }
        if ((flags & 0x114000L) != 0L) {
            TextViewBindingAdapter.setText(progressText, progressMessage);
        }
        // All styling is written only when the style model or its settings changed, or on the full
        // pass. The five buttons share one colour and radius, the status cards share the status
        // colour and radius, and the three input containers share the input colour, border and
        // radius.
        if ((flags & 0x180040L) != 0L) {
            progressText.setTextColor(textColor);
            backgroundImage.setVisibility(backgroundImageVisibility);
            ViewAdapters.loadImage(backgroundImage, backgroundImageUrl);
            adsContainer.setVisibility(adsVisibility);
            refreshButton.setVisibility(updateVisibility);
            ViewAdapters.setBackgroundColor(refreshButton, buttonColor);
            // Radii are stored as whole numbers and widened to float for setCornerRadius. A
            // missing radius gives 0, which means square corners.
            float buttonCorner = buttonRadius;
            ViewAdapters.setCornerRadius(refreshButton, buttonCorner);
            ViewAdapters.setIconTint(loggerIcon, textColor);
            loggerButton.setVisibility(loggerVisibility);
            ViewAdapters.setBackgroundColor(loggerButton, buttonColor);
            ViewAdapters.setCornerRadius(loggerButton, buttonCorner);
            ViewAdapters.setIconTint(menuIcon, textColor);
            menuButton.setVisibility(menuVisibility);
            ViewAdapters.setBackgroundColor(menuButton, buttonColor);
            ViewAdapters.setCornerRadius(menuButton, buttonCorner);
            ViewAdapters.setIconTint(pageIcon, textColor);
            pageButton.setVisibility(pageVisibility);
            ViewAdapters.setBackgroundColor(pageButton, buttonColor);
            ViewAdapters.setCornerRadius(pageButton, buttonCorner);
            updateButton.setVisibility(updateVisibility);
            ViewAdapters.setBackgroundColor(updateButton, buttonColor);
            ViewAdapters.setCornerRadius(updateButton, buttonCorner);
            ViewAdapters.setIconTint(updateIcon, textColor);
            connectButton.setTextColor(textColor);
            ViewAdapters.setBackgroundColor(connectButton, buttonColor);
            ViewAdapters.setCornerRadius(connectButton, buttonCorner);
            adsCard.setVisibility(adsVisibility);
            adsCard.setCardBackgroundColor(cardStatusColor);
            // The ads, CDN, local IP, ping and status cards share cardStatusColor and
            // cardStatusRadius. Only mainCard uses the separate card colour and radius.
            float statusCorner = cardStatusRadius;
            ViewAdapters.setCornerRadius(adsCard, statusCorner);
            cdnCard.setVisibility(cdnVisibility);
            cdnCard.setCardBackgroundColor(cardStatusColor);
            ViewAdapters.setCornerRadius(cdnCard, statusCorner);
            mainCard.setCardBackgroundColor(cardColor);
            ViewAdapters.setCornerRadius(mainCard, cardRadius);
            localIpCard.setVisibility(localIpVisibility);
            localIpCard.setCardBackgroundColor(cardStatusColor);
            ViewAdapters.setCornerRadius(localIpCard, statusCorner);
            pingCard.setVisibility(pingVisibility);
            pingCard.setCardBackgroundColor(cardStatusColor);
            ViewAdapters.setCornerRadius(pingCard, statusCorner);
            statusCard.setCardBackgroundColor(cardStatusColor);
            ViewAdapters.setCornerRadius(statusCard, statusCorner);
            cdnText.setTextColor(textColor);
            // The config selector and the three credential containers share the input colour,
            // border colour and corner radius, and their icons share iconColor.
            ViewAdapters.setBackgroundColor(configSelector, inputColor);
            ViewAdapters.setBorderColor(configSelector, borderColor);
            float inputCorner = inputRadius;
            ViewAdapters.setCornerRadius(configSelector, inputCorner);
            ViewAdapters.setIconTint(configIcon, iconColor);
            ViewAdapters.setIconTint(configArrow, iconColor);
            connectionModeText.setTextColor(textColor);
            configNameText.setTextColor(textColor);
            passwordInput.setTextColor(textColor);
            passwordInput.setHintTextColor(textColor);
            uuidInput.setTextColor(textColor);
            uuidInput.setHintTextColor(textColor);
            usernameInput.setTextColor(textColor);
            usernameInput.setHintTextColor(textColor);
            localIpText.setTextColor(textColor);
            ViewAdapters.loadImage(logoImage, logoUrl);
            // The root layout and the card frame get the same background colour. When the
            // background type is "IMAGE", the image view above them is also shown.
            ViewAdapters.setBackgroundColor(rootLayout, backgroundColor);
            ViewAdapters.setBackgroundColor(cardFrame, backgroundColor);
            titleText.setTextColor(secondaryTextColor);
            subtitleText.setTextColor(textColor);
            ViewAdapters.setBackgroundColor(passwordContainer, inputColor);
            ViewAdapters.setBorderColor(passwordContainer, borderColor);
            ViewAdapters.setCornerRadius(passwordContainer, inputCorner);
            ViewAdapters.setIconTint(passwordIcon, iconColor);
            ViewAdapters.setIconTint(passwordEndIcon, iconColor);
            pingText.setTextColor(textColor);
            ViewAdapters.setBackgroundColor(usernameContainer, inputColor);
            ViewAdapters.setBorderColor(usernameContainer, borderColor);
            ViewAdapters.setCornerRadius(usernameContainer, inputCorner);
            ViewAdapters.setIconTint(usernameIcon, iconColor);
            ViewAdapters.setBackgroundColor(uuidContainer, inputColor);
            ViewAdapters.setBorderColor(uuidContainer, borderColor);
            ViewAdapters.setCornerRadius(uuidContainer, inputCorner);
            ViewAdapters.setIconTint(uuidIcon, iconColor);
            ViewAdapters.setIconTint(uuidEndIcon, iconColor);
        }
        // The support web view binding receives the support button setting and all five models. It
        // runs again whenever any model is replaced or the settings change.
        if ((flags & 0x1f8040L) != 0L) {
            SupportWebViewAdapter.bind(supportWebView, supportButton, homeModel, statusModel, styleModel, labelModel, credentialsModel);
        }
        // Listeners are attached and marquee scrolling is enabled once, on the full pass. Routing
        // by id: refresh 10, logger 7, menu 9, page 8, update 6, connect 5 and config selector 1
        // go to handleAction. Password 3, uuid 4 and username 2 go to handleTextChange.
        if ((flags & 0x100000L) != 0L) {
            ViewAdapters.setClickListener(refreshButton, uuidTapListener);
            ViewAdapters.setClickListener(loggerButton, chooseTapListener);
            ViewAdapters.setClickListener(menuButton, statusTapListener);
            ViewAdapters.setClickListener(pageButton, stopTapListener);
            ViewAdapters.setClickListener(updateButton, passwordTapListener);
            ViewAdapters.setClickListener(connectButton, copyTapListener);
            ViewAdapters.enableMarquee(cdnText);
            configSelector.setOnClickListener(cardTapListener);
            ViewAdapters.setTextChangeListener(passwordInput, loggerTapListener);
            ViewAdapters.setTextChangeListener(uuidInput, pingTapListener);
            ViewAdapters.setTextChangeListener(usernameInput, hostListener);
            ViewAdapters.enableMarquee(localIpText);
            ViewAdapters.enableMarquee(pingText);
            ViewAdapters.enableMarquee(stateText);
        }
        // The connect button text updates whenever the running state, the labels or the label or
        // home model change, using the start or stop string chosen above.
        if ((flags & 0x150102L) != 0L) {
            TextViewBindingAdapter.setText(connectButton, buttonLabel);
        }
        if ((flags & 0x148300L) != 0L) {
            TextViewBindingAdapter.setText(cdnText, cdnLabel);
        }
        if (connectionModeFlags != 0L) {
            TextViewBindingAdapter.setText(connectionModeText, connectionMode);
        }
        if (configNameFlags != 0L) {
            TextViewBindingAdapter.setText(configNameText, configName);
        }
        // Enabling or disabling the three inputs together keeps them locked for as long as
        // connected holds true.
        if ((flags & 0x110002L) != 0L) {
            passwordInput.setEnabled(inputsEnabled);
            uuidInput.setEnabled(inputsEnabled);
            usernameInput.setEnabled(inputsEnabled);
        }
        if ((flags & 0x140100L) != 0L) {
            passwordInput.setHint(passwordHint);
            uuidInput.setHint(uuidHint);
            usernameInput.setHint(usernameHint);
        }
        // Text flows from the credentials model into the inputs, and edits flow back through the
        // text listeners. TextViewBindingAdapter.setText leaves a view unchanged when the new text
        // matches the current one, which keeps this round trip from rewriting a field that is
        // being typed in.
        if ((flags & 0x120400L) != 0L) {
            TextViewBindingAdapter.setText(passwordInput, password);
        }
        if ((flags & 0x120080L) != 0L) {
            TextViewBindingAdapter.setText(uuidInput, uuid);
        }
        if ((flags & 0x120020L) != 0L) {
            TextViewBindingAdapter.setText(usernameInput, username);
        }
        if ((flags & 0x151108L) != 0L) {
            TextViewBindingAdapter.setText(localIpText, localIpLabel);
        }
        // All three containers are written together, because uuid visibility comes from the first
        // status group and username and password visibility come from the later profile block.
        if ((flags & 0x108001L) != 0L) {
            passwordContainer.setVisibility(passwordVisibility);
            usernameContainer.setVisibility(usernameVisibility);
            uuidContainer.setVisibility(uuidVisibility);
        }
        if ((flags & 0x150900L) != 0L) {
            TextViewBindingAdapter.setText(pingText, pingLabel);
        }
        // State text and state colour use different masks. A labels-only change rewrites the text
        // but keeps the colour, while a connection status change updates both.
        if (stateTextFlags != 0L) {
            TextViewBindingAdapter.setText(stateText, stateLabel);
        }
        if (stateColorFlags != 0L) {
            stateText.setTextColor(stateColor);
        }
    }

    /**
     * Reports whether any bit, from a field, a setter or the full pass, is still waiting for
     * executeBindings to clear it.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0)
                return false;
        }
        return true;
    }

    /**
     * The bit set here is the one the masks in executeBindings test. For example, id 13 sets
     * 0x2000, which is part of 0x152100 for the state text and 0x112000 for the state colour.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldIdBoolean, int localFieldValue) {
        // localFieldId is the id given to updateLiveDataRegistration() and maps to dirty bit 1 << id; id 9 (cdnList),
        // for example, sets 0x200. Only a localFieldValue of 0 marks anything, and true is
        // returned only when a bit was set.
        switch (localFieldId) {
            case 0:
                if (localFieldValue != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            case 1:
                if (localFieldValue != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                }
                return true;
            case 2:
                if (localFieldValue != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x4L;
                }
                return true;
            case 3:
                if (localFieldValue != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x8L;
                }
                return true;
            case 4:
                if (localFieldValue != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x10L;
                }
                return true;
            case 5:
                if (localFieldValue != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x20L;
                }
                return true;
            case 6:
                if (localFieldValue != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x40L;
                }
                return true;
            case 7:
                if (localFieldValue != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x80L;
                }
                return true;
            case 8:
                if (localFieldValue != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x100L;
                }
                return true;
            case 9:
                if (localFieldValue != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x200L;
                }
                return true;
            case 10:
                if (localFieldValue != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x400L;
                }
                return true;
            case 11:
                if (localFieldValue != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x800L;
                }
                return true;
            case 12:
                if (localFieldValue != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x1000L;
                }
                return true;
            case 13:
                if (localFieldValue != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x2000L;
                }
                return true;
            case 14:
                if (localFieldValue != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x4000L;
                }
                return true;
            // Ids outside 0-14 are not registered by this binding, so they mark nothing and return
            // false.
            default:
                return false;
        }
    }

    /**
     * Replacing the style model sets 0x80000, which is part of the style mask and the support
     * mask. The next pass restyles every view and observes the new settings field.
     * notifyPropertyChanged reports the change under this property's id.
     */
    @Override
    public final void setStyleModel(SettingsViewModel styleModel) {
        this.styleModel = styleModel;
        synchronized (this) {
            this.dirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    /**
     * A new status model sets 0x8000, so the next pass reads selectedConfig and cdnList from it,
     * registers them as fields 0 and 9, and refreshes the profile views.
     */
    @Override
    public final void setStatusModel(ConfigViewModel statusModel) {
        this.statusModel = statusModel;
        synchronized (this) {
            this.dirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    /**
     * The home model is stored in homeModel, the model read for running state, progress, network,
     * ping and connection status. Its bit 0x10000 appears in every home-driven mask.
     */
    @Override
    public final void setConfigModel(HomeViewModel configModel) {
        this.homeModel = configModel;
        synchronized (this) {
            this.dirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    /**
     * A new label model sets 0x40000, which forces every label-based text to be rebuilt from its
     * labels field.
     */
    @Override
    public final void setLabelModel(LabelsViewModel labelModel) {
        this.labelModel = labelModel;
        synchronized (this) {
            this.dirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    /**
     * Stores the credentials model, whose username, uuid and password fields feed the three inputs
     * and receive their edits. Bit 0x20000 refreshes all three.
     */
    @Override
    public final void setInputModel(CredentialsViewModel credentialsModel) {
        this.credentialsModel = credentialsModel;
        synchronized (this) {
            this.dirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    /**
     * Maps a click id to an event holder on the current model and passes that holder to
     * Signals.emit. If the needed model or field is null, or the id is unknown, the method returns
     * without emitting.
     */
    @Override
    public final void handleAction(int actionId) {
        MutableLiveData event;
        // Id 1, from the config selector, is the only action served by the status model. All other
        // ids go to the home model.
        if (actionId != 1) {
            switch (actionId) {
                // The connect button sends stopEvent when connected holds true and startEvent when
                // it holds false, matching the stop or start text the button shows.
                case 5: {
                    HomeViewModel configModel = this.homeModel;
                    if (configModel != null) {
                        LiveData running = configModel.connected;
                        if (running != null) {
                            event = ((Boolean) running.getValue()).booleanValue() ? configModel.stopEvent : configModel.startEvent;
                            break;
                        }
                    }
                    return;
                }
                case 6: {
                    HomeViewModel configModel = this.homeModel;
                    if (configModel != null) {
                        event = configModel.updateEvent;
                        break;
                    }
                    return;
                }
                case 7: {
                    HomeViewModel configModel = this.homeModel;
                    if (configModel != null) {
                        event = configModel.loggerEvent;
                        break;
                    }
                    return;
                }
                case 8: {
                    HomeViewModel configModel = this.homeModel;
                    if (configModel != null) {
                        event = configModel.pageEvent;
                        break;
                    }
                    return;
                }
                case 9: {
                    HomeViewModel configModel = this.homeModel;
                    if (configModel != null) {
                        event = configModel.menuEvent;
                        break;
                    }
                    return;
                }
                case 10: {
                    HomeViewModel configModel = this.homeModel;
                    if (configModel != null) {
                        event = configModel.refreshEvent;
                        break;
                    }
                    return;
                }
                default:
                    return;
            }
        } else {
            ConfigViewModel statusModelC = this.statusModel;
            if (statusModelC == null) {
                return;
            }
            event = statusModelC.chooseConfigEvent;
        }
        // Each case that breaks out of the switch leaves event holding a field of the current
        // model, and that field is what gets passed to Signals.emit.
        Signals.emit(null, event);
    }

    /**
     * Copies the edited text into the credentials model by id: 2 to setUsername, 3 to setPassword,
     * 4 to setUuid. Without a credentials model the edit is dropped.
     */
    @Override
    public final void handleTextChange(int textChangeId, String text) {
        switch (textChangeId) {
            case 2:
                CredentialsViewModel inputModel = this.credentialsModel;
                if (inputModel != null) {
                    inputModel.setUsername(text);
                    return;
                }
                return;
            case 3:
                CredentialsViewModel inputModel2 = this.credentialsModel;
                if (inputModel2 != null) {
                    inputModel2.setPassword(text);
                    return;
                }
                return;
            case 4:
                CredentialsViewModel inputModel3 = this.credentialsModel;
                if (inputModel3 != null) {
                    inputModel3.setUuid(text);
                    return;
                }
                return;
            // Other ids are not produced by the three text listeners this binding creates, so they
            // are ignored.
            default:
        }
    }
}
