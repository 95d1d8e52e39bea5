/*
 * Shows the home model's log lines as rows in a scrolling list and keeps it scrolled to the newest
 * line. Setting the home model registers its logEntries LiveData as local field 0. Each change
 * then marks the binding dirty, and the next rebind adds rows only for lines past the current row
 * count. Rows are only ever appended, so an existing row keeps the text it was first given.
 */
package app.vpn.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import app.viewmodel.AccountViewModel;
import app.viewmodel.HomeViewModel;
import app.viewmodel.SettingsViewModel;

/**
 * The binding of layout layout_logger: a row for each of the home model's log lines, following
 * new ones, and the close button.
 */
public class LayoutLoggerBinding extends PlainBinding {
    public final ScrollView scrollView;
    public final LinearLayout list;
    public final View close;
    public AccountViewModel accountModel;
    public HomeViewModel homeModel;
    public SettingsViewModel settingsModel;

    public LayoutLoggerBinding(View root) {
        // mapBindings is told of 4 views, and indexes 1 to 3 are the scroll view, the list and the
        // close button, as the private constructor reads them.
        this(root, ViewDataBinding.mapBindings(root, 4, null));
    }

    private LayoutLoggerBinding(View root, Object[] views) {
        // One local field slot, which holds the home model's log LiveData from setHomeModel.
        super(root, 1);
        scrollView = (ScrollView) views[1];
        list = (LinearLayout) views[2];
        close = (View) views[3];
        setRootTag(root);
    }

    public void setAccountModel(AccountViewModel accountModel) {
        this.accountModel = accountModel;
    }

    public void setHomeModel(HomeViewModel homeModel) {
        this.homeModel = homeModel;
        // The model must not be null, since its logEntries is read here; once registered, each
        // later change calls onFieldChange with id 0.
        updateLiveDataRegistration(0, homeModel.logEntries);
        // Marks the binding dirty at once so the lines already there are drawn on the next rebind,
        // not only after the next change.
        onFieldChange(0, null, 0);
        requestRebind();
    }

    public void setSettingsModel(SettingsViewModel settingsModel) {
        this.settingsModel = settingsModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Any change sets the same single dirty bit, and hasPendingBindings reports true until
            // executeBindings clears it.
            dirtyFlags = 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        List<String> lines = homeModel == null ? null : homeModel.logEntries.getValue();
        LayoutInflater inflater = LayoutInflater.from(list.getContext());
        for (int i = list.getChildCount(); lines != null && i < lines.size(); i++) {
            ItemLoggerBinding row = DataBindingUtil.inflate(inflater, com.trymos.app.R.layout.item_logger, list, true);
            row.text.setText(lines.get(i));
        }
        // Posted so the scroll runs after the new rows have been laid out.
        scrollView.post(() -> scrollView.fullScroll(View.FOCUS_DOWN));
    }
}
