package androidx.fragment.app;

import android.app.Dialog;

/**
 * Stand-in for AndroidX DialogFragment (not served), with the members the app calls.
 */
public class DialogFragment extends Fragment {
    public boolean mShowsDialog = true;
    public Dialog mDialog;
}
