/*
 * Lets WebView JavaScript run a BridgeAction built from this bridge and the number 15.
 */
package jsbridge;

import android.webkit.JavascriptInterface;

import app.viewmodel.HomeViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class StopActionBridge {
    public final HomeViewModel app;

    public StopActionBridge(HomeViewModel app) {
        this.app = app;
    }

    @JavascriptInterface
    public final void execute() throws InterruptedException {
        // runBlocking on the main dispatcher holds the calling thread until the action has
        // finished.
        BuildersKt.runBlocking(Dispatchers.getMain(), new BridgeAction(this, null, 15));
    }
}
