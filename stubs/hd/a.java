package hd;

import android.view.View;

/** A shortened name of AndroidX core's View extensions (q isVisible =) that the app's files call. */
public final class a {
    private a() {
    }

    public static void q(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
