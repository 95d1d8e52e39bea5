/*
 * Web view client that keeps http and https navigation inside the web view and hands any other
 * scheme to the system as a view intent. When each page finishes loading, it turns on cookie
 * acceptance and flushes cookies to storage.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quatanix.presentation.ui.WebViewActivity;


import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WebLinkClient extends WebViewClient {
    public final WebViewActivity activity;

    public WebLinkClient(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(str, "url");
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().acceptCookie();
        CookieManager.getInstance().flush();
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(str, "url");
        if (StringsKt.startsWith(str, "http:", false) || StringsKt.startsWith(str, "https:", false)) {
            return false;
        }
        try {
            this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
        // true is returned even when no app can handle the intent, so the web view never tries to
        // load that url itself.
        return true;
    }
}
