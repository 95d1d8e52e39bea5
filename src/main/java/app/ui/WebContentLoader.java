/*
 * Styles a web view screen from a SettingStore and, on a fresh start with no url, loads HTML taken
 * from the store. invoke applies background, text and icon colors to the root layout, toolbar,
 * navigation icon and web view, draws the window behind the status bar, and colors the navigation
 * bar. It then loads the APP_WEB_VIEW markup, or finishes the screen when that markup is null or
 * empty. The argument must be a SettingStore, or the cast fails.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Base64;
import android.view.Window;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import app.config3.SettingStore;

import com.quatanix.presentation.ui.WebViewActivity;

import adapter.ColorUtils;

import bindings.ActivityWebViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;





public final class WebContentLoader implements Function1 {
    public final WebViewActivity activity;
    public final Bundle savedState;
    public final String url;

    public WebContentLoader(WebViewActivity webViewActivity, Bundle bundle, String str) {
        this.activity = webViewActivity;
        this.savedState = bundle;
        this.url = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SettingStore settingStore = (SettingStore) obj;
        WebViewActivity webViewActivity = this.activity;
        ActivityWebViewBinding binding = webViewActivity.binding;
        Unit unit = Unit.INSTANCE;
        // binding is read again before each step, and a step is skipped while it is null, so the
        // colors take effect only once the screen's binding exists.
        if (binding != null) {
            LinearLayout linearLayout = (LinearLayout) binding.root;
            if (linearLayout != null) {
                // Each color comes from a setting string and is passed to ColorUtils.parseColor
                // along with the same fixed second argument.
                linearLayout.setBackgroundColor(ColorUtils.parseColor((String) settingStore.getSetting("APP_BACKGROUND_COLOR").value, "#080e16c7"));
            }
        }
        ActivityWebViewBinding toolbarBinding = webViewActivity.binding;
        if (toolbarBinding != null) {
            ((Toolbar) toolbarBinding.toolbar).setTitleTextColor(ColorUtils.parseColor((String) settingStore.getSetting("APP_TEXT_COLOR").value, "#080e16c7"));
        }
        ActivityWebViewBinding iconBinding = webViewActivity.binding;
        if (iconBinding != null) {
            Drawable navigationIcon = ((Toolbar) iconBinding.toolbar).getNavigationIcon();
            if (navigationIcon != null) {
                navigationIcon.setTint(ColorUtils.parseColor((String) settingStore.getSetting("APP_ICON_COLOR").value, "#080e16c7"));
            }
        }
        ActivityWebViewBinding webBinding = webViewActivity.binding;
        if (webBinding != null) {
            ((WebView) webBinding.webView).setBackgroundColor(ColorUtils.parseColor((String) settingStore.getSetting("APP_BACKGROUND_COLOR").value, "#080e16c7"));
        }
        Intrinsics.checkNotNull(settingStore);
        Window window = webViewActivity.getWindow();
        // 0 is a fully transparent ARGB color; Integer.MIN_VALUE is flag 0x80000000,
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which the window needs before it applies system bar
        // colors.
        window.setStatusBarColor(0);
        window.addFlags(Integer.MIN_VALUE);
        // 1280 = 0x400 | 0x100, SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN with
        // SYSTEM_UI_FLAG_LAYOUT_STABLE, so content is laid out behind the status bar.
        window.getDecorView().setSystemUiVisibility(1280);
        Object backgroundColor = settingStore.getSetting("APP_BACKGROUND_COLOR").value;
        Intrinsics.checkNotNull(backgroundColor);
        window.setNavigationBarColor(ColorUtils.parseColor((String) backgroundColor, "#080e16c7"));
        Bundle bundle = this.savedState;
        String pageUrl = this.url;
        if (bundle == null && (pageUrl == null || pageUrl.length() == 0)) {
            String html = (String) settingStore.getSetting("APP_WEB_VIEW").value;
            if (html == null || html.length() == 0) {
                webViewActivity.finish();
            } else {
                byte[] bytes = html.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                // Base64 stops loadData from treating characters such as # or % in the markup as
                // URL syntax; flag 0 is Base64.DEFAULT.
                String encodeToString = Base64.encodeToString(bytes, 0);
                ActivityWebViewBinding loadBinding = webViewActivity.binding;
                WebView webView = loadBinding != null ? (WebView) loadBinding.webView : null;
                if (webView != null) {
                    webView.loadData(encodeToString, "text/html", "base64");
                }
            }
        }
        return unit;
    }
}
