/*
 * Lets WebView JavaScript clear the view model's logger; the cast needs that logger to be a
 * LoggerImpl.
 */
package jsbridge;

import android.webkit.JavascriptInterface;

import app.logging.LoggerImpl;
import app.viewmodel.HomeViewModel;

public final class InvokeCallbackBridge {
    public final HomeViewModel app;

    public InvokeCallbackBridge(HomeViewModel app) {
        this.app = app;
    }

    @JavascriptInterface
    public final void execute() {
        ((LoggerImpl)app.logger).clear();
    }
}
