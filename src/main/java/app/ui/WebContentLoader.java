package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Base64;
import android.view.Window;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import app.config3.SettingStore;

import com.quatanix.presentation.ui.WebViewActivity;

import jb.l_2;


import qb.a;

import s4.d_2;

import ua.p_2;

/**
 * Applies stored theme colors to the web screen, then loads HTML from settings when there is
 * nothing else to show.
 */
public final class WebContentLoader implements l_2 {
    public final WebViewActivity activity;
    public final Bundle savedState;
    public final String url;

    public WebContentLoader(WebViewActivity webViewActivity, Bundle bundle, String str) {
        this.activity = webViewActivity;
        this.savedState = bundle;
        this.url = str;
    }

    @Override // jb.l_2
    public final Object i(Object obj) {
        SettingStore settingStore = (SettingStore) obj;
        WebViewActivity webViewActivity = this.activity;
        n3.c_2 binding = webViewActivity.binding;
        p_2 unit = p_2.a;
        // The binding is checked before each use, since it may be null when settings arrive.
        if (binding != null) {
            LinearLayout linearLayout = (LinearLayout) binding.l;
            if (linearLayout != null) {
                // Every color lookup falls back to "#080e16c7" when the stored value cannot be
                // used.
                linearLayout.setBackgroundColor(d_2.a((String) settingStore.c("APP_BACKGROUND_COLOR").c, "#080e16c7"));
            }
        }
        n3.c_2 toolbarBinding = webViewActivity.binding;
        if (toolbarBinding != null) {
            ((Toolbar) toolbarBinding.m).setTitleTextColor(d_2.a((String) settingStore.c("APP_TEXT_COLOR").c, "#080e16c7"));
        }
        n3.c_2 iconBinding = webViewActivity.binding;
        if (iconBinding != null) {
            Drawable navigationIcon = ((Toolbar) iconBinding.m).getNavigationIcon();
            if (navigationIcon != null) {
                navigationIcon.setTint(d_2.a((String) settingStore.c("APP_ICON_COLOR").c, "#080e16c7"));
            }
        }
        n3.c_2 webBinding = webViewActivity.binding;
        if (webBinding != null) {
            ((WebView) webBinding.n).setBackgroundColor(d_2.a((String) settingStore.c("APP_BACKGROUND_COLOR").c, "#080e16c7"));
        }
        Intrinsics.checkNotNull(settingStore);
        Window window = webViewActivity.getWindow();
        // Status bar color 0 with flag MIN_VALUE (draw system bar backgrounds) and visibility 1280
        // (layout stable plus fullscreen) lets content draw under the status bar.
        window.setStatusBarColor(0);
        window.addFlags(Integer.MIN_VALUE);
        window.getDecorView().setSystemUiVisibility(1280);
        Object backgroundColor = settingStore.c("APP_BACKGROUND_COLOR").c;
        // The navigation bar color is required to be non-null, unlike the colors above.
        Intrinsics.checkNotNull(backgroundColor);
        window.setNavigationBarColor(d_2.a((String) backgroundColor, "#080e16c7"));
        Bundle bundle = this.savedState;
        String pageUrl = this.url;
        // Stored HTML is loaded only on a fresh start with no URL; a restored state or a given URL
        // skips it.
        if (bundle == null && (pageUrl == null || pageUrl.length() == 0)) {
            String html = (String) settingStore.c("APP_WEB_VIEW").c;
            if (html == null || html.length() == 0) {
                // With no URL and no stored HTML there is nothing to show, so the screen closes.
                webViewActivity.finish();
            } else {
                byte[] bytes = html.getBytes(a.a);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                // Base64 encoding stops characters like '#' or '%' in the HTML from being read as
                // URL syntax by loadData.
                String encodeToString = Base64.encodeToString(bytes, 0);
                n3.c_2 loadBinding = webViewActivity.binding;
                WebView webView = loadBinding != null ? (WebView) loadBinding.n : null;
                if (webView != null) {
                    webView.loadData(encodeToString, "text/html", "base64");
                }
            }
        }
        return unit;
    }
}
