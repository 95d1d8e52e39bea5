/*
 * Lets WebView JavaScript read the view model's passcode value, cast to String; a null value is
 * returned as is.
 */
package jsbridge;

import android.webkit.JavascriptInterface;

import app.viewmodel.HomeViewModel;

public final class PasscodeBridge {
    public final HomeViewModel app;

    public PasscodeBridge(HomeViewModel app) {
        this.app = app;
    }

    @JavascriptInterface
    public final String execute() {
        return (String)app.passcode.d();
    }
}
