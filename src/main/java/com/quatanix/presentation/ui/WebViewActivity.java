package com.quatanix.presentation.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;

import app.viewmodel.SettingsViewModel;

import bindings.ActivityWebViewBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import com.trymos.app.R;

import app.ui.ClickDispatcher;
import app.ui.DelegatingObserver;
import app.ui.WebContentLoader;
import app.ui.WebLinkClient;
import app.ui.WebViewChromeClient;




public final class WebViewActivity extends AppCompatActivity {
    public static final int $stable;
    public ActivityWebViewBinding binding;
    public final Object viewModel$delegate;

    static {
        $stable = 0;
    }

    public WebViewActivity() {
        super();
        kotlin.jvm.functions.Function0 viewModelInitializer = () -> ViewModelStoreOwnerExtKt.getViewModel(this, null, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), null);
        viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, viewModelInitializer);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        // This index is not reset between searches, but it starts at 0 because no earlier loop
        // advances it.
        int webViewSearchIndex = 0;
        View root = layoutInflater.inflate(R.layout.activity_web_view, null, false);
        boolean isGroup = root instanceof ViewGroup;
        // Holds the id reported in the exception at the end; it is moved to the web view id once
        // the toolbar is found.
        int missingId = R.id.toolbar;
        View toolbarView;
        // Looks up the toolbar inside the root's children.
        findToolbar: {
            if (isGroup) {
                ViewGroup group = (ViewGroup) root;
                int childCount = group.getChildCount();
                for (int index = 0; index < childCount; index++) {
                    // Only children of the root are searched, never the root itself, so a toolbar
                    // placed directly as the root is not found.
                    toolbarView = group.getChildAt(index).findViewById(R.id.toolbar);
                    if (toolbarView != null) {
                        break findToolbar;
                    }
                }
            }
            toolbarView = null;
        }
        Toolbar toolbar = (Toolbar) toolbarView;
        if (toolbar != null) {
            missingId = R.id.webview;
            View webViewView;
            // Looks up the web view inside the root's children.
            findWebView: {
                if (isGroup) {
                    ViewGroup group = (ViewGroup) root;
                    int childCount = group.getChildCount();
                    for (; webViewSearchIndex < childCount; webViewSearchIndex++) {
                        webViewView = group.getChildAt(webViewSearchIndex).findViewById(R.id.webview);
                        if (webViewView != null) {
                            break findWebView;
                        }
                    }
                }
                webViewView = null;
            }
            WebView webView = (WebView) webViewView;
            if (webView != null) {
                LinearLayout layout;
                // The root is cast to LinearLayout, so the layout's root must be one or this
                // throws ClassCastException.
                binding = new ActivityWebViewBinding(layout = (LinearLayout) root, toolbar, webView, 16);
                setContentView(layout);
                ActivityWebViewBinding currentBinding = binding;
                Toolbar bindingToolbar;
                if (currentBinding != null) {
                    bindingToolbar = (Toolbar) currentBinding.toolbar;
                } else {
                    bindingToolbar = null;
                }
                // Installs the toolbar as the support action bar.
                setSupportActionBar(bindingToolbar);
                ActionBar supportActionBar = getSupportActionBar();
                if (supportActionBar != null) {
                    // Shows the up arrow; the navigation click listener below handles the press.
                    supportActionBar.setDisplayHomeAsUpEnabled(true);
                }
                ActionBar supportActionBar1 = getSupportActionBar();
                if (supportActionBar1 != null) {
                    supportActionBar1.show();
                }
                ActivityWebViewBinding navigationBinding = binding;
                if (navigationBinding != null) {
                    ((Toolbar) navigationBinding.toolbar).setNavigationOnClickListener(new ClickDispatcher(this, 0));
                }
                String url = getIntent().getStringExtra("URL");
                // A null or empty URL skips the direct load; the loader observing the state still
                // receives the URL, null included.
                if (url != null && url.length() != 0) {
                    ActivityWebViewBinding loadBinding = binding;
                    if (loadBinding != null) {
                        ((WebView) loadBinding.webView).loadUrl(url);
                    }
                }
                LiveData state = ((SettingsViewModel) ((Lazy) viewModel$delegate).getValue()).settings;
                WebContentLoader loader = new WebContentLoader(this, savedInstanceState, url);
                // The observer is tied to this activity's lifecycle, so it stops delivering once
                // the activity is destroyed.
                state.observe(this, new DelegatingObserver(loader, 0));
                ActivityWebViewBinding javaScriptBinding = binding;
                if (javaScriptBinding != null) {
                    WebSettings settings = ((WebView) javaScriptBinding.webView).getSettings();
                    if (settings != null) {
                        // JavaScript, DOM storage and form saving are set after loadUrl was called
                        // but still within this method, before the page can render.
                        settings.setJavaScriptEnabled(true);
                    }
                }
                ActivityWebViewBinding domStorageBinding = binding;
                if (domStorageBinding != null) {
                    WebSettings settings = ((WebView) domStorageBinding.webView).getSettings();
                    if (settings != null) {
                        settings.setDomStorageEnabled(true);
                    }
                }
                ActivityWebViewBinding formDataBinding = binding;
                if (formDataBinding != null) {
                    WebSettings settings = ((WebView) formDataBinding.webView).getSettings();
                    if (settings != null) {
                        settings.setSaveFormData(true);
                    }
                }
                ActivityWebViewBinding clientBinding = binding;
                if (clientBinding != null) {
                    ((WebView) clientBinding.webView).setWebViewClient(new WebLinkClient(this));
                }
                ActivityWebViewBinding chromeBinding = binding;
                if (chromeBinding != null) {
                    ((WebView) chromeBinding.webView).setWebChromeClient(new WebViewChromeClient(this));
                }
                return;
            }
        }
        // Reached only when the toolbar or the web view is missing; the message names whichever id
        // was looked up last.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        ActivityWebViewBinding currentBinding = binding;
        if (currentBinding != null) {
            WebView webView = (WebView) currentBinding.webView;
            if (webView != null) {
                // Destroyed before super.onDestroy so the web view is released while the activity
                // is still valid.
                webView.destroy();
            }
        }
        super.onDestroy();
    }

    @Override
    public final void onBackPressed() {
        ActivityWebViewBinding currentBinding = binding;
        if (currentBinding != null) {
            WebView webView = (WebView) currentBinding.webView;
            // Back first steps through the web view history; only with no history left does the
            // activity handle it.
            if (webView != null && webView.canGoBack()) {
                ActivityWebViewBinding backBinding = binding;
                if (backBinding != null) {
                    WebView backWebView = (WebView) backBinding.webView;
                    if (backWebView != null) {
                        backWebView.goBack();
                    }
                }
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        ActivityWebViewBinding currentBinding = binding;
        if (currentBinding != null) {
            ((WebView) currentBinding.webView).saveState(outState);
        }
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        ActivityWebViewBinding currentBinding = binding;
        if (currentBinding != null) {
            WebView webView = (WebView) currentBinding.webView;
            if (webView != null) {
                webView.restoreState(savedInstanceState);
            }
        }
    }
}
