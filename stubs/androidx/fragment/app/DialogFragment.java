package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;

/**
 * Stand-in for AndroidX DialogFragment (not served), with the members the app calls.
 */
public class DialogFragment extends Fragment {
    public boolean mShowsDialog = true;
    public Dialog mDialog;
    public DialogInterface.OnDismissListener mOnDismissListener;
}
