package app.vpn.ui;

import android.view.View;
import android.webkit.WebView;

import app.viewmodel.ConfigViewModel;
import app.viewmodel.CredentialsViewModel;
import app.viewmodel.HomeViewModel;
import app.viewmodel.LabelsViewModel;
import app.viewmodel.SettingsViewModel;

/**
 * The binding of layout layout_webview: the main screen as a web page, with the same models as
 * activity_main.
 */
public class LayoutWebviewBinding extends PlainBinding {
    public final WebView webView;
    private LabelsViewModel serverViewModel;
    private SettingsViewModel profileViewModel;
    private HomeViewModel homeViewModel;
    private ConfigViewModel appViewModel;
    private CredentialsViewModel credentialsViewModel;

    public LayoutWebviewBinding(View root, WebView webView) {
        super(root);
        this.webView = webView;
    }

    public LabelsViewModel getServerViewModel() {
        return serverViewModel;
    }

    public void setServerViewModel(LabelsViewModel serverViewModel) {
        this.serverViewModel = serverViewModel;
    }

    public SettingsViewModel getProfileViewModel() {
        return profileViewModel;
    }

    public void setProfileViewModel(SettingsViewModel profileViewModel) {
        this.profileViewModel = profileViewModel;
    }

    public HomeViewModel getHomeViewModel() {
        return homeViewModel;
    }

    public void setHomeViewModel(HomeViewModel homeViewModel) {
        this.homeViewModel = homeViewModel;
    }

    public ConfigViewModel getAppViewModel() {
        return appViewModel;
    }

    public void setAppViewModel(ConfigViewModel appViewModel) {
        this.appViewModel = appViewModel;
    }

    public CredentialsViewModel getCredentialsViewModel() {
        return credentialsViewModel;
    }

    public void setCredentialsViewModel(CredentialsViewModel credentialsViewModel) {
        this.credentialsViewModel = credentialsViewModel;
    }
}
