package app.vpn.ui;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.ConfigViewModel;
import app.viewmodel.CredentialsViewModel;
import app.viewmodel.HomeViewModel;
import app.viewmodel.LabelsViewModel;
import app.viewmodel.SettingsViewModel;

/**
 * The binding of layout layout_webview: the main screen as a web page, with the same models as
 * activity_main.
 */
public class LayoutWebviewBinding extends ViewDataBinding {
    public final WebView webView;
    public long dirtyFlags = -1L;
    private LabelsViewModel serverViewModel;
    private SettingsViewModel profileViewModel;
    private HomeViewModel homeViewModel;
    private ConfigViewModel appViewModel;
    private CredentialsViewModel credentialsViewModel;

    public LayoutWebviewBinding(View root, WebView webView) {
        super(null, root, 0);
        this.webView = webView;
    }

    public LabelsViewModel getServerViewModel() {
        return serverViewModel;
    }

    public void setServerViewModel(LabelsViewModel serverViewModel) {
        this.serverViewModel = serverViewModel;
    }

    public SettingsViewModel getProfileViewModel() {
        return profileViewModel;
    }

    public void setProfileViewModel(SettingsViewModel profileViewModel) {
        this.profileViewModel = profileViewModel;
    }

    public HomeViewModel getHomeViewModel() {
        return homeViewModel;
    }

    public void setHomeViewModel(HomeViewModel homeViewModel) {
        this.homeViewModel = homeViewModel;
    }

    public ConfigViewModel getAppViewModel() {
        return appViewModel;
    }

    public void setAppViewModel(ConfigViewModel appViewModel) {
        this.appViewModel = appViewModel;
    }

    public CredentialsViewModel getCredentialsViewModel() {
        return credentialsViewModel;
    }

    public void setCredentialsViewModel(CredentialsViewModel credentialsViewModel) {
        this.credentialsViewModel = credentialsViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
