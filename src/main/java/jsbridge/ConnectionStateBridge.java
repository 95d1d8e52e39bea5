/*
 * Gives WebView JavaScript a string for the view model's isEnabled value.
 */
package jsbridge;

import android.webkit.JavascriptInterface;

import app.viewmodel.HomeViewModel;

import java.util.Objects;

public final class ConnectionStateBridge {
    public final HomeViewModel app;

    public ConnectionStateBridge(HomeViewModel app) {
        this.app = app;
    }

    @JavascriptInterface
    public final String execute() {
        // Only Boolean.TRUE gives ACTIVE; false or a null value gives INACTIVE.
        return Objects.equals(app.isEnabled.d(), Boolean.TRUE) ? "ACTIVE" : "INACTIVE";
    }
}
