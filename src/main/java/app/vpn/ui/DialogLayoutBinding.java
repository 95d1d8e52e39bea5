/*
 * Holds the dialog's views and two models for the dialog fragments. The constructor stores each
 * view once, and some also under the alias names other dialogs use, so each alias is the same
 * object as its source view. The model setters only store their argument; nothing is registered
 * for observation, so a model change does not redraw the layout.
 */
package app.vpn.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import app.viewmodel.AccountViewModel;
import app.viewmodel.DialogViewModel;
import app.viewmodel.SettingsViewModel;

/**
 * The binding of layout dialog.
 */
public class DialogLayoutBinding extends PlainBinding {
    public final AppCompatButton button;
    public final AppCompatButton secondButton;
    public final CardView cardView;
    public final ImageView imageView;
    public final ProgressBar progressBar;
    public final TextView textView;
    public final LinearLayout buttonBar;
    // The button bar under the name the check-user dialog hides it by
    public final LinearLayout actionsLayout;
    // The second button under the names the confirm dialog uses: its negative answer
    public final AppCompatButton actionButton;
    public final AppCompatButton negativeButton;
    // The first button under the name the popup hides it by
    public final AppCompatButton dialogIcOk;
    public final ImageView headerImage;
    public final TextView secondTextView;
    public final LinearLayout rootLayout;

    public DialogLayoutBinding(View root, AppCompatButton button, AppCompatButton secondButton, CardView cardView, ImageView imageView, ProgressBar progressBar, TextView textView, LinearLayout buttonBar, ImageView headerImage, TextView secondTextView, LinearLayout rootLayout) {
        super(root);
        this.button = button;
        this.secondButton = secondButton;
        this.cardView = cardView;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.textView = textView;
        this.buttonBar = buttonBar;
        // The aliases point at the same objects, so hiding or changing one shows through the
        // other.
        this.actionsLayout = buttonBar;
        this.actionButton = secondButton;
        this.negativeButton = secondButton;
        this.dialogIcOk = button;
        this.headerImage = headerImage;
        this.secondTextView = secondTextView;
        this.rootLayout = rootLayout;
    }

    /**
     * Always null; the landscape subclass shadows it with its own field.
     */
    public static final SparseIntArray viewsWithIds = null;

    public AccountViewModel accountModel;
    public SettingsViewModel settingsModel;

    public void setAccountModel(AccountViewModel accountModel) {
        this.accountModel = accountModel;
    }

    /**
     * setViewModel and setDialogViewModel write the same field, so the later call wins.
     */
    public void setViewModel(SettingsViewModel settingsModel) {
        this.settingsModel = settingsModel;
    }

    public void setDialogViewModel(DialogViewModel dialogModel) {
        // The cast throws ClassCastException for any DialogViewModel that is not a
        // SettingsViewModel.
        this.settingsModel = (SettingsViewModel) dialogModel;
    }
}
