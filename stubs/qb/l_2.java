package qb;

import kotlin.text.StringsKt;

/** A shortened name of Kotlin's StringsKt (N isBlank) that the app's files call. */
public final class l_2 {
    private l_2() {
    }

    public static boolean N(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
