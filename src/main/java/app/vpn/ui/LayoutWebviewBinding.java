/*
 * Shows the main screen as a web page in a WebView. Setting the settings model loads the page from
 * its APP_WEB_VIEW value. Setting the home model attaches the bridges through which the page's
 * scripts reach it. The labels, config and credentials models are only stored for their getters.
 * Each setter acts on the WebView at once rather than at a later rebind.
 */
package app.vpn.ui;

import android.util.Base64;
import android.view.View;
import android.webkit.WebView;

import java.nio.charset.StandardCharsets;

import adapter.SupportWebViewAdapter;

import app.config3.SettingStore;
import app.viewmodel.ConfigViewModel;
import app.viewmodel.CredentialsViewModel;
import app.viewmodel.HomeViewModel;
import app.viewmodel.LabelsViewModel;
import app.viewmodel.SettingsViewModel;

/**
 * The binding of layout layout_webview: the main screen as a web page (the setting APP_WEB_VIEW's
 * HTML), with the same models as activity_main; the page reaches the home model through the web
 * bridges.
 */
public class LayoutWebviewBinding extends PlainBinding {
    public final WebView webView;
    private LabelsViewModel labelsViewModel;
    private SettingsViewModel settingsViewModel;
    private HomeViewModel homeViewModel;
    private ConfigViewModel configViewModel;
    private CredentialsViewModel credentialsViewModel;

    public LayoutWebviewBinding(View root, WebView webView) {
        super(root);
        this.webView = webView;
    }

    public LabelsViewModel getLabelsViewModel() {
        return labelsViewModel;
    }

    public void setLabelsViewModel(LabelsViewModel labelsViewModel) {
        this.labelsViewModel = labelsViewModel;
    }

    public SettingsViewModel getSettingsViewModel() {
        return settingsViewModel;
    }

    public void setSettingsViewModel(SettingsViewModel settingsViewModel) {
        this.settingsViewModel = settingsViewModel;
        // The settings are read once, when the model is set, so a later change to them does not
        // reload the page here.
        SettingStore settings = settingsViewModel.settings.getValue();
        Object html = settings == null ? null : settings.getSetting("APP_WEB_VIEW").value;
        // Scripts are turned on before any page loads, so the page's scripts can run and call the
        // bridges.
        webView.getSettings().setJavaScriptEnabled(true);
        // If there are no settings, or the value is missing, not a string or empty, the WebView is
        // left without a page.
        if (html instanceof String && !((String) html).isEmpty()) {
            // The HTML is encoded as UTF-8 and then base64, so characters such as # or % in the
            // page are not read as URL syntax by loadData.
            webView.loadData(Base64.encodeToString(((String) html).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP), "text/html", "base64");
        }
    }

    public HomeViewModel getHomeViewModel() {
        return homeViewModel;
    }

    public void setHomeViewModel(HomeViewModel homeViewModel) {
        this.homeViewModel = homeViewModel;
        // Runs on every call, so setting a new home model attaches bridges for that model.
        SupportWebViewAdapter.attachBridges(webView, homeViewModel);
    }

    public ConfigViewModel getConfigViewModel() {
        return configViewModel;
    }

    public void setConfigViewModel(ConfigViewModel configViewModel) {
        this.configViewModel = configViewModel;
    }

    public CredentialsViewModel getCredentialsViewModel() {
        return credentialsViewModel;
    }

    public void setCredentialsViewModel(CredentialsViewModel credentialsViewModel) {
        this.credentialsViewModel = credentialsViewModel;
    }
}
