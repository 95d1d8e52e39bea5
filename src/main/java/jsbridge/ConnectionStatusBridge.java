/*
 * Lets WebView JavaScript read the view model's connectionStatus value.
 */
package jsbridge;

import android.webkit.JavascriptInterface;

import app.viewmodel.HomeViewModel;

public final class ConnectionStatusBridge {
    public final HomeViewModel app;

    public ConnectionStatusBridge(HomeViewModel app) {
        this.app = app;
    }

    @JavascriptInterface
    public final String execute() {
        // A null value goes back to JavaScript as it is.
        return (String)app.connectionStatus.d();
    }
}
