/*
 * Maps the dialog's three views from the inflated root, then watches three LiveData values: slot 0
 * the configs, slot 1 the selected config and slot 2 the texts. A change to any of them marks the
 * binding dirty and requests a rebind. executeBindings then redraws the title and the whole list
 * from the current values, while the dialog and home models are only kept, so their changes never
 * redraw it.
 */
package app.vpn.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import java.util.List;

import app.config3.ConfigOptionList;
import app.config3.ProfileDraft;
import app.viewmodel.ConfigViewModel;
import app.viewmodel.HomeViewModel;
import app.viewmodel.DialogViewModel;
import app.viewmodel.ErrorViewModel;

/**
 * The binding of layout dialog_config: the title from the texts, and the config model's configs
 * under their categories, the selected one marked; a click on a config selects it.
 */
public class DialogConfigBinding extends PlainBinding {
    public final TextView title;
    public final NestedScrollView scrollView;
    public final LinearLayout list;
    public ConfigViewModel configViewModel;
    public DialogViewModel dialogViewModel;
    public HomeViewModel homeViewModel;
    public ErrorViewModel errorViewModel;

    public DialogConfigBinding(View root) {
        // mapBindings fills an array of four: index 0 is the root, and 1 to 3 are the title,
        // scroll view and list.
        this(root, ViewDataBinding.mapBindings(root, 4, null));
    }

    private DialogConfigBinding(View root, Object[] views) {
        // 3 is the number of LiveData slots, ids 0 to 2, that the setters register.
        super(root, 3);
        title = (TextView) views[1];
        scrollView = (NestedScrollView) views[2];
        list = (LinearLayout) views[3];
        setRootTag(root);
    }

    public void setConfigViewModel(ConfigViewModel configViewModel) {
        this.configViewModel = configViewModel;
        // Setting a new model moves slots 0 and 1 to its LiveData, dropping the old model's
        // registrations.
        updateLiveDataRegistration(0, configViewModel.configs);
        updateLiveDataRegistration(1, configViewModel.selectedConfig);
        rebind();
    }

    public void setDialogViewModel(DialogViewModel dialogViewModel) {
        this.dialogViewModel = dialogViewModel;
    }

    public void setHomeViewModel(HomeViewModel homeViewModel) {
        this.homeViewModel = homeViewModel;
    }

    public void setErrorViewModel(ErrorViewModel errorViewModel) {
        this.errorViewModel = errorViewModel;
        updateLiveDataRegistration(2, errorViewModel.errorEvent);
        rebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every change sets the same single flag, since executeBindings rebuilds everything
        // anyway.
        dirtyFlags = 1L;
        return true;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        ConfigOptionList labels = errorViewModel == null ? null : errorViewModel.errorEvent.getValue();
        if (labels != null) {
            // The title's current text is passed to getLabel as the fallback.
            title.setText(labels.getLabel("LBL_CHOOSE_CONFIG", title.getText().toString()).getText());
        }
        // Without clearing, each rebind would append a second copy of the rows.
        list.removeAllViews();
        List<ProfileDraft> configs = configViewModel == null ? null : configViewModel.configs.getValue();
        if (configs == null) {
            return;
        }
        ProfileDraft selected = configViewModel.selectedConfig.getValue();
        LayoutInflater inflater = LayoutInflater.from(list.getContext());
        // Categories come in order of first appearance in the list, which ConfigRepository sorts
        // by sorter; for category ids [2, 1, 2] the headers are 2 then 1, and both configs of
        // category 2 go under the first header.
        for (int category : configs.stream().map(ProfileDraft::getCategoryId).distinct().toArray(Integer[]::new)) {
            ItemCategoryBinding header = DataBindingUtil.inflate(inflater, com.trymos.app.R.layout.item_category, list, true);
            // The header shows the id through a format string, as no category names are loaded.
            header.name.setText(list.getContext().getString(com.trymos.app.R.string.config_category, category));
            for (ProfileDraft config : configs) {
                if (config.getCategoryId() == category) {
                    ItemConfigBinding item = DataBindingUtil.inflate(inflater, com.trymos.app.R.layout.item_config, list, true);
                    item.name.setText(config.getName());
                    item.description.setText(config.getDescription());
                    item.selected.setChecked(selected != null && selected.getId() == config.getId());
                    // selectConfig stores the pick and sets selectedConfig, whose slot 1 triggers
                    // a rebind that moves the check mark.
                    item.root.setOnClickListener(view -> configViewModel.selectConfig(config));
                }
            }
        }
    }

    private void rebind() {
        // dirtyFlags is set under the binding's lock before the rebind is requested.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
