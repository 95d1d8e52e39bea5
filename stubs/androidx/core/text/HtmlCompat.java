package androidx.core.text;

import android.text.Html;

/** Stand-in for AndroidX core's HtmlCompat (not served). */
public final class HtmlCompat {
    private HtmlCompat() {
    }

    public static CharSequence fromHtml(String source, int flags) {
        return Html.fromHtml(source, flags);
    }
}
