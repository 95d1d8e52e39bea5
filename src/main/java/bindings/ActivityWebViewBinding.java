/*
 * Holds the root layout, toolbar and WebView of layout activity_web_view, so callers reach them
 * without looking them up.
 */
package bindings;

import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

/**
 * The views of layout activity_web_view.
 */
public final class ActivityWebViewBinding {
    public final LinearLayout root;
    public final Toolbar toolbar;
    public final WebView webView;

    public ActivityWebViewBinding(LinearLayout root, Toolbar toolbar, WebView webView, int flags) {
        this.root = root;
        this.toolbar = toolbar;
        this.webView = webView;
    }
}
