package adapter;

import android.view.View;
import android.webkit.WebView;

import app.viewmodel.ConfigViewModel;
import app.viewmodel.CredentialsViewModel;
import app.viewmodel.HomeViewModel;
import app.viewmodel.LabelsViewModel;
import app.viewmodel.SettingsViewModel;

/**
 * The main screen's support page (setting APP_SUPPORT_BUTTON, a URL): shown in its web view when
 * the setting has one, hidden otherwise.
 */
public final class SupportWebViewAdapter {
    private SupportWebViewAdapter() {
    }

    public static void bind(WebView view, String supportUrl, HomeViewModel home, ConfigViewModel configs,
            SettingsViewModel settings, LabelsViewModel labels, CredentialsViewModel credentials) {
        if (supportUrl == null || supportUrl.isEmpty()) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        if (!supportUrl.equals(view.getTag())) {
            view.setTag(supportUrl);
            view.getSettings().setJavaScriptEnabled(true);
            view.loadUrl(supportUrl);
        }
    }
}
