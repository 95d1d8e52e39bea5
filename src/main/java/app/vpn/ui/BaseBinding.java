/*
 * Holds the main screen's view references, set once by a subclass constructor, and five public
 * model fields that subclasses fill through the abstract setters. The views are final, so a
 * subclass must hand every one over at construction, while the models are plain fields that can be
 * replaced later. The constructor also passes the root and a count of observable slots on to
 * ViewDataBinding.
 */
package app.vpn.ui;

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
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ConfigViewModel;
import app.viewmodel.CredentialsViewModel;
import app.viewmodel.HomeViewModel;
import app.viewmodel.LabelsViewModel;
import app.viewmodel.SettingsViewModel;

/**
 * The binding of layout activity_main: its views and the five models it shows.
 */
public abstract class BaseBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final TextView progressText;
    public final WebView supportWebView;
    public final ImageView backgroundImage;
    public final FrameLayout adsContainer;
    public final LinearLayout refreshButton;
    public final ImageView loggerIcon;
    public final LinearLayout loggerButton;
    public final ImageView menuIcon;
    public final LinearLayout menuButton;
    public final ImageView pageIcon;
    public final LinearLayout pageButton;
    public final LinearLayout updateButton;
    public final ImageView updateIcon;
    /**
     * The six cards hold the ads, CDN, main, local IP, ping and status parts of the screen, in the
     * same order as their constructor parameters.
     */
    public final AppCompatButton connectButton;
    public final CardView adsCard;
    public final CardView cdnCard;
    public final CardView mainCard;
    public final CardView localIpCard;
    public final CardView pingCard;
    public final CardView statusCard;
    public final TextView cdnText;
    public final LinearLayout configSelector;
    public final ImageView configIcon;
    public final ImageView configArrow;
    public final TextView connectionModeText;
    public final TextView configNameText;
    /**
     * The constructor takes these three inputs in the order password, UUID, username, while their
     * containers and icons further down come as password, username, UUID; keep both orders in mind
     * when passing arguments.
     */
    public final EditText passwordInput;
    public final EditText uuidInput;
    public final EditText usernameInput;
    public final TextView localIpText;
    public final ImageView logoImage;
    public final LinearLayout passwordContainer;
    public final ImageView passwordIcon;
    public final ImageView passwordEndIcon;
    public final TextView pingText;
    public final LinearLayout usernameContainer;
    public final ImageView usernameIcon;
    public final LinearLayout uuidContainer;
    public final ImageView uuidIcon;
    public final ImageView uuidEndIcon;
    public final TextView stateText;

    /**
     * The model fields are named by role, not by type: statusModel holds the ConfigViewModel
     * (configs and selected config), styleModel the SettingsViewModel (remote settings),
     * labelModel the texts and homeModel the HomeViewModel.
     */
    public SettingsViewModel styleModel;
    public ConfigViewModel statusModel;
    public HomeViewModel homeModel;
    public LabelsViewModel labelModel;
    public CredentialsViewModel credentialsModel;

    /**
     * Many parameters share a type, thirteen ImageViews, nine LinearLayouts and six CardViews, so
     * a swapped pair compiles and binds the wrong view; the icon comes before its button for
     * logger, menu and page but after it for update.
     */
    protected BaseBinding(View root, int localFieldCount, ProgressBar progressBar, TextView progressText, WebView supportWebView, ImageView backgroundImage, FrameLayout adsContainer, LinearLayout refreshButton, ImageView loggerIcon, LinearLayout loggerButton, ImageView menuIcon, LinearLayout menuButton, ImageView pageIcon, LinearLayout pageButton, LinearLayout updateButton, ImageView updateIcon, AppCompatButton connectButton, CardView adsCard, CardView cdnCard, CardView mainCard, CardView localIpCard, CardView pingCard, CardView statusCard, TextView cdnText, LinearLayout configSelector, ImageView configIcon, ImageView configArrow, TextView connectionModeText, TextView configNameText, EditText passwordInput, EditText uuidInput, EditText usernameInput, TextView localIpText, ImageView logoImage, LinearLayout passwordContainer, ImageView passwordIcon, ImageView passwordEndIcon, TextView pingText, LinearLayout usernameContainer, ImageView usernameIcon, LinearLayout uuidContainer, ImageView uuidIcon, ImageView uuidEndIcon, TextView stateText) {
        // No binding component is passed, and localFieldCount is how many observable slots
        // ViewDataBinding sets aside, so any registration id a subclass uses must be below it.
        super(null, root, localFieldCount);
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.supportWebView = supportWebView;
        this.backgroundImage = backgroundImage;
        this.adsContainer = adsContainer;
        this.refreshButton = refreshButton;
        this.loggerIcon = loggerIcon;
        this.loggerButton = loggerButton;
        this.menuIcon = menuIcon;
        this.menuButton = menuButton;
        this.pageIcon = pageIcon;
        this.pageButton = pageButton;
        this.updateButton = updateButton;
        this.updateIcon = updateIcon;
        this.connectButton = connectButton;
        this.adsCard = adsCard;
        this.cdnCard = cdnCard;
        this.mainCard = mainCard;
        this.localIpCard = localIpCard;
        this.pingCard = pingCard;
        this.statusCard = statusCard;
        this.cdnText = cdnText;
        this.configSelector = configSelector;
        this.configIcon = configIcon;
        this.configArrow = configArrow;
        this.connectionModeText = connectionModeText;
        this.configNameText = configNameText;
        this.passwordInput = passwordInput;
        this.uuidInput = uuidInput;
        this.usernameInput = usernameInput;
        this.localIpText = localIpText;
        this.logoImage = logoImage;
        this.passwordContainer = passwordContainer;
        this.passwordIcon = passwordIcon;
        this.passwordEndIcon = passwordEndIcon;
        this.pingText = pingText;
        this.usernameContainer = usernameContainer;
        this.usernameIcon = usernameIcon;
        this.uuidContainer = uuidContainer;
        this.uuidIcon = uuidIcon;
        this.uuidEndIcon = uuidEndIcon;
        this.stateText = stateText;
    }

    /**
     * Each setter is implemented by a subclass; setConfigModel takes the HomeViewModel and
     * setInputModel the CredentialsViewModel, whose types match the fields homeModel and
     * credentialsModel despite the different names.
     */
    public abstract void setStyleModel(SettingsViewModel styleModel);

    public abstract void setStatusModel(ConfigViewModel statusModel);

    public abstract void setConfigModel(HomeViewModel configModel);

    public abstract void setLabelModel(LabelsViewModel labelModel);

    public abstract void setInputModel(CredentialsViewModel credentialsModel);
}
