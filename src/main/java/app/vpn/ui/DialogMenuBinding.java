/*
 * Maps the menu's eight entries from the root and, on each binding pass, wires only the clear-data
 * click; the other entries get no listener here. layoutIndex only records which layout was
 * inflated.
 */
package app.vpn.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.AccountViewModel;
import app.viewmodel.SettingsViewModel;

import eventbus.Signals;

/**
 * The binding of layout dialog_menu, portrait (0) or landscape (1): the menu's entries, in the
 * order MenuClickListener numbers them, then the clear-data entry, which asks through the settings
 * model's message event.
 */
public class DialogMenuBinding extends PlainBinding {
    public final int layoutIndex;
    public final View serverList;
    public final View timer;
    public final View about;
    public final View close;
    public final View speedTest;
    public final View hotspot;
    public final View logs;
    public final View clearData;
    public AccountViewModel accountModel;
    public SettingsViewModel settingsModel;

    public DialogMenuBinding(View root, int layoutIndex) {
        // Nine slots: index 0 is the root, and 1 to 8 are the entries in field order.
        this(root, layoutIndex, ViewDataBinding.mapBindings(root, 9, null));
    }

    private DialogMenuBinding(View root, int layoutIndex, Object[] views) {
        super(root);
        this.layoutIndex = layoutIndex;
        serverList = (View) views[1];
        timer = (View) views[2];
        about = (View) views[3];
        close = (View) views[4];
        speedTest = (View) views[5];
        hotspot = (View) views[6];
        logs = (View) views[7];
        clearData = (View) views[8];
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        // The model is read into a local, so the listener keeps the one present at this pass; a
        // later change of settingsModel takes effect only after the next binding pass.
        SettingsViewModel settings = settingsModel;
        // With no settings model the listener is cleared, so a click does nothing.
        clearData.setOnClickListener(settings == null ? null : view -> Signals.emit(null, settings.messageEvent));
    }
}
