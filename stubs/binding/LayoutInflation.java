/*
 * Inflates a data-binding layout, always passing false for DataBindingUtil's attachToParent
 * argument.
 */
package binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Another name the app's files give AndroidX's DataBindingUtil (inflate). */
public final class LayoutInflation {
    private LayoutInflation() {
    }

    public static ViewDataBinding inflate(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }
}
