package org.koin.androidx.viewmodel.ext.android;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

/**
 * Stand-in for koin-android's view-model lookup (not served): the owner's store keeps one view
 * model per class, made by Koin the first time it is asked for.
 */
public final class ViewModelStoreOwnerExtKt {
    private ViewModelStoreOwnerExtKt() {
    }

    public static <T extends ViewModel> T getViewModel(ViewModelStoreOwner owner, Qualifier qualifier, KClass<T> clazz,
            Function0<? extends ParametersHolder> parameters) {
        ViewModelStore store = owner.getViewModelStore();
        String key = JvmClassMappingKt.getJavaClass(clazz).getName() + (qualifier == null ? "" : ":" + qualifier.getValue());
        ViewModel viewModel = store.get(key);
        if (viewModel == null) {
            viewModel = GlobalContext.INSTANCE.get().get(clazz, qualifier, parameters);
            store.put(key, viewModel);
        }
        return JvmClassMappingKt.getJavaClass(clazz).cast(viewModel);
    }
}
