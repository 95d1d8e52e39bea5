/*
 * View models by key; a replaced one is cleared.
 */
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for AndroidX ViewModelStore: the view models of one owner, by key.
 */
public class ViewModelStore {
    private final Map<String, ViewModel> map = new HashMap<>();

    public final void put(String key, ViewModel viewModel) {
        ViewModel old = map.put(key, viewModel);
        if (old != null) {
            old.clear();
        }
    }

    public final ViewModel get(String key) {
        return map.get(key);
    }

    public final void clear() {
        for (ViewModel viewModel : map.values()) {
            viewModel.clear();
        }
        map.clear();
    }
}
