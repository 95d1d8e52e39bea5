package f7;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import org.koin.core.qualifier.Qualifier;

/**
 * The shortened name of koin-android's fragment lookup (d activityViewModel) that the app's
 * fragments call: the view model of the fragment's activity, shared with the activity's screen.
 */
public final class b_2 {
    private b_2() {
    }

    public static Object d(Fragment fragment, Qualifier qualifier, kb.e_2 type, Function0 parameters) {
        return models.ViewModels.resolve(fragment, qualifier, type.kClass, parameters);
    }
}
