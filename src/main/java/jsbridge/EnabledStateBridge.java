/*
 * Gives WebView JavaScript a string for the view model's dialogVisible value.
 */
package jsbridge;

import android.webkit.JavascriptInterface;

import app.viewmodel.HomeViewModel;

import java.util.Objects;

public final class EnabledStateBridge {
    public final HomeViewModel app;

    public EnabledStateBridge(HomeViewModel app) {
        this.app = app;
    }

    @JavascriptInterface
    public final String execute() {
        // Only Boolean.TRUE gives ENABLED; false or a null value gives DISABLED.
        return Objects.equals(app.dialogVisible.d(), Boolean.TRUE) ? "ENABLED" : "DISABLED";
    }
}
