/*
 * Shows or hides the support page's web view from one URL setting. When a URL is given, the page
 * loads with JavaScript on and every bridge from attachBridges exposed to it. The view's tag holds
 * the last URL loaded, so bind can run on every refresh without reloading the same page.
 */
package adapter;

import android.view.View;
import android.webkit.WebView;

import app.viewmodel.ConfigViewModel;
import app.viewmodel.CredentialsViewModel;
import app.viewmodel.HomeViewModel;
import app.viewmodel.LabelsViewModel;
import app.viewmodel.SettingsViewModel;

import jsbridge.ActionBridge16;
import jsbridge.ActionBridge17;
import jsbridge.ActionBridge18;
import jsbridge.ActionBridge19;
import jsbridge.ActionBridge20;
import jsbridge.ActionBridge21;
import jsbridge.ConnectionStateBridge;
import jsbridge.ConnectionStatusBridge;
import jsbridge.DeviceNameBridge;
import jsbridge.EnabledStateBridge;
import jsbridge.EntriesJsonBridge;
import jsbridge.InvokeCallbackBridge;
import jsbridge.PasscodeBridge;
import jsbridge.PinCodeBridge;
import jsbridge.StartActionBridge;
import jsbridge.StopActionBridge;

/**
 * The main screen's support page (setting APP_SUPPORT_BUTTON, a URL): shown in its web view when
 * the setting has one, hidden otherwise.
 */
public final class SupportWebViewAdapter {
    /**
     * Only static methods; never instantiated.
     */
    private SupportWebViewAdapter() {
    }

    /** The web bridges a page of the app calls, each under its class's name: window.StartActionBridge.execute(). */
    public static void attachBridges(WebView view, HomeViewModel home) {
        // Sixteen bridges, all built on the same home model, so every call from the page reaches
        // that one view model.
        for (Object bridge : new Object[]{new StartActionBridge(home), new StopActionBridge(home), new ActionBridge16(home),
                new ActionBridge17(home), new ActionBridge18(home), new ActionBridge19(home), new ActionBridge20(home),
                new ActionBridge21(home), new ConnectionStateBridge(home), new ConnectionStatusBridge(home), new DeviceNameBridge(home),
                new EnabledStateBridge(home), new EntriesJsonBridge(home), new InvokeCallbackBridge(home), new PasscodeBridge(home),
                new PinCodeBridge(home)}) {
            // The class's simple name becomes the page's global name, so renaming a bridge class
            // changes what the page must call.
            view.addJavascriptInterface(bridge, bridge.getClass().getSimpleName());
        }
    }

    public static void bind(WebView view, String supportUrl, HomeViewModel home, ConfigViewModel configs,
            SettingsViewModel settings, LabelsViewModel labels, CredentialsViewModel credentials) {
        // A null URL and an empty URL both mean no page: the view leaves the layout (GONE) and
        // keeps whatever it had loaded.
        if (supportUrl == null || supportUrl.isEmpty()) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        // Binding twice with the same URL loads it once; a new URL replaces the tag, exposes the
        // bridges and turns on JavaScript before loadUrl, so the page's scripts can use them from
        // the first load.
        if (!supportUrl.equals(view.getTag())) {
            view.setTag(supportUrl);
            attachBridges(view, home);
            view.getSettings().setJavaScriptEnabled(true);
            view.loadUrl(supportUrl);
        }
    }
}
