/*
 * Lets WebView JavaScript read the view model's pinCode value, cast to String; a null value is
 * returned as is.
 */
package jsbridge;

import android.webkit.JavascriptInterface;

import app.viewmodel.HomeViewModel;

public final class PinCodeBridge {
    public final HomeViewModel app;

    public PinCodeBridge(HomeViewModel app) {
        this.app = app;
    }

    @JavascriptInterface
    public final String execute() {
        return (String)app.pinCode.d();
    }
}
