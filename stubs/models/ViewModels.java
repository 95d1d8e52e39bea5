package models;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

import runtime.ClassRef;

/**
 * A name the app's files give koin-android's fragment lookup (resolve is activityViewModel): the
 * view model of the fragment's activity, shared with the activity's screen.
 */
public final class ViewModels {
    private ViewModels() {
    }

    public static Object resolve(Fragment fragment, Qualifier qualifier, ClassRef type, Function0 parameters) {
        return resolve(fragment, qualifier, type.kClass, parameters);
    }

    /** The lookup itself, which each name of KClass hands on to. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object resolve(Fragment fragment, Qualifier qualifier, KClass<?> type, Function0 parameters) {
        return ViewModelStoreOwnerExtKt.getViewModel((ViewModelStoreOwner) fragment.requireActivity(), qualifier, (KClass) type, parameters);
    }
}
