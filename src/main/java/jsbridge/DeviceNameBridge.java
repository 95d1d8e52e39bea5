/*
 * Lets WebView JavaScript read the view model's deviceName value.
 */
package jsbridge;

import android.webkit.JavascriptInterface;

import app.viewmodel.HomeViewModel;

public final class DeviceNameBridge {
    public final HomeViewModel app;

    public DeviceNameBridge(HomeViewModel app) {
        this.app = app;
    }

    @JavascriptInterface
    public final String execute() {
        // A null value goes back to JavaScript as it is.
        return (String)app.deviceName.d();
    }
}
