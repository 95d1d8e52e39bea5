package u0;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** The shortened name of AndroidX's DataBindingUtil (a inflate) that the app's files call. */
public final class c_2 {
    private c_2() {
    }

    public static ViewDataBinding a(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        // The attach flag is fixed to false here, so the view is never attached; DataBindingUtil
        // attaches when given true.
        return DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }
}
