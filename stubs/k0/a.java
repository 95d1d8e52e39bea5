package k0;

import android.text.Html;

/** The shortened name of AndroidX core's HtmlCompat (a fromHtml) that the app's files call. */
public final class a {
    private a() {
    }

    public static CharSequence a(String source, int flags) {
        return Html.fromHtml(source, flags);
    }
}
