package callbacks;

import app.dialog.DialogHostFragment;
import app.viewmodel.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observed values for the app's dialog fragments, picked by kind: 3 the ads prompt's show or hide
 * request.
 */
public final class FragmentCallback implements Function1 {
    public final int kind;
    public final Object fragment;

    public FragmentCallback(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        Event event = (Event) obj;
        Boolean show = event == null ? null : (Boolean) event.getContentIfNotHandled();
        if (show != null) {
            DialogHostFragment host = (DialogHostFragment) this.fragment;
            if (show) {
                host.dialog.show();
            } else {
                host.dialog.dismiss();
            }
        }
        return Unit.INSTANCE;
    }
}
